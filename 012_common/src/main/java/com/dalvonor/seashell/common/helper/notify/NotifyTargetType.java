/*
 * Who a notification is addressed to, a member or an app, coded 1 and 2.
 */
package com.dalvonor.seashell.common.helper.notify;

public enum NotifyTargetType {
	Member(1),
	App(2);
	
	private NotifyTargetType(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	
}
