/*
 * Order statuses coded 1 to 3 through getValue, with nothing here mapping a code back.
 */
package com.dalvonor.seashell.common.helper;

/**
 * 订单状态
 */
public enum COMMONORDERSTATUS {

	UserAppSuccess(1), // 用户申请成功
	DealSuccess(2), // 交易成功
	DealFail(3); // 交易失败

	private int value;

	private COMMONORDERSTATUS(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
