/*
 * Maps interface status to int codes through getValue; PlanStatus uses the same three codes.
 */
package com.dalvonor.seashell.fsp.common;

public enum InterfaceStatus {
	NotInUse(0), InUse(1), TestUse(2);
	private int value;

	private InterfaceStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
