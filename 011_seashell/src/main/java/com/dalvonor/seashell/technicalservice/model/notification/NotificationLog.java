/*
 * Holds one notification log row: request and creation timestamps, the raw request bytes with
 * their request id, queue and notify targets with their types, and a status code with a
 * description. Its Long id is the only key, handled through the Model key methods as a one-element
 * array.
 */
package com.dalvonor.seashell.technicalservice.model.notification;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Not final, unlike the whitelist and event models, so it can be subclassed.
 */
public class NotificationLog implements Model {

	private Timestamp createTime;

	private Timestamp requestTime;

	/**
	 * Stored by reference: the setter keeps and the getter returns the same array, so a caller's
	 * edits to it show up here.
	 */
	private byte[] notifyRequest;

	private Long notifyRequestId;

	private Integer mqTargetType;

	private String mqTarget;

	private Integer targetType;

	private String notifyTarget;

	private Integer notifyType;

	private Integer actionId;

	private Long id;

	private Integer status;

	private String description;

	/**
	 * One static list naming the key field, shared by every instance.
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("id");
	}

	public Integer getActionId() {
		return actionId;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public Long getId() {
		return id;
	}

	public String getMqTarget() {
		return mqTarget;
	}

	public Integer getMqTargetType() {
		return mqTargetType;
	}

	public byte[] getNotifyRequest() {
		return notifyRequest;
	}

	public Long getNotifyRequestId() {
		return notifyRequestId;
	}

	public String getNotifyTarget() {
		return notifyTarget;
	}

	public Integer getNotifyType() {
		return notifyType;
	}

	public Timestamp getRequestTime() {
		return requestTime;
	}

	public Integer getTargetType() {
		return targetType;
	}

	public void setActionId(Integer actionId) {
		this.actionId = actionId;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMqTarget(String mqTarget) {
		this.mqTarget = mqTarget;
	}

	public void setMqTargetType(Integer mqTargetType) {
		this.mqTargetType = mqTargetType;
	}

	public void setNotifyRequest(byte[] notifyRequest) {
		this.notifyRequest = notifyRequest;
	}

	public void setNotifyRequestId(Long notifyRequestId) {
		this.notifyRequestId = notifyRequestId;
	}

	public void setNotifyTarget(String notifyTarget) {
		this.notifyTarget = notifyTarget;
	}

	public void setNotifyType(Integer notifyType) {
		this.notifyType = notifyType;
	}

	public void setRequestTime(Timestamp requestTime) {
		this.requestTime = requestTime;
	}

	public void setTargetType(Integer targetType) {
		this.targetType = targetType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Object getPrimaryKey() {
		return new Object[] { id };
	}

	public List getPrimaryKeyFields() {
		return pk;
	}

	/**
	 * A null key is ignored. The first element must be a Long or null: new Object[]{5L} sets id to
	 * 5, but new Object[]{5} holds an Integer and throws ClassCastException.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			Object[] obj = (Object[]) key;
			this.setId((Long) obj[0]);
		}

	}
}
