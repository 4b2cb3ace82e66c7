/*
 * Payment methods coded 1 to 3, whose descriptions come from the static map and whose codes map
 * back through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 支付方式
 */
public enum PAYMETHOD {

	DIRECTACCOUNT(1, "账户支付"),
	GATEWAY(2, "网关支付"),
	OFFLINE(3, "线下支付");

	private int value;

	private String desc;

	private PAYMETHOD(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled after all constants exist, in declaration order.
	 */
	public static final Map<PAYMETHOD, String> PAYMETHODMAP = new EnumMap<PAYMETHOD, String>(PAYMETHOD.class);
	static {
		for (PAYMETHOD item : values()) {
			PAYMETHODMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static PAYMETHOD getPAYMETHODMAPKey(int value) {
		// Matches on the value property; for example, 3 gives OFFLINE.
		return EnumUtil.getEnumByPropertyName(PAYMETHOD.class, "value", value);
	}
}
