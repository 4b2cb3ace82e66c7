/*
 * Holds the state of one notification request as it moves through the notify service and a message
 * queue: recipient and its type, sync flag, retry counters, MQ destination and ids, template id,
 * content parameters, free-form properties and the subscribers that have already consumed it.
 * Several NotifyRequest accessors are aliases over the same fields (getNotifyParameters and
 * getParameters, isSyncNotify and isSync, getNotificationOwner and getOwner), so both views always
 * agree. deepClone and the recv member code accessors of NotifyRequest are left to concrete
 * subclasses, which can call copyProperty to fill a new instance from an existing one.
 */
package com.dalvonor.seashell.domain.service.notify.common;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.mq.common.PropertyDecoratedMessage;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 通用消息请求对象
 */

public abstract class AbstractNotifyRequest implements NotifyRequest,
		PropertyDecoratedMessage {

	/**
	 * 目标地址，用于指定消息接收人，目标地址可以是：
	 * 
	 * 1、邮箱地址（发送邮件时使用）
	 * 
	 * 2、电话号码（发送短信时使用）
	 * 
	 * 3、IP以及端口号（通过tcp或者oio方式发送消息时使用）,目标地址格式为 [0-255].[0-255].[0-255].[0-255]:port
	 * 
	 * 4、act标记，通过act发送时，会首先将输入target替换成真正的act地址
	 * 
	 */
	protected String target;

	/**
	 * 目标地址类型
	 */
	protected int targetType;

	/**
	 * 消息的关联id，用于状态日志的索引
	 */
	protected int owner;

	/**
	 * 是否同步发送
	 */
	protected boolean sync;

	/**
	 * 如果是可靠消息，指定消息的最大重试次数，发送失败的消息，将会被重复投递；如果超过该次数，则不再尝试投递
	 */
	protected int retryTimes;

	/**
	 * 记录消息已经重试投递的次数
	 */
	protected int failedTimes;

	/**
	 * 消息请求的类型，通知服务提供的EMAIL,SMS,MC3便是不同类型的实现
	 */
	protected int notifyType;

	/**
	 * 消息请求的id，该id用于日志的索引
	 */
	protected long requestId;

	/**
	 * 消息的接收时间，用于日志辅助索引
	 */
	protected Timestamp requestTime = new Timestamp(new Date().getTime());

	/**
	 * 消息的内容
	 */
	protected Map parameters;

	/**
	 * 消息目标destination类型： 1、TOPIC 2、QUEUE
	 */
	protected int mqDestinationType;

	/**
	 * 消息目标destination
	 */
	protected String mqDestination;

	/**
	 * MQ动作入参 来自请求端的id
	 */
	protected String rmq;

	/**
	 * MQ动作出参 返回给请求端的id
	 */
	protected String fmq;

	/**
	 * 消息的模板id ，该id用于在解析模板的时候索引到真正的模板，如果模板id为0，表示该消息不使用模板进行解析
	 */
	protected int templateId;

	/**
	 * Free-form key/value properties; null until the first addProperty call creates the map, and
	 * copyProperty does not carry them over.
	 */
	protected Map properties;

	/**
	 * 如果消息发送的时候发生了异常，该字段记录异常信息
	 */
	protected String exceptionMsg;

	/**
	 * 关联id，用于记录请求发送时的ref id
	 */
	protected String referenceId;

	/**
	 * 调用方类名，请使用 {@link #setInvokeClass(Class)} 赋值
	 */
	protected String invokeClassName;

	/**
	 * 已经消费该消息的该主题下的订阅者
	 */
	protected Set<String> consumedSubscribers;

	/**
	 * Boxed so that null can mean no expiration was set; copyProperty copies it but toString
	 * leaves it out.
	 */
	private Long expirationTime;

	public int getOwner() {
		return owner;
	}

	public void setOwner(int owner) {
		this.owner = owner;
	}

	public Map getParameters() {
		return parameters;
	}

	public void setParameters(Map parameters) {
		this.parameters = parameters;
	}

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public boolean isSync() {
		return sync;
	}

	public void setSync(boolean sync) {
		this.sync = sync;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setFailedTimes(int failedTimes) {
		this.failedTimes = failedTimes;
	}

	public void setNotifyType(int notifyType) {
		this.notifyType = notifyType;
	}

	public void setRequestTime(Timestamp requestTime) {
		this.requestTime = requestTime;
	}

	public void setTargetType(int targetType) {
		this.targetType = targetType;
	}

	public void setRetryTimes(int retryTimes) {
		this.retryTimes = retryTimes;
	}

	/**
	 * Returns the live parameters map, the same object getParameters returns, so changes made
	 * through either are seen by both.
	 */
	public Map getNotifyParameters() {
		return parameters;
	}

	public Timestamp getRequestTime() {
		return requestTime;
	}

	/**
	 * Reads the same sync field as isSync.
	 */
	public boolean isSyncNotify() {
		return sync;
	}

	public long getNotifyRequestId() {
		return requestId;
	}

	public int getFailedTimes() {
		return failedTimes;
	}

	public int getRetryTimes() {
		return retryTimes;
	}

	public int getNotifyType() {
		return notifyType;
	}

	/**
	 * Reads the same target field as getTarget.
	 */
	public String getNotificationTarget() {
		return target;
	}

	public int getNotificationOwner() {
		return owner;
	}

	/**
	 * Writes the same owner field as setOwner, so an action id set here is what getOwner returns.
	 */
	public void setNotificationOwner(int actionId) {
		this.owner = actionId;
	}

	public int getTargetType() {
		return targetType;
	}

	public String getMqDestination() {
		return mqDestination;
	}

	public int getMqDestinationType() {
		return mqDestinationType;
	}

	public void setMqDestination(String destination) {
		this.mqDestination = destination;
	}

	public void setMqDestinationType(int type) {
		this.mqDestinationType = type;
	}

	public String getFmq() {
		return fmq;
	}

	public String getRmq() {
		return rmq;
	}

	public void setFmq(String fmq) {
		this.fmq = fmq;
	}

	public void setRmq(String rmq) {
		this.rmq = rmq;
	}

	public int getTemplateId() {
		return templateId;
	}

	public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}

	public String getInvokeClassName() {
		return invokeClassName;
	}

	public void setInvokeClassName(String invokeClassName) {
		this.invokeClassName = invokeClassName;
	}

	public String getReferenceId() {
		return referenceId;
	}

	/**
	 * Stores only the class name; a null clazz throws NullPointerException on getName.
	 */
	public void setInvokeClass(Class clazz) {
		setInvokeClassName(clazz.getName());
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}

	public String getExceptionMsg() {
		return exceptionMsg;
	}

	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}

	public Set<String> getConsumedSubscribers() {
		return consumedSubscribers;
	}

	public void setConsumedSubscribers(Set<String> consumedSubscribers) {
		this.consumedSubscribers = consumedSubscribers;
	}

	/**
	 * Synchronized so that concurrent adds do not both create a set; empty subscriber names are
	 * ignored, and adding a name twice leaves one entry because the set is a HashSet.
	 */
	synchronized public void addConsumedSubscribers(String subscriber) {
		if (StringUtil.isEmpty(subscriber)) {
			return;
		}

		if (null == this.consumedSubscribers) {
			this.consumedSubscribers = new HashSet<String>();
		}
		this.consumedSubscribers.add(subscriber);
	}

	/**
	 * Does nothing when the name is empty or no subscriber was ever recorded.
	 */
	synchronized public void removeConsumedSubscribers(String subscriber) {
		if (StringUtil.isEmpty(subscriber)) {
			return;
		}
		if (null == this.consumedSubscribers) {
			return;
		}
		this.consumedSubscribers.remove(subscriber);
	}

	/**
	 * Returns false when no subscriber has been recorded yet, without creating the set.
	 */
	public boolean hasAlreadyConsumedThisMsg(String subsriberName) {
		if (null == this.consumedSubscribers) {
			return false;
		}
		return this.consumedSubscribers.contains(subsriberName);
	}

	public Map getProperties() {
		return properties;
	}

	/**
	 * Creates the HashMap on first use; a repeated key overwrites the earlier value.
	 */
	public void addProperty(String key, Object value) {
		if (null == properties) {
			properties = new HashMap();
		}
		properties.put(key, value);
	}

	public void setExpirationTime(Long expirationTime) {
		this.expirationTime = expirationTime;
	}

	public Long getExpirationTime() {
		return expirationTime;
	}

	/**
	 * Copies every scalar and string field from src into dest, and gives dest a new HashMap of
	 * parameters and a new HashSet of consumed subscribers, so adding or removing entries on the
	 * copy leaves src unchanged while the values inside stay shared. The requestTime Timestamp is
	 * passed by reference. A null src leaves dest untouched; when src has no parameters or
	 * subscribers, dest keeps whatever it already had for those fields.
	 */
	protected void copyProperty(final AbstractNotifyRequest src,
			final AbstractNotifyRequest dest) {

		if (null == src) {
			return;
		}

		dest.setTarget(src.getTarget());
		dest.setTargetType(src.getTargetType());
		dest.setOwner(src.getOwner());
		dest.setSync(src.isSync());
		dest.setRetryTimes(src.getRetryTimes());
		dest.setFailedTimes(src.getFailedTimes());
		dest.setNotifyType(src.getNotifyType());
		dest.setRequestId(src.getRequestId());
		dest.setRequestTime(src.getRequestTime());
		dest.setMqDestination(src.getMqDestination());
		dest.setMqDestinationType(src.getMqDestinationType());
		dest.setFmq(src.getFmq());
		dest.setRmq(src.getRmq());
		dest.setTemplateId(src.getTemplateId());
		dest.setReferenceId(src.getReferenceId());
		dest.setInvokeClassName(src.getInvokeClassName());
		dest.setExceptionMsg(src.getExceptionMsg());
		dest.setExpirationTime(src.getExpirationTime());
		if (null != src.getParameters()) {
			if (null != src.getParameters()) {
				Map parameters = new HashMap();
				parameters.putAll(src.getParameters());
				dest.setParameters(parameters);
			}
		}
		if (null != src.getConsumedSubscribers()) {
			if (null != src.getConsumedSubscribers()) {
				Set subscribers = new HashSet();
				subscribers.addAll(src.getConsumedSubscribers());
				dest.setConsumedSubscribers(subscribers);
			}
		}

	}

	/**
	 * Labels and values are appended with no separator, e.g. target "x", targetType 1 and owner 5
	 * give "target:xtargetType:1owner:5..."; parameters are printed only when present, and
	 * referenceId, invokeClassName, properties, consumed subscribers and expirationTime are not
	 * printed.
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("target:").append(this.getTarget());
		buf.append("targetType:").append(this.getTargetType());
		buf.append("owner:").append(this.getOwner());
		buf.append("sync:").append(this.isSync());
		buf.append("retryTimes:").append(this.getRetryTimes());
		buf.append("failedTimes:").append(this.getFailedTimes());
		buf.append("notifyType:").append(this.getNotifyType());
		buf.append("requestId:").append(this.getRequestId());
		buf.append("requestTime:").append(this.getRequestTime());
		if (this.getParameters() != null) {
			buf.append("parameters:").append(this.getParameters().toString());
		}
		buf.append("mqDestinationType:").append(this.getMqDestinationType());
		buf.append("mqDestination:").append(this.getMqDestination());
		buf.append("rmq:").append(this.getRmq());
		buf.append("fmq:").append(this.getFmq());
		buf.append("templateId:").append(this.getTemplateId());
		buf.append("exceptionMsg:").append(this.getExceptionMsg());
		return buf.toString();
	}
}
