/*
 * Account types coded 1 to 5, whose descriptions are read through the static map and whose codes
 * map back to constants through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 账户类型
 */
public enum ACCTTYPE {

	RMB(1, "人民币账户"),
	MARGIN(2, "保证金账户"),
	FOREIGN(3, "外币账户"),
	INTERMEDIATE(4, "中间账户"),
	POINTS(5, "积分账户");

	private int value;

	private String desc;

	private ACCTTYPE(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * The constants are built before this initializer runs, so values() is complete here.
	 */
	public static final Map<ACCTTYPE, String> ACCTTYPEMAP = new EnumMap<ACCTTYPE, String>(ACCTTYPE.class);
	static {
		for (ACCTTYPE item : values()) {
			ACCTTYPEMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static ACCTTYPE getACCTTYPEMAPKey(int value) {
		// Matches on the value property; for example, 4 gives INTERMEDIATE.
		return EnumUtil.getEnumByPropertyName(ACCTTYPE.class, "value", value);
	}
}
