/*
 * Holds a single gateway code, WIRE_OUT_BACCT with value 105, and a static list of payee deal
 * codes built from it. The list is created before the static block runs, so once the class is
 * loaded it holds 105, and getpayeeDealcode returns that same list object.
 */
package com.dalvonor.seashell.common.helper;

import java.util.LinkedList;
import java.util.List;

public enum GATEWAY {
	
	WIRE_OUT_BACCT(105);
	private int value;

	public int getValue() {
		return this.value;
	}

	private GATEWAY(int value) {
		this.value = value;
	}

	/**
	 * 公共方法：根据GATEWAY取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getValue(GATEWAY key) {
		return key.getValue();
	}
	
	/**
	 * 公共方法：根据GATEWAY名称取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getGATEWAYValue(String key) {
		return GATEWAY.valueOf(key).getValue();
	}
	
	private static List payeeDealcodeList = new LinkedList();

	public static List getpayeeDealcode() {
		return payeeDealcodeList;
	}

	static {
		payeeDealcodeList.add(getValue(WIRE_OUT_BACCT));
	}

}
