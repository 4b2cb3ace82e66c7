/*
 * Codes weekdays 1 to 7 from Monday; each value is its ordinal plus one, so read getValue, not
 * ordinal().
 */
package com.dalvonor.seashell.fsp.common;

public enum RunningDay {
	//1：周一，2：周二....7：星期日
	Monday(1), Tuesday(2), Wednesday(3), Thirsday(4), Friday(5), Saturuary(6), Sunday(7);
	private int value;

	private RunningDay(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
