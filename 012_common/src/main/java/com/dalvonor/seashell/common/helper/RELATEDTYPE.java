/*
 * Assigns each related-record kind a fixed integer code; code 5 is unused, so the codes are not
 * contiguous.
 */
package com.dalvonor.seashell.common.helper;

// 退款1,充值2,交易3
public enum RELATEDTYPE {

	REFUND(1), REFILL(2), TRANSACTION(3), MASSPAY2BANKACCT(4), MERGEPAY(6);

	private int value;

	public int getValue() {
		return value;
	}

	private RELATEDTYPE(int i) {
		this.value = i;
	}

}
