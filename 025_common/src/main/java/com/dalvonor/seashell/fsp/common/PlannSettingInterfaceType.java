/*
 * Codes whether a plan setting covers selected interfaces, with the same 0 and 1 values as
 * InterfaceType.
 */
package com.dalvonor.seashell.fsp.common;

public enum PlannSettingInterfaceType {
	//0：不含任何接口, 1：包含所选接口
	NotContain(0), Contain(1);
	private int value;

	private PlannSettingInterfaceType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
