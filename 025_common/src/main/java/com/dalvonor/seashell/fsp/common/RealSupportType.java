/*
 * Codes real-time support with the same 0 and 1 values as RealStrgyType, through getValue.
 */
package com.dalvonor.seashell.fsp.common;

public enum RealSupportType {
	// 	0:非实时， 1：实时
	NonRaal(0), Real(1);
	private int value;

	private RealSupportType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
