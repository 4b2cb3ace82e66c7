/*
 * Contract every notification request meets so senders, queues and template parsing can handle
 * email, SMS and other types alike; AbstractNotifyRequest implements most of it.
 */
package com.dalvonor.seashell.domain.service.notify.common;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * 发送消息请求对象必须实现的接口
 * 
 * @see AbstractNotifyRequest
 * 
 */
public interface NotifyRequest extends Serializable {

	Map getNotifyParameters();

	Timestamp getRequestTime();

	boolean isSyncNotify();

	long getNotifyRequestId();

	int getFailedTimes();

	/**
	 * Together with getRetryTimes, lets a sender count delivery attempts against the maximum retry
	 * count.
	 */
	void setFailedTimes(int failedTimes);

	int getRetryTimes();

	int getNotifyType();

	String getNotificationTarget();

	int getTargetType();

	int getNotificationOwner();

	void setNotificationOwner(int actionId);

	int getMqDestinationType();

	void setMqDestinationType(int type);

	String getMqDestination();

	String getRmq();

	String getFmq();

	void setMqDestination(String destination);

	void setRmq(String rmq);

	void setFmq(String fmq);

	int getTemplateId();

	String toString();

	public void setInvokeClass(final Class clazz);

	public String getInvokeClassName();

	void setReferenceId(final String referenceId);

	String getReferenceId();

	/**
	 * AbstractNotifyRequest does not implement this or the recv member code accessors, so each
	 * concrete request type defines them.
	 */
	NotifyRequest deepClone();

	void setRecvMemberCode(final Long recvMemberCode);

	Long getRecvMemberCode();

}
