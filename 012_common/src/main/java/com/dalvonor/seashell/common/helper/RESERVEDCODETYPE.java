/*
 * Reserved code types coded 1 to 3, whose descriptions come from the static map and whose codes
 * map back to constants through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 保留号码类型
 */
public enum RESERVEDCODETYPE {

	EMAIL(1, "邮箱"),
	MOBILE(2, "手机号"),
	MEMBERCODE(3, "会员编号");

	private int value;

	private String desc;

	private RESERVEDCODETYPE(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * The constants are built before this initializer runs, so each gets its description.
	 */
	public static final Map<RESERVEDCODETYPE, String> RESERVEDCODETYPEMAP = new EnumMap<RESERVEDCODETYPE, String>(RESERVEDCODETYPE.class);
	static {
		for (RESERVEDCODETYPE item : values()) {
			RESERVEDCODETYPEMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static RESERVEDCODETYPE getRESERVEDCODETYPEMAPKey(int value) {
		// Matches on the value property; for example, 3 gives MEMBERCODE.
		return EnumUtil.getEnumByPropertyName(RESERVEDCODETYPE.class, "value", value);
	}
}
