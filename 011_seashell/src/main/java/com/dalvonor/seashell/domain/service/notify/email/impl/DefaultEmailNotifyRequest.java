/*
 * Mutable email notification request holding recipient, Cc and attachment lists plus sender,
 * subject and body strings. The constructor stamps the inherited type and target fields as an
 * email request aimed at the application listener. Each add method creates its list on first use.
 * deepClone copies every list into a new ArrayList, so the copy can be edited without touching the
 * original.
 */
package com.dalvonor.seashell.domain.service.notify.email.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyTargetType;
import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.EmailNotifyRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 邮件通知请求实现类
 * 
 */
public class DefaultEmailNotifyRequest extends AbstractNotifyRequest
		implements EmailNotifyRequest {
	private static final long serialVersionUID = 5014251314835180120L;
	// 收件人地址
	protected List<String> recvAddress;
	// 发件人地址
	protected String fromAddress;
	// 密送人地址
	protected List<String> ccAddress;
	// 附件
	protected List<String> attachments;
	// 标题
	protected String subject;
	// 正文
	protected String body;
	/**
	 * member code
	 */
	private Long recvMemberCode;

	public DefaultEmailNotifyRequest() {
		super();
		notifyType = NotifyType.Email.getValue();
		targetType = NotifyTargetType.App.getValue();
		// This target text equals the id returned by MailSendListenerServiceImpl.getListenerId.
		target = "Email Notification Request Listener";
	}

	public String getBody() {
		return body;
	}

	public List getCcAddress() {
		return ccAddress;
	}

	public String getFromAddress() {
		return fromAddress;
	}

	public List getRecvAddress() {
		return recvAddress;
	}

	public String getSubject() {
		return subject;
	}

	/**
	 * Returns the email type constant whatever the inherited notifyType field holds.
	 */
	public int getNotifyType() {
		return NotifyType.Email.getValue();
	}

	/**
	 * Always false, so the listener sends immediately only when the request is marked synchronous.
	 */
	public boolean sendImmediate() {
		return false;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setCcAddress(List<String> ccAddress) {
		this.ccAddress = ccAddress;
	}

	/**
	 * Creates the Cc list on the first call; a list passed to setCcAddress is appended to in
	 * place, so the caller's list grows too.
	 */
	public void addCcAddress(String ccAdd) {
		if (null == ccAddress) {
			ccAddress = new ArrayList<String>();
		}
		ccAddress.add(ccAdd);
	}

	public void setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
	}

	public void setRecvAddress(List<String> recvAddress) {
		this.recvAddress = recvAddress;
	}

	public void addRecvAddress(String address) {
		if (null == recvAddress) {
			recvAddress = new ArrayList<String>();
		}
		recvAddress.add(address);
	}

	/**
	 * Empties the list but keeps it; a null list stays null, and getRecvAddress then returns null
	 * rather than an empty list.
	 */
	public void clearRecvAddress() {
		if (null != recvAddress) {
			recvAddress.clear();
		}
	}

	public List<String> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<String> attachments) {
		this.attachments = attachments;
	}

	public void addAttachments(String attachment) {
		if (null == attachments) {
			attachments = new ArrayList<String>();
		}
		attachments.add(attachment);
	}

	public void clearAttachments() {
		if (null != attachments) {
			attachments.clear();
		}
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		// The timestamp is taken when toString is called, not when the mail is sent.
		buf.append("Send an email from ").append(getFromAddress()).append(" to ").append(getRecvAddress()).append(
				" at ").append(new Date()).append(". Mail attachment is:").append(getAttachments()).append(
				". Mail content is:").append(getParameters());
		return buf.toString();
	}

	/**
	 * Copies inherited properties through copyProperty, then the strings, then each non-null list
	 * into a fresh ArrayList; null lists stay null. The result is always a
	 * DefaultEmailNotifyRequest.
	 */
	public NotifyRequest deepClone() {
		DefaultEmailNotifyRequest request = new DefaultEmailNotifyRequest();
		copyProperty(this, request);
		request.setBody(this.getBody());
		request.setSubject(this.getSubject());
		request.setFromAddress(this.getFromAddress());
		List<String> recvAddress = null;
		if (null != this.getRecvAddress()) {
			recvAddress = new ArrayList<String>();
			recvAddress.addAll(this.getRecvAddress());
		}
		request.setRecvAddress(recvAddress);
		List<String> ccAddress = null;
		if (null != this.getCcAddress()) {
			ccAddress = new ArrayList<String>();
			ccAddress.addAll(this.getCcAddress());
		}
		request.setCcAddress(ccAddress);
		List<String> attachments = null;
		if (null != this.getAttachments()) {
			attachments = new ArrayList<String>();
			attachments.addAll(this.getAttachments());
		}
		request.setAttachments(attachments);
		return request;
	}

	public Long getRecvMemberCode() {
		return recvMemberCode;
	}

	public void setRecvMemberCode(Long memberCode) {
		this.recvMemberCode = memberCode;
	}
}
