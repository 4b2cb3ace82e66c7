/*
 * Fee bearers coded 1 to 3, whose descriptions come from the static map and whose codes map back
 * through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 费用承担方
 */
public enum TRANSACTOR {

	PAYER(1, "付款方"),
	PAYEE(2, "收款方"),
	PLATFORM(3, "平台");

	private int value;

	private String desc;

	private TRANSACTOR(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled once the constants exist, in declaration order.
	 */
	public static final Map<TRANSACTOR, String> TRANSACTORMAP = new EnumMap<TRANSACTOR, String>(TRANSACTOR.class);
	static {
		for (TRANSACTOR item : values()) {
			TRANSACTORMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static TRANSACTOR getTRANSACTORMAPKey(int value) {
		// Matches on the value property; for example, 3 gives PLATFORM.
		return EnumUtil.getEnumByPropertyName(TRANSACTOR.class, "value", value);
	}
}
