/*
 * Order status codes: 0 processing, 1 to 4 transfer-in stages, 6 to 9 transfer-out stages, 60 to
 * 67 specific failures; 5 and 10 to 59 are unused.
 */
package com.dalvonor.seashell.domain.finaprod.common;

public enum OrderStatusEnum {
	INIT(0, "处理中"), IN_sqz(1, "转入申请中"), IN_dqr(2, "转入待确认"), IN_cg(3, "转入成功"), IN_sb(4, "转入失败"), OUT_sqz(6,
			"转出申请中"), OUT_dqr(7, "转出待确认"), OUT_gr(8, "隔日转出"), OUT_cg(9, "转出成功"), APPLY_FAIL(60, "申请失败"), RESERVE_TO_REDEM_FAIL(
			65, "准备金到赎回账户快到快付款失败"), REDUCE_MAM003_FAIL(66, "减少转出待确认余额失败"), REDEM_TO_RMB_ACCOUNT_FAIL(67, "赎回账户到人民币账户失败");

	private Integer value;

	private String desc;

	private OrderStatusEnum(Integer value, String desc) {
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
