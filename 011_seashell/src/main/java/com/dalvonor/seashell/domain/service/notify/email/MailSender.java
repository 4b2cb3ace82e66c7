package com.dalvonor.seashell.domain.service.notify.email;

import com.dalvonor.seashell.domain.service.notify.email.common.Bill99MimeMessagePreparator;

/**
 * 邮件发送服务
 * 
 */
public interface MailSender {
	/**
	 * 发送邮件
	 * 
	 * @param preparator
	 */
	public void sendMail(Bill99MimeMessagePreparator preparator);

	/**
	 * 立刻发送单个邮件
	 * 
	 * @param preparator
	 */
	public void sendMailImmediate(Bill99MimeMessagePreparator preparator);

	/**
	 * 执行发送Mail任务,每次取固定个数的Mail去发送
	 */
	public void executeSendmailTask();

}
