/*
 * Credit and debit, coded 1 and 2, with descriptions in the static map and a code lookup through
 * EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 借贷类型
 */
public enum CRDBTYPE {

	CREDIT(1, "贷"),
	DEBIT(2, "借");

	private int value;

	private String desc;

	private CRDBTYPE(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled once the constants exist, in declaration order.
	 */
	public static final Map<CRDBTYPE, String> CRDBTYPEMAP = new EnumMap<CRDBTYPE, String>(CRDBTYPE.class);
	static {
		for (CRDBTYPE item : values()) {
			CRDBTYPEMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static CRDBTYPE getCRDBTYPEMAPKey(int value) {
		// Matches on the value property; for example, 2 gives DEBIT.
		return EnumUtil.getEnumByPropertyName(CRDBTYPE.class, "value", value);
	}
}
