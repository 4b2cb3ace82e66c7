/*
 * Codes day type; Yes is 0, unlike FspConstant.BOOLEAN_YES, which is 1.
 */
package com.dalvonor.seashell.fsp.common;

public enum IsHoliday {
	//0：休息日，1：工作日
	Yes(0), No(1);
	private int value;

	private IsHoliday(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
