/*
 * Payment service charge types coded 1 to 3, whose descriptions come from the static map and whose
 * codes map back to constants through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 付款服务收费类型
 */
public enum PAYMENTSERVICETYPE {

	BILLING(1, "实时收费"),
	ACCOUNTS_RECEIVABLE(2, "后收费应收"),
	FREE(3, "免费");

	private int value;

	private String desc;

	private PAYMENTSERVICETYPE(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * The constants exist before this initializer runs, so every one gets its entry.
	 */
	public static final Map<PAYMENTSERVICETYPE, String> PAYMENTSERVICETYPEMAP = new EnumMap<PAYMENTSERVICETYPE, String>(PAYMENTSERVICETYPE.class);
	static {
		for (PAYMENTSERVICETYPE item : values()) {
			PAYMENTSERVICETYPEMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static PAYMENTSERVICETYPE getPAYMENTSERVICETYPEMAPKey(int value) {
		// Matches on the value property; for example, 2 gives ACCOUNTS_RECEIVABLE.
		return EnumUtil.getEnumByPropertyName(PAYMENTSERVICETYPE.class, "value", value);
	}
}
