/*
 * Effective-from rules coded 1 to 3, whose descriptions come from the static map and whose codes
 * map back through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生效方式
 */
public enum EFFECTIVEON {

	IMMEDIATELY(1, "立即生效"),
	NEXTDAY(2, "次日生效"),
	NEXTMONTH(3, "次月生效");

	private int value;

	private String desc;

	private EFFECTIVEON(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled after all constants are built, in declaration order.
	 */
	public static final Map<EFFECTIVEON, String> EFFECTIVEONMAP = new EnumMap<EFFECTIVEON, String>(EFFECTIVEON.class);
	static {
		for (EFFECTIVEON item : values()) {
			EFFECTIVEONMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static EFFECTIVEON getEFFECTIVEONMAPKey(int value) {
		// Matches on the value property; for example, 2 gives NEXTDAY.
		return EnumUtil.getEnumByPropertyName(EFFECTIVEON.class, "value", value);
	}
}
