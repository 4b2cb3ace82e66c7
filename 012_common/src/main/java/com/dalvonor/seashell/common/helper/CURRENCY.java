package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Only RMB (1) exists, so every other value maps to null and every other name throws.
 */
public enum CURRENCY {

	RMB(1);
	private int value;

	public int getValue() {
		return this.value;
	}

	private CURRENCY(int value) {
		this.value = value;
	}

	/**
	 * 公共方法：根据CURRENCY取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getValue(CURRENCY key) {
		return key.getValue();
	}

	/**
	 * 公共方法：根据CURRENCY名称取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getCURRENCYValue(String key) {
		// The name match is exact and case-sensitive, so getCURRENCYValue("rmb") throws
		// IllegalArgumentException.
		return CURRENCY.valueOf(key).getValue();
	}

	/**
	 * 公共方法：取CURRENCYMAP<br>
	 * 公共静态
	 * 
	 * @return Iterator
	 */
	public static Iterator getCURRENCYMAPList() {
		return CURRENCYMAP.entrySet().iterator();
	}

	public final static Map<CURRENCY, String> CURRENCYMAP = new EnumMap<CURRENCY, String>(
			CURRENCY.class);
	static {
		CURRENCYMAP.put(CURRENCY.RMB, "人民币");

	}

	/**
	 * 公共方法：根据value取CURRENCY<br>
	 * 公共静态
	 * 
	 * @param value
	 * @return CURRENCY
	 */
	public static CURRENCY getCURRENCYMAPKey(int value) {
		CURRENCY tmpKey = null;
		for (CURRENCY tmpEnum : CURRENCY.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	/**
	 * 公共方法：根据value取CURRENCYMAP中的描述<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return String
	 */

	public static String getCURRENCYDesc(int key) {
		// Returns null for any value other than 1.
		return CURRENCYMAP.get(getCURRENCYMAPKey(key));
	}
}
