/*
 * Labels trade types I0001 to I0009. Each stored value string equals its constant's name.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

public enum TradeType {
	I0001("I0001", "理财账户转入申请"), 
	I0002("I0002", "理财账户转出申请"), 
	I0003("I0003", "理财账户转入执行"), 
	I0004("I0004", "理财账户转出执行"), 
	I0005("I0005", "理财账户交易"), 
	I0006("I0006", "理财账户余额修改"), 
	I0007("I0007", "理财账户交易冲账"), 
	I0008("I0008", "k2k账户支付"), 
	I0009("I0009", "pay2Bank支付");

	private String desc;
	private String value;

	/**
	 * Because value equals the name, valueOf(code) finds the constant. It throws
	 * IllegalArgumentException for an unknown code instead of returning null.
	 */
	private TradeType(String value, String desc) {
		this.desc = desc;
		this.value = value;
	}

	public String desc() {
		return desc;

	}

	public String value() {
		return value;
	}
}
