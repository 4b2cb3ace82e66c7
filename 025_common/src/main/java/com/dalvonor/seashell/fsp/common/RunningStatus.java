/*
 * Codes whether a plan has been set as 0 or 1, read through getValue.
 */
package com.dalvonor.seashell.fsp.common;

public enum RunningStatus {
	//0：未设置计划，1：已设置计划
	NotPlanSetting(0), PlanSetting(1);
	private int value;

	private RunningStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
