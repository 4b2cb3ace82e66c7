/*
 * Investment request states coded -1 to 7: FSC failure, not needed, sent, success or failure
 * returned, waiting, finished.
 */
package com.dalvonor.seashell.domain.finaprod.common;

public enum InvestStatusEnum {
	FSC_ERROR(-1, "FSC消息失败"), NONE_INVEST(0, "不需投资请求"), OS_REQUEST(1, "已发送"), OS_SUCESS(2, "返回成功"), OS_FAILED(3, "返回失败"), OS_SUCESS_DONE(
			4, "成功等待"), OS_FAILED_DONE(5, "失败等待"), OS_SUCESS_FINISH(6, "成功执行完成"), OS_FAILED_FINISH(7, "失败执行完成");

	/**
	 * Values differ from ordinals (FSC_ERROR: ordinal 0, value -1), so store getValue().
	 */
	private Integer value;

	private String desc;

	private InvestStatusEnum(Integer value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	public Integer getValue() {
		return value;
	}

	public String getDesc() {
		return desc;
	}
}
