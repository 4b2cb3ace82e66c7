/*
 * Maps a payment outcome to an integer code, Succ as 1 and Fail as 0, read back through getValue.
 */
package com.dalvonor.seashell.common.helper;

public enum PaymentStatusType {

	Succ(1), Fail(0);

	private int value;

	public int getValue() {
		return value;
	}

	private PaymentStatusType(int type) {
		value = type;
	}

	public static int getValue(CONNTYPE key) {
		return key.getValue();
	}

	public static int getCONNTYPEValue(String key) {
		return CONNTYPE.valueOf(key).getValue();
	}

}
