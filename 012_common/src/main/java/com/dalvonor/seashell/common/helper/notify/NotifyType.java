package com.dalvonor.seashell.common.helper.notify;

public enum NotifyType {
	/**
	 * Channel codes run 1 to 5; App here is 4, while NotifyTargetType.App is 2, so map between the
	 * enums by constant, not by number.
	 */
	Email(1), //邮件
	SMS(2), //短信
	Http(3),//HTTP POST
	App(4),//WEB APP
	Alert(5); //出错提醒
	
	private NotifyType(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	
}
