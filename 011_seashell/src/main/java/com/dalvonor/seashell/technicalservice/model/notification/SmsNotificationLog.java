/*
 * A persistable record of one SMS send attempt, kept as plain bean properties with an integer send
 * status and two timestamps. The Model methods expose the Long id as a one-element array key, and
 * every instance shares one static list of key field names.
 */
package com.dalvonor.seashell.technicalservice.model.notification;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * 短信发送日志：每个号码每段短信一条，channelSmsId为通道返回的短信编号
 */
public class SmsNotificationLog implements Model, Serializable {

	private static final long serialVersionUID = 7716432160942370530L;

	private Long id;

	private String channelId;

	private String channelSmsId;

	private String mobile;

	private String content;

	/** 发送状态：0 已发送(待状态报告)，1 发送失败，3 未送达 */
	private Integer sendStatus;

	private String responseContent;

	private Timestamp requestTime;

	private Timestamp sendTime;

	/**
	 * Shared by all instances and handed out by getPrimaryKeyFields without a copy, so a change to
	 * it reaches every caller.
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("id");
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getChannelSmsId() {
		return channelSmsId;
	}

	public void setChannelSmsId(String channelSmsId) {
		this.channelSmsId = channelSmsId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(Integer sendStatus) {
		this.sendStatus = sendStatus;
	}

	public String getResponseContent() {
		return responseContent;
	}

	public void setResponseContent(String responseContent) {
		this.responseContent = responseContent;
	}

	public Timestamp getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(Timestamp requestTime) {
		this.requestTime = requestTime;
	}

	public Timestamp getSendTime() {
		return sendTime;
	}

	public void setSendTime(Timestamp sendTime) {
		this.sendTime = sendTime;
	}

	public Object getPrimaryKey() {
		// The array is built anew on each call and holds null until an id is assigned.
		return new Object[] { id };
	}

	public List getPrimaryKeyFields() {
		return pk;
	}

	/**
	 * The key must be an Object[] whose first element is a Long, so an Integer there fails the
	 * cast; a null key is ignored and the id stays as it was.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			Object[] obj = (Object[]) key;
			this.setId((Long) obj[0]);
		}
	}
}
