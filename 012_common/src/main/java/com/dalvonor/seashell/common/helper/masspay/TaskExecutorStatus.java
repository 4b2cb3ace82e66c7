/*
 * Three executor run states with int codes 0 to 2, matching their ordinals.
 */
package com.dalvonor.seashell.common.helper.masspay;

/**
 * @描述:批量付款线程池状态
 *
 */
public enum TaskExecutorStatus {

	STOPPED(0),
	STOPPING(1),
	RUNNING(2);
	
	private TaskExecutorStatus(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	
}
