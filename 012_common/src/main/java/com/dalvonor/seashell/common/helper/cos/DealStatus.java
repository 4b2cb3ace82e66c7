/*
 * Deal statuses coded 1 and 2 through getValue, with no reverse lookup.
 */
package com.dalvonor.seashell.common.helper.cos;

/**
 * 交易状态
 */
public enum DealStatus {
	created(1), // 已创建
	failed(2); // 失败

	private int value;

	private DealStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
