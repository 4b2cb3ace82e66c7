/*
 * Defines three account levels, each pairing a numeric code with a description, publishes the
 * descriptions in a static map, and finds a level by its code.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 账户级别
 */
public enum ACCTLEVEL {

	GENERAL(1, "总账"),
	LEDGER(2, "分类账"),
	SUBLEDGER(3, "明细账");

	private int value;

	private String desc;

	private ACCTLEVEL(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * EnumMap keeps keys in declaration order, so iteration runs general, ledger, subledger.
	 */
	public static final Map<ACCTLEVEL, String> ACCTLEVELMAP = new EnumMap<ACCTLEVEL, String>(ACCTLEVEL.class);
	static {
		for (ACCTLEVEL item : values()) {
			ACCTLEVELMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static ACCTLEVEL getACCTLEVELMAPKey(int value) {
		// The string "value" must match the field name above.
		return EnumUtil.getEnumByPropertyName(ACCTLEVEL.class, "value", value);
	}
}
