/*
 * Mobile carrier categories coded 1 to 3, plus Unknown coded 0; Unknown is declared last, so its
 * ordinal is 3 while its code is 0.
 */
package com.dalvonor.seashell.common.helper.notify;

public enum MobileType {

	Mobile(1), //移动
	Unicom(2), //联通
	Telecom(3), //电信
	Unknown(0); //未知
	
	private MobileType(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	
}
