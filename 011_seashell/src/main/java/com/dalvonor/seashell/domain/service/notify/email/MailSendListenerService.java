/*
 * Notification listener that can also be asked to send one email request directly through
 * sendMail.
 */
package com.dalvonor.seashell.domain.service.notify.email;

import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;

public interface MailSendListenerService extends NotificationListener {

	/**
	 * 邮件发送接口
	 * 
	 * @param request
	 *            邮件通知请求
	 */
	public void sendMail(EmailNotifyRequest request);

}
