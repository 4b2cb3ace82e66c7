/*
 * Gives each order code type a fixed int code, such as 910 for AccountDeposit, readable from a
 * constant or from its name.
 */
package com.dalvonor.seashell.common.helper;

/**
 * 编码类型
 *
 */
public enum OrderCodeType {
	AccountDeposit(910), GateWayRMB(930), NetPaySingle(950), PayLink(730);
	
	private int value;

	public int getValue() {
		return value;
	}

	private OrderCodeType(int value) {
		this.value = value;
	}

	public static int getValue(OrderCodeType key) {
		return key.getValue();
	}

	public static int getORDERCODETYPEValue(String key) {
		return OrderCodeType.valueOf(key).getValue();
	}
}
