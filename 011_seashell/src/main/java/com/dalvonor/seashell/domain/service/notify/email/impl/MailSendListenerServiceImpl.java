/*
 * Turns an email notify request into a sent mail. It parses a template, lets the request's own
 * body and subject override it, wraps both in a Bill99MimeMessagePreparator and hands that to the
 * configured MailSender. Template parse failures propagate as RuntimeException. Send failures are
 * only logged here, because the sender has already passed them to failover.
 */
package com.dalvonor.seashell.domain.service.notify.email.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.notify.NotificationTemplateDto;
import com.dalvonor.seashell.domain.service.notify.common.DefaultNotifyResponse;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.email.EmailNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.MailSendListenerService;
import com.dalvonor.seashell.domain.service.notify.email.MailSender;
import com.dalvonor.seashell.domain.service.notify.email.common.Bill99MimeMessagePreparator;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyListenerService;

import java.util.List;

/**
 * 邮件发送接口默认实现
 * 
 */
public final class MailSendListenerServiceImpl extends
		AbstractNotifyListenerService implements MailSendListenerService {

	private MailSender mainSender;

	public MailSender getMainSender() {
		return mainSender;
	}

	public void setMainSender(MailSender mainSender) {
		this.mainSender = mainSender;
	}

	/**
	 * 发送邮件
	 * 
	 * @param request
	 *            邮件通知请求
	 */
	public void sendMail(EmailNotifyRequest request) {
		// 根据notifyRequest得模版号templateId, 获取模版内容
		int actionId = request.getNotificationOwner();
		NotificationTemplateDto email = null;
		// A non-zero templateId selects the template directly; zero falls back to the action id
		// from getNotificationOwner plus the notify type.
		if (0 != request.getTemplateId()) {
			logger.info("send mail start and  templateId = "
					+ request.getTemplateId() + "!");
		} else {
			logger.info("send mail start and  actionId = " + actionId + "!");
		}
		try {
			if (0 != request.getTemplateId()) {
				email = getTemplateParser().parseByTemplateId(
						request.getTemplateId(), request.getNotifyParameters());
			} else {
				email = getTemplateParser()
						.parseByActionId(actionId, request.getNotifyType(),
								request.getNotifyParameters());
			}
		} catch (Exception e) {
			if (0 != request.getTemplateId()) {
				logger.error("template parse error for templateId "
						+ request.getTemplateId() + "!", e);
			} else {
				logger.error("template parse error for actionId " + actionId
						+ "!", e);
			}
			// Parse failures propagate, so onMessage returns no response for them.
			throw new RuntimeException(e);
		}

		// 创建MimeMessagePreparator，并发送
		try {
			// A non-empty request body and subject replace the template's, so the same template
			// can carry different text per request.
			if (!StringUtil.isEmpty(request.getBody()))
				email.setContent(request.getBody());

			if (!StringUtil.isEmpty(request.getSubject()))
				email.setSubject(request.getSubject());

			Bill99MimeMessagePreparator preparator = new Bill99MimeMessagePreparator(
					request, email);
			// For DefaultEmailNotifyRequest sendImmediate is always false, so the path depends on
			// isSyncNotify; in DefaultMailSenderImpl both paths send synchronously.
			if (request.sendImmediate() || request.isSyncNotify()) {
				getMainSender().sendMailImmediate(preparator);
			} else {
				getMainSender().sendMail(preparator);
			}
			log(request);
		} catch (Exception e) {
			// Send errors stop here, so log(request) is skipped and onMessage still returns a
			// success response.
			logger.error(e);
		}
	}

	public NotifyResponse onMessage(NotifyRequest request) {
		if (request instanceof EmailNotifyRequest) {
			sendMail((EmailNotifyRequest) request);
			return DefaultNotifyResponse.succResponse;
		}
		// Requests that are not email requests get null.
		return null;
	}

	public boolean isSyncListening() {
		return false;
	}

	public List<Integer> getListenActionId() {
		return null;
	}

	public String getListenerId() {
		// Same text as the target set by DefaultEmailNotifyRequest.
		return "Email Notification Request Listener";
	}

}
