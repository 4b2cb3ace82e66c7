/*
 * Terminal types coded 1 to 4, whose descriptions come from the static map and whose codes map
 * back through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 终端类型
 */
public enum TERMINALTYPE {

	WEB(1, "网站"),
	WAP(2, "手机"),
	API(3, "接口"),
	INTRA(4, "内部系统");

	private int value;

	private String desc;

	private TERMINALTYPE(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled after all constants exist, in declaration order.
	 */
	public static final Map<TERMINALTYPE, String> TERMINALTYPEMAP = new EnumMap<TERMINALTYPE, String>(TERMINALTYPE.class);
	static {
		for (TERMINALTYPE item : values()) {
			TERMINALTYPEMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static TERMINALTYPE getTERMINALTYPEMAPKey(int value) {
		// Matches on the value property; for example, 4 gives INTRA.
		return EnumUtil.getEnumByPropertyName(TERMINALTYPE.class, "value", value);
	}
}
