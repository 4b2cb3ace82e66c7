/*
 * Defines two member kinds, coded 1 and 2, with a static EnumMap of descriptions and lookups
 * between name, constant, code and text that Helper forwards to.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public enum MEMBERTYPE {
	PERSONAL(1), UNIT(2);

	private int value;
	public static final Map<MEMBERTYPE, String> MEMBERTYPEMAP = new EnumMap(
			MEMBERTYPE.class);

	public int getValue() {
		return value;
	}

	private MEMBERTYPE(int value) {
		this.value = value;
	}

	public static int getValue(MEMBERTYPE key) {
		return key.getValue();
	}

	public static int getMEMBERTYPEValue(String key) {
		return MEMBERTYPE.valueOf(key).getValue();
	}

	static {
		MEMBERTYPEMAP.put(PERSONAL, "个人会员");
		MEMBERTYPEMAP.put(UNIT, "单位会员");
	}

	public static Iterator getMEMBERTYPEMAPList() {
		return MEMBERTYPEMAP.entrySet().iterator();
	}

	/**
	 * Returns PERSONAL for 1, UNIT for 2, and null for every other code.
	 */
	public static MEMBERTYPE getMEMBERTYPEMAPKey(int value) {
		MEMBERTYPE tmpKey = null;
		for (MEMBERTYPE tmpEnum : MEMBERTYPE.values()) {
			if (tmpEnum.value == value) {
				tmpKey = tmpEnum;
				break;
			}
		}
		return tmpKey;
	}

	/**
	 * An unknown code makes the key null, and EnumMap.get(null) returns null instead of throwing,
	 * so callers must handle a null description.
	 */
	public static String getMEMBERTYPEDesc(int value) {
		return MEMBERTYPEMAP.get(getMEMBERTYPEMAPKey(value));
	}
}
