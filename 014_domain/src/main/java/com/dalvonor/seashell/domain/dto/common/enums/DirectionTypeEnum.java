/*
 * Gives the direction of a balance change as a signed int: -1 for pay and 1 for receive, with
 * lookup by that int.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

/**
 * 余额变更的收付方向
 */
public enum DirectionTypeEnum {

	/**
	 * 收付方向
	 */
	DIRECTION_PAY(-1, "付"), DIRECTION_RECEIVE(1, "收");

	private int val;
	private String desc;

	DirectionTypeEnum(int val, String desc) {
		this.val = val;
		this.desc = desc;
	}

	/**
	 * Returns null for any value other than -1 or 1. For example, get(0) yields null.
	 */
	public static DirectionTypeEnum get(int val) {
		for (DirectionTypeEnum ele : DirectionTypeEnum.values()) {
			if (ele.val == val) {
				return ele;
			}
		}
		return null;
	}

	public int val() {
		return this.val;
	}

	public String desc() {
		return desc;
	}

}
