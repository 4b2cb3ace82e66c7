/*
 * Codes the service provider as 0 to 3 in declaration order, so each value equals its ordinal;
 * read it through getValue.
 */
package com.dalvonor.seashell.fsp.common;

public enum ServiceProvider {
	// 服务提供方编码0：BDC，1：支付交易（FO_DPS），2：专属信用卡网银接口（FO_DIRECTPAY），3：互联网接口（INTERNET_BANKING）
	Bdc(0), FoDps(1), FoDirectPay(2), InternetBanking(3);
	
	private int value;

	private ServiceProvider(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
