/*
 * Lists the string keys of the map returned on page refresh; getValue gives each literal, which
 * need not match the constant name, e.g. CNPCOOKIECOMPARERESULT yields "cookieValue".
 */
package com.dalvonor.seashell.common.helper.CNPCookieCompare;

/** 
* @Description 刷新页面返回key值 
*/ 

public enum InternalCnpTxnRequestRifleMapKey {
	DEVICEID("deviceId"),
	CNPCOOKIECOMPARERESULT("cookieValue"),
	//传递给风控的商户代银行卡支付特有风控信息
	REFERDATA("riskInfoList"),
	BYRIP("byrIp"),
	PAYIP("payIp");
	;
	
	/** 值 */
	private String value;
	
	/**
	 * 获取枚举值
	 * 
	 * @return - 返回枚举值
	 */
	public String getValue() {
		return value;
	}

	private InternalCnpTxnRequestRifleMapKey(String value) {
		this.value = value;
	}
}
