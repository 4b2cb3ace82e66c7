/*
 * Notify service registered for the email notify type; it accepts request classes derived from
 * DefaultEmailNotifyRequest and any request whose type code is email.
 */
package com.dalvonor.seashell.domain.service.notify.email.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.MailNotifyService;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyServiceImpl;

import java.util.List;

/**
 * 邮件通知请求service默认实现类
 * 
 */
public final class DefaultMailNotifyServiceImpl extends
		AbstractNotifyServiceImpl implements MailNotifyService {

	public DefaultMailNotifyServiceImpl() {
		supportedNotifyTypes.add(NotifyType.Email.getValue());
	}

	/**
	 * True for DefaultEmailNotifyRequest and its subclasses, such as
	 * FromConfigableEmailNotifyRequest and MemberNotifyRequest.
	 */
	public boolean support(Class notifyRequestClass) {
		return DefaultEmailNotifyRequest.class
				.isAssignableFrom(notifyRequestClass);
	}

	public boolean support(NotifyRequest request) {
		if (request.getNotifyType() == NotifyType.Email.getValue()) {
			return true;
		}
		return false;
	}

	public List<Integer> getSupportedNotifyType() {
		// Returns the inherited list itself, so callers share it.
		return supportedNotifyTypes;
	}

}
