/*
 * Codes how the remark field is handled as 0, 1 or 2, exposed through getValue.
 */
package com.dalvonor.seashell.fsp.common;

public enum RemarkType {
	//0：备注栏不支持，1：固定长度，2：固定列表
	NotSupport(0), FixedLength(1), FixedList(2);
	private int value;

	private RemarkType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
