/*
 * Fills a JavaMail MimeMessage from an email request and a parsed template: the request supplies
 * recipients, the Cc list, the sender address and attachment locations, and the template supplies
 * the subject and HTML content. Spring's mail sender calls prepare after it creates the message,
 * so both fields must already be set through the two-argument constructor. With attachments it
 * builds a UTF-8 multipart message through MimeMessageHelper; without them it builds a GB2312 HTML
 * body by hand. In both branches a request with no recipients leaves the message unfilled.
 */
package com.dalvonor.seashell.domain.service.notify.email.common;

import com.dalvonor.seashell.domain.dto.notify.NotificationTemplateDto;
import com.dalvonor.seashell.domain.service.notify.email.EmailNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.impl.FromConfigableEmailNotifyRequest;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.Serializable;
import java.util.List;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.springframework.core.io.InputStreamSource;
import org.springframework.core.io.UrlResource;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.mail.javamail.MimeMessagePreparator;

import java.util.Base64;

/**
 * 邮件预处理器，用来填充邮件内容
 * 
 */
public final class Bill99MimeMessagePreparator implements Serializable,
		MimeMessagePreparator {

	private Bill99Logger logger = Bill99Logger
			.getLogger(Bill99MimeMessagePreparator.class);

	/**
	 * Source of addresses and attachments; the sender also reads it back through getRequest for
	 * failover and to fill a default sender address.
	 */
	private EmailNotifyRequest request;

	/**
	 * Parsed template whose subject and content become the mail's subject and body.
	 */
	private NotificationTemplateDto email;

	private static final long serialVersionUID = -8139745043635929445L;

	public Bill99MimeMessagePreparator() {
	}

	public NotificationTemplateDto getEmail() {
		return email;
	}

	public EmailNotifyRequest getRequest() {
		return request;
	}

	/**
	 * Create a new preparator for the given request and email.
	 * 
	 * @param request
	 *            the email notify request
	 * @param email
	 *            the email to prepare
	 */
	public Bill99MimeMessagePreparator(EmailNotifyRequest request,
			NotificationTemplateDto email) {
		this.request = request;
		this.email = email;
	}

	/**
	 * 填充邮件内容
	 */
	public void prepare(MimeMessage mimeMessage) throws Exception {

		List recvAddress = request.getRecvAddress();
		List bccAddress = request.getCcAddress();
		List<String> attachments = request.getAttachments();
		MimeMessageHelper message = null;

		// Attachment branch: the helper's multipart flag is what lets addAttachment be called
		// further down.
		if (attachments != null && attachments.size() > 0) {
			// 附件
			message = new MimeMessageHelper(mimeMessage, true, "UTF-8");
			// With no recipients it returns before the sender, subject or body are set.
			if (null == recvAddress || recvAddress.size() <= 0) {
				return;
			}

			// Addresses are joined with commas and parsed back, so one list element may itself
			// hold several comma-separated addresses.
			message.setTo(InternetAddress.parse(listToString(recvAddress)));
			// 邮件下面要有cc才设置
			if (null != bccAddress && bccAddress.size() > 0) {
				message.setCc(InternetAddress.parse(listToString(bccAddress)));
			}
			Base64.Encoder enc = Base64.getEncoder();
			// A FromConfigableEmailNotifyRequest in English mode uses FROM_PERSONAL as the display
			// name; every other request gets a fixed gb2312 Base64 encoded word instead.
			if (request instanceof FromConfigableEmailNotifyRequest
					&& ((FromConfigableEmailNotifyRequest) request)
							.isEnglishFrom()) {
				mimeMessage.setFrom(new InternetAddress(request
						.getFromAddress(), FromConfigableEmailNotifyRequest.FROM_PERSONAL));
			} else {
				mimeMessage.setFrom(new InternetAddress(request
						.getFromAddress(), "=?gb2312?B?"
						+ enc.encodeToString("快钱".getBytes("gb2312")) + "?="));
			}
			message.setSubject(email.getSubject());

			// The true flag marks the content as HTML.
			message.setText(email.getContent(), true);
			if (attachments != null && attachments.size() > 0) {
				// 提供多个静态资源
				String[] aAttachments = listToString(attachments).split(",");
				for (String attachment : aAttachments) {

					String fileName = "";
					InputStreamSource inputStreamSource = null;
					if (null != attachment
							&& attachment.toLowerCase().startsWith("https")) {
						fileName = attachment.substring(attachment
								.lastIndexOf("/") + 1);
						inputStreamSource = AttachmentGetterHttps
								.get(attachment);
					} else {
						// Any other location is resolved by UrlResource, which also supplies the
						// file name.
						UrlResource source = new UrlResource(attachment);
						fileName = source.getFilename();
						inputStreamSource = source;
					}
					// The file name is sent as a GBK Base64 encoded word so that non-ASCII names
					// fit in the header.
					message
							.addAttachment("=?GBK?B?"
									+ enc.encodeToString(fileName.getBytes("GBK")) + "?=",
									inputStreamSource);
				}
			}
		} else {
			// 邮件附件为空，直接发送正文
			// 收件人
			if (null == recvAddress || recvAddress.size() == 0) {
				return;
			}
			// Without attachments each element is a single address: one recipient goes through
			// setRecipient, several go through one array.
			int size = recvAddress.size();
			if (size == 1) {
				mimeMessage.setRecipient(Message.RecipientType.TO, new InternetAddress(
						(String) recvAddress.get(0)));
			} else {
				InternetAddress[] address = new InternetAddress[size];
				for (int i = 0; i < size; i++) {
					address[i] = new InternetAddress((String) recvAddress
							.get(i));
				}
				mimeMessage.setRecipients(Message.RecipientType.TO, address);
			}

			// 邮件下面要有cc才设置
			if (bccAddress != null && bccAddress.size() > 0) {
				InternetAddress[] ccAddress = new InternetAddress[bccAddress
						.size()];
				for (int i = 0; i < bccAddress.size(); i++) {
					ccAddress[i] = new InternetAddress((String) bccAddress
							.get(i));
				}
				mimeMessage.setRecipients(Message.RecipientType.CC, ccAddress);
			}

			Base64.Encoder enc = Base64.getEncoder();

			if (request instanceof FromConfigableEmailNotifyRequest
					&& ((FromConfigableEmailNotifyRequest) request)
							.isEnglishFrom()) {
				mimeMessage.setFrom(new InternetAddress(request
						.getFromAddress(), FromConfigableEmailNotifyRequest.FROM_PERSONAL));
			} else {
				mimeMessage.setFrom(new InternetAddress(request
						.getFromAddress(), "=?gb2312?B?"
						+ enc.encodeToString("快钱".getBytes("gb2312")) + "?="));
			}
			// 设置标题
			mimeMessage.setSubject(email.getSubject(), "GB2312");
			// 设置正文 (Body)
			Multipart mp = new MimeMultipart("alternative");
			// Body structure is multipart/alternative holding one part, whose content is a
			// multipart/related with the single HTML page.
			Multipart htmlContent = new MimeMultipart("related");

			BodyPart htmlPage = new MimeBodyPart();

			htmlPage.setContent(email.getContent(), "text/html;charset=gb2312");
			// Forces base64 transfer encoding for the gb2312 HTML text.
			htmlPage.setHeader("Content-Transfer-Encoding", "base64");
			htmlContent.addBodyPart(htmlPage);

			BodyPart htmlPart = new MimeBodyPart();
			htmlPart.setContent(htmlContent);
			mp.addBodyPart(htmlPart);

			mimeMessage.setContent(mp);

		}
	}

	/**
	 * Joins the elements with commas and drops the final comma, e.g. [a@x, b@y] gives "a@x,b@y".
	 * Callers only pass non-empty lists, since an empty one has no comma to cut at.
	 */
	private static String listToString(List list) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			sb.append(list.get(i)).append(",");
		}
		return sb.toString().substring(0, sb.toString().lastIndexOf(","));
	}
}
