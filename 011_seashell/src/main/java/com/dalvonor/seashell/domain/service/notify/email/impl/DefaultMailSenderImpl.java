/*
 * Sends prepared emails through Spring's JavaMailSenderImpl, either one at a time or in batches
 * drained from an in-memory queue. Before a single send it fills an empty sender address on the
 * request with the configured default. On any send failure it records the exception message on
 * each affected request, hands it to the failover service and rethrows it as a RuntimeException.
 * sendMail and executeSendmailTask share the instance lock; sendMailImmediate runs without it.
 */
package com.dalvonor.seashell.domain.service.notify.email.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.MailSender;
import com.dalvonor.seashell.domain.service.notify.email.common.Bill99MimeMessagePreparator;
import com.dalvonor.seashell.domain.service.notify.observe.FailOverService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

import org.springframework.mail.javamail.JavaMailSenderImpl;

/**
 * 内存队列发送邮件的发送器<br>
 * 邮件发送可以同步或者异步方式执行<br>
 * 
 */
public final class DefaultMailSenderImpl extends JavaMailSenderImpl implements
		MailSender {

	private Bill99Logger logger = Bill99Logger
			.getLogger(DefaultMailSenderImpl.class);

	/**
	 * fail-over服务
	 */
	private FailOverService failoverService;

	/**
	 * 从内存队列中获取待发送邮件数量
	 */
	private int batchSendSize;

	/**
	 * 内存队列大小
	 */
	private int queueSize;

	/**
	 * 默认的邮件发送地址
	 */
	private String defaultFromAddress;

	/**
	 * 待发送邮件内存队列
	 */
	private Queue<Bill99MimeMessagePreparator> sendQueue;

	public int getQueueSize() {
		return queueSize;
	}

	public void setQueueSize(int queueSize) {
		this.queueSize = queueSize;
	}

	public int getBatchSendSize() {
		return batchSendSize;
	}

	public Queue<Bill99MimeMessagePreparator> getSendQueue() {
		return sendQueue;
	}

	public void setBatchSendSize(int batchSendSize) {
		this.batchSendSize = batchSendSize;
	}

	public FailOverService getFailoverService() {
		return failoverService;
	}

	public void setFailoverService(FailOverService failoverService) {
		this.failoverService = failoverService;
	}

	public String getDefaultFromAddress() {
		return defaultFromAddress;
	}

	public void setDefaultFromAddress(String defaultFromAddress) {
		this.defaultFromAddress = defaultFromAddress;
	}

	/**
	 * 从内存队列中获取待发送邮件
	 * 
	 * @param size
	 * @return
	 */
	private List<Bill99MimeMessagePreparator> dequeueMail(int size) {
		// With no queue configured it returns null, which executeSendmailTask treats as nothing to
		// send.
		if (null == getSendQueue()) {
			return null;
		}

		List<Bill99MimeMessagePreparator> result = new ArrayList<Bill99MimeMessagePreparator>();
		// Stops early when the queue runs dry, e.g. size 20 with 5 queued returns 5; size 0
		// returns an empty list.
		for (int i = 0; i < size; i++) {
			Bill99MimeMessagePreparator mail = (Bill99MimeMessagePreparator) getSendQueue()
					.poll();
			if (null == mail) {
				break;
			}
			result.add(mail);
		}
		return result;
	}

	/**
	 * 发送邮件<br>
	 * 以synchronized方式
	 * 
	 * @param preparator
	 */
	public synchronized void sendMail(Bill99MimeMessagePreparator preparator) {
		checkFromAddress(preparator);
		// The sender address is checked again inside; that second check finds it already filled
		// unless the default itself is empty.
		sendMailImmediate(preparator);
	}

	/**
	 * 发送邮件[同步]
	 * 
	 * @param preparator
	 */
	public void sendMailImmediate(Bill99MimeMessagePreparator preparator) {
		checkFromAddress(preparator);
		try {
			logger
					.info("mail content is "
							+ preparator.getEmail().getSubject());
			// Spring creates the MimeMessage, calls prepare on the preparator, then sends it.
			super.send(preparator);
			logger.info(preparator.getEmail().getSubject() + " is passed!");
		} catch (Exception e) {
			logMailSendException(e);
			logger.error("send mail error!", e);
			// Failover receives the request before the exception reaches the caller.
			retry(preparator.getRequest(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * 从队列中获取batch邮件发送[异步]<br>
	 * 发送失败时交给失败重试服务并抛出RuntimeException
	 */
	public synchronized void executeSendmailTask() {
		List<Bill99MimeMessagePreparator> mails = dequeueMail(getBatchSendSize());
		if (null != mails && mails.size() > 0) {
			try {
				// All dequeued mails go out in one send call; they have already left the queue, so
				// on failure each one is passed to failover rather than put back.
				super
						.send(mails
								.toArray(new Bill99MimeMessagePreparator[mails
										.size()]));
			} catch (Exception e) {
				logMailSendException(e);
				retry(mails, e);
				throw new RuntimeException(e);
			}
		}
	}

	private void logMailSendException(Exception e) {
		logger.info("Exception occured in message handler "
				+ this.getClass().getName() + " with thread id:"
				+ Thread.currentThread().getId());
		logger.error(e);
	}

	private void retry(List<Bill99MimeMessagePreparator> requests, Exception e) {
		Iterator<Bill99MimeMessagePreparator> it = requests.iterator();
		while (it.hasNext()) {
			retry(it.next().getRequest(), e);
		}
	}

	/**
	 * The request must extend AbstractNotifyRequest or the cast fails; the exception message is
	 * stored on it before failover.
	 */
	public void retry(NotifyRequest request, Exception e) {
		AbstractNotifyRequest notifyRequest = (AbstractNotifyRequest) request;
		notifyRequest.setExceptionMsg(e.getMessage());
		getFailoverService().retry(notifyRequest);
	}

	/**
	 * Changes the shared request itself, so the default address stays on it for failover as well.
	 */
	private void checkFromAddress(Bill99MimeMessagePreparator preparator) {
		String fromAddress = preparator.getRequest().getFromAddress();
		if (StringUtil.isEmpty(fromAddress)) {
			preparator.getRequest().setFromAddress(getDefaultFromAddress());
		}
	}
}
