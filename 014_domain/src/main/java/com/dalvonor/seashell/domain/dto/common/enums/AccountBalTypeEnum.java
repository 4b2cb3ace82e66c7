/*
 * Maps the account balance type codes to their Chinese labels, with a lookup from a code string
 * back to its constant.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

/**
 * 账户余额类型
 */
public enum AccountBalTypeEnum {
	/**
	 * 账户余额类型
	 */
	MAM00001("MAM00001", "持有份额"),
	MAM00002("MAM00002", "转入待确认份额"),
	MAM00003("MAM00003", "转出待确认份额"),
	MAM00004("MAM00004", "待分配收益");

	private String val;
	private String desc;

	AccountBalTypeEnum(String val, String desc) {
		this.val = val;
		this.desc = desc;
	}

	/**
	 * Scans the constants in declaration order and returns null for an unknown code, or for null,
	 * since equals(null) is false.
	 */
	public static AccountBalTypeEnum get(String val) {
		for (AccountBalTypeEnum ele : AccountBalTypeEnum.values()) {
			if (ele.val.equals(val)) {
				return ele;
			}
		}
		return null;
	}

	public String val() {
		return this.val;
	}

	public String desc() {
		return desc;
	}
}
