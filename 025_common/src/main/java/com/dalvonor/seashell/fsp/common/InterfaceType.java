/*
 * Codes whether selected interfaces are included as 0 or 1, read through getValue.
 */
package com.dalvonor.seashell.fsp.common;

public enum InterfaceType {
	// 0：不含任何接口, 1：包含所选接口
	NotContain(0), Contain(1);
	private int value;

	private InterfaceType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
