/*
 * Tier bases coded 1 and 2, with descriptions in the static map and a code lookup through
 * EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 分段依据
 */
public enum RANGBY {

	AMOUNT(1, "按金额"),
	COUNT(2, "按笔数");

	private int value;

	private String desc;

	private RANGBY(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled once the constants exist, in declaration order.
	 */
	public static final Map<RANGBY, String> RANGBYMAP = new EnumMap<RANGBY, String>(RANGBY.class);
	static {
		for (RANGBY item : values()) {
			RANGBYMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static RANGBY getRANGBYMAPKey(int value) {
		// Matches on the value property; for example, 2 gives COUNT.
		return EnumUtil.getEnumByPropertyName(RANGBY.class, "value", value);
	}
}
