/*
 * Accounting contents coded 1 to 3, whose descriptions are read through the static map and whose
 * codes map back to constants through EnumUtil.
 */
package com.dalvonor.seashell.common.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;

import java.util.EnumMap;
import java.util.Map;

/**
 * 记账内容
 */
public enum ACCTCONTENT {

	AMOUNT(1, "交易金额"),
	FEE(2, "手续费"),
	AMOUNTANDFEE(3, "交易金额及手续费");

	private int value;

	private String desc;

	private ACCTCONTENT(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Filled once all constants exist, and iterated in declaration order.
	 */
	public static final Map<ACCTCONTENT, String> ACCTCONTENTMAP = new EnumMap<ACCTCONTENT, String>(ACCTCONTENT.class);
	static {
		for (ACCTCONTENT item : values()) {
			ACCTCONTENTMAP.put(item, item.desc);
		}
	}

	/**
	 * Returns null when no constant has the code.
	 */
	public static ACCTCONTENT getACCTCONTENTMAPKey(int value) {
		// For example, 3 gives AMOUNTANDFEE.
		return EnumUtil.getEnumByPropertyName(ACCTCONTENT.class, "value", value);
	}
}
