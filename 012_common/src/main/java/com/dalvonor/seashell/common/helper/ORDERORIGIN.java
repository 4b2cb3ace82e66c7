/*
 * Lists the order origins with int codes 1 to 3 and keeps those codes, boxed and in declaration
 * order, in a static list.
 */
package com.dalvonor.seashell.common.helper;

import java.util.LinkedList;
import java.util.List;

public enum ORDERORIGIN {
	ORDERORIGIN_WEB(1), ORDERORIGIN_WAP(2), ORDERORIGIN_API(3);

	private int value;

	public int getValue() {
		return value;
	}

	private ORDERORIGIN(int value) {
		this.value = value;
	}

	public static int getValue(ORDERORIGIN key) {
		return key.getValue();
	}

	public static int getGATEWAYValue(String key) {
		return ORDERORIGIN.valueOf(key).getValue();
	}

	private static List orderOriginList = new LinkedList();
	static {
		orderOriginList.add(getValue(ORDERORIGIN_WEB));
        orderOriginList.add(getValue(ORDERORIGIN_WAP));
        orderOriginList.add(getValue(ORDERORIGIN_API));
	}

	/**
	 * Returns the same list object on each call, so any change one caller makes to it is seen by
	 * every later caller.
	 */
	public static List getpayeeDealcode() {
		return orderOriginList;
	}
	
}
