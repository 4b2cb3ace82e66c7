/*
 * Notification template formats coded 1 to 4; these codes differ from NotifyType, where SMS is 2
 * and Http is 3, so ints cannot be passed between the two enums.
 */
package com.dalvonor.seashell.common.helper.notify;

public enum TemplateType {
	EmailPlainText(1), //邮件文本
	EmailHtmlText(2), //邮件html文本
	SMS(3), //短信模板
	Http(4); //HTTP POST
	
	private TemplateType(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	
}
