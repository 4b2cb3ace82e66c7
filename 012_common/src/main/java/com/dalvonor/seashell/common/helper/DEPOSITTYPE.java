package com.dalvonor.seashell.common.helper;

public enum DEPOSITTYPE {

	EBANK(1), BANKONLINE(2), BANKOFFLINE(3), POSTOFFLINE(4), B2BPAY(5);

	private int value;

	public int getValue() {
		return this.value;
	}

	private DEPOSITTYPE(int value) {
		this.value = value;
	}

	/**
	 * 公共方法：根据DEPOSITTYPE取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getValue(DEPOSITTYPE key) {
		return key.getValue();
	}

	/**
	 * 公共方法：根据DEPOSITTYPE名称取<br>
	 * 公共静态
	 * 
	 * @param key
	 * @return int
	 */
	public static int getDEPOSITTYPEValue(String key) {
		// The name match is case-sensitive; an unknown name throws IllegalArgumentException.
		return DEPOSITTYPE.valueOf(key).getValue();
	}

	/**
	 * 公共方法：根据value取DEPOSITTYPE<br>
	 * 公共静态
	 * 
	 * @param value
	 * @return DEPOSITTYPE
	 */
	public static DEPOSITTYPE getDEPOSITTYPEKey(int value) {
		// Returns null for values outside 1 to 5; this type has no description map.
		DEPOSITTYPE tmpKey = null;
		for (DEPOSITTYPE tmpEnum : DEPOSITTYPE.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}
}
