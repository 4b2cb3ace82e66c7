/*
 * Log entry types in request/return pairs: subscription 1/2, redemption -1/0, investment 7/8,
 * resent investment 9/10.
 */
package com.dalvonor.seashell.domain.finaprod.common;

public enum FinaprodLogTypeEnum {
	Log_req_sg(1, "申购请求"), Log_rtn_sg(2, "申购返回"), Log_req_sh(-1, "赎回请求"), Log_rtn_sh(0, "赎回返回"), Log_req_tz(7, "投资请求"), Log_rtn_tz(
			8, "投资返回"), Log_tz_cf(9, "重发投资请求"), Log_tz_fh(10, "重发投资返回");

	/**
	 * Compare stored codes to this with equals.
	 */
	private Integer value;

	private String desc;

	private FinaprodLogTypeEnum(Integer value, String desc) {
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
