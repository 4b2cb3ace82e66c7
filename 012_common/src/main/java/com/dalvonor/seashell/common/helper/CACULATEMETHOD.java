/*
 * Billing methods coded 1 to 4, whose descriptions are read through the static map and whose codes
 * map back to constants through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 计费方式
 */
public enum CACULATEMETHOD {

	PERDEAL(1, "逐笔计费"),
	DAILY(2, "按日计费"),
	MONTHLY(3, "按月计费"),
	YEARLY(4, "按年计费");

	private int value;

	private String desc;

	private CACULATEMETHOD(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled after all constants exist, and EnumMap keeps declaration order.
	 */
	public static final Map<CACULATEMETHOD, String> CACULATEMETHODMAP = new EnumMap<CACULATEMETHOD, String>(CACULATEMETHOD.class);
	static {
		for (CACULATEMETHOD item : values()) {
			CACULATEMETHODMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static CACULATEMETHOD getCACULATEMETHODMAPKey(int value) {
		// Matches on the value property; for example, 2 gives DAILY.
		return EnumUtil.getEnumByPropertyName(CACULATEMETHOD.class, "value", value);
	}
}
