/*
 * Contract for an email notification request: recipient, Cc and attachment lists, sender address,
 * subject, body, and a flag asking for immediate sending.
 */
package com.dalvonor.seashell.domain.service.notify.email;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

import java.util.List;

/**
 * 邮件通知请求接口
 * 
 */
public interface EmailNotifyRequest extends NotifyRequest {

	public List getRecvAddress();

	public String getFromAddress();

	/**
	 * The only setter here; the mail sender uses it to put a default sender address on requests
	 * that have none.
	 */
	public void setFromAddress(String fromAddress);

	public List getCcAddress();

	public String getSubject();

	public String getBody();

	public boolean sendImmediate();

	public List<String> getAttachments();

}
