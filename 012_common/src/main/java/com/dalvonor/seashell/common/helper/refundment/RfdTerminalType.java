/*
 * Refund terminal types, numbered 1 to 13 in declaration order without gaps or repeats; getValue
 * returns the number a constant was built with.
 */
package com.dalvonor.seashell.common.helper.refundment;

public enum RfdTerminalType {
	WEBSITE_GW(1),
	WEBSITE_AGENCY(2),
	INTRA(3),
	API(4),
	//---信用卡提现
	CREDITCARD_WITHDRAW(5),
	SZX(6),
	AccountDeposite(7),
	DEBIT(8),
	MSGW(9),
	REPEAT(10),
	
	WEBSITE_RELATIONREFUND(11),
	
	REFUNDPAYERACCTCODE(12),
	
	WEBSITE_SINGLE(13);
	
	private int value;

	private RfdTerminalType(int value) {
	     this.value = value;
    }

	public int getValue() {
	    return this.value;
	}
}
