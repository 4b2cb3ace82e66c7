/*
 * Service codes PRDI0001 to PRDI0010, one for each product operation, each with a Chinese
 * description; the constant name is the code itself, and there is no lookup method.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

public enum FpdServiceCodeEnum {

	PRDI0001("理财产品查询 "), PRDI0002("理财产品签约"), PRDI0003("理财产品转入申请--快到快"),
	PRDI0004("理财产品转入申请—银到快"),PRDI0005("理财产品转出申请—至银行卡"),PRDI0006("理财产品转出申请—至快钱账户"),
	PRDI0007("理财产品转出申请—信用卡还款"),PRDI0008("理财产品自动转入转出规则设置"), PRDI0009("理财产品交易查询"),PRDI0010("信用卡还款失败处理");
	
	private String desc;
	
	private FpdServiceCodeEnum(String desc) {
		this.desc = desc;
	}
	
	public String desc() {
		return this.desc;
	}
}
