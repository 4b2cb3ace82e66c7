/*
 * Lifecycle states of a message listener container, from uninitialized through running to stopped;
 * each code 0 to 3 equals its ordinal.
 */
package com.dalvonor.seashell.common.helper.notify;

public enum MqListenerContainerStatus {

	UnInitialized(0),
	
	Initialized(1), //已经初始化，但未启动
	
	Running(2), //已经启动运行状态
	
	Stopped(3); //已经停止运行状态
	
	
	private int value;
	
	public int getValue() {
		return value;
	}
	
	private MqListenerContainerStatus(int value) {
		this.value = value;
	}
	
}
