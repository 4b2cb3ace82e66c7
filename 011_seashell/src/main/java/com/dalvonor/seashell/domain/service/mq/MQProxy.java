/*
 * Contract linking notifications to the message queue. It enqueues a NotifyRequest for a
 * NotificationEventDto, dequeues one serializable request from a queue target for an event, and
 * registers a NotificationListener as consumer for an event.
 */
package com.dalvonor.seashell.domain.service.mq;

import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;

import java.io.Serializable;

/**
 * 提供用MQ发(入队)和收(出队)消息的方法。
 */
public interface MQProxy {
	
	/**
	 * 将指定的通知请求发（入队）到MQ。
	 */
	void enQueueNotifyRequest(NotifyRequest request, NotificationEventDto event) throws Exception;

	/**
	 * 从MQ 队列里拿（出队）一条通知请求。
	 * @throws Exception
	 */
	Serializable deQueueNotifyRequest(String queueTarget, NotificationEventDto event) throws Exception;
	
	void registerComsumer(NotificationListener notificationListener, NotificationEventDto event);
}
