/*
 * Two message destination kinds, queue and topic, coded as ints 1 and 2.
 */
package com.dalvonor.seashell.common.helper.notify;

public enum MQTargetType {

	Queue(1),
	Topic(2);

	private MQTargetType(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	
}
