/*
 * Four broad categories of notification events, coded 1 to 4; OtherNotification covers anything
 * outside account change, payee and payer messages.
 */
package com.dalvonor.seashell.common.helper.notify;

public enum NotifyEventType {
	AccountChangeNotification(1), //账户信息变更通知
	PayeePaymentNotification(2), //收款消息通知
	PayerPaymentNotification(3), //付款消息通知
	OtherNotification(4); //其他
	
	private NotifyEventType(int value) {
		this.value = value;
	}
	
	private int value;

	public int getValue() {
		return value;
	}
	
	
}
