/*
 * Codes a strategy as non-real-time 0 or real-time 1, unlike the 1 and 2 process-type constants.
 */
package com.dalvonor.seashell.fsp.common;

public enum RealStrgyType {
	// 0：非实时，1：实时
	NonRaal(0), Real(1);
	private int value;

	private RealStrgyType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
