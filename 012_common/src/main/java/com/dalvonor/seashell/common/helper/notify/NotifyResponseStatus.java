/*
 * Result of a notification attempt: success is coded 1 and failure 2, and no value is coded 0.
 */
package com.dalvonor.seashell.common.helper.notify;

public enum NotifyResponseStatus {

	Succ(1), //成功
	Fail(2); //失败
	
	private NotifyResponseStatus(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	
}
