/*
 * Deal types coded 1 and 2 through getValue, with no reverse lookup.
 */
package com.dalvonor.seashell.common.helper.cos;

/**
 * 交易类型
 */
public enum DealType {
	AcctPay(1), // 账户支付
	MassPay2BankAcct(2); // 批量付款到银行账户

	private int value;

	private DealType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
