/*
 * Pricing strategy types coded 1 to 9, whose descriptions come from the static map and whose codes
 * map back to constants through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 定价策略类型
 */
public enum PRICESTRATEGYTYPE {

	FIXED(1, "固定收费"),
	RATE(2, "比例收费"),
	RATEWITHMIN(3, "比例收费(保底)"),
	RATEWITHMAX(4, "比例收费(封顶)"),
	RATEWITHMINMAX(5, "比例收费(保底封顶)"),
	AMOUNTTIER(6, "金额阶梯收费"),
	COUNTTIER(7, "笔数阶梯收费"),
	PERIOD(8, "包期收费"),
	FREE(9, "免费");

	private int value;

	private String desc;

	private PRICESTRATEGYTYPE(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled once the nine constants exist, and EnumMap iterates them in declaration order.
	 */
	public static final Map<PRICESTRATEGYTYPE, String> PRICESTRATEGYTYPEMAP = new EnumMap<PRICESTRATEGYTYPE, String>(PRICESTRATEGYTYPE.class);
	static {
		for (PRICESTRATEGYTYPE item : values()) {
			PRICESTRATEGYTYPEMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static PRICESTRATEGYTYPE getPRICESTRATEGYTYPEMAPKey(int value) {
		// Matches on the value property; for example, 5 gives RATEWITHMINMAX and 10 matches no
		// constant.
		return EnumUtil.getEnumByPropertyName(PRICESTRATEGYTYPE.class, "value", value);
	}
}
