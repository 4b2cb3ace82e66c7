/*
 * Serializable holder for an MQ listen target, a listener id and a status, each reached through a
 * plain getter and setter.
 */
package com.dalvonor.seashell.domain.service.mq.common;

import java.io.Serializable;

/**
 * Status is a boxed Integer, so it stays null until it is set.
 */
public final class MqListenerInfo implements Serializable {
	
	/** 序列号. */
	private static final long serialVersionUID = -1462415239215402580L;
	
	/** mq 监听目标. */
	private String mqTarget;
	
	/** listener 序列号. */
	private String listenerId;
	
	/** 状态. */
	private Integer status;

	public String getMqTarget() {
		return mqTarget;
	}

	public void setMqTarget(String mqTarget) {
		this.mqTarget = mqTarget;
	}

	public String getListenerId() {
		return listenerId;
	}

	public void setListenerId(String listenerId) {
		this.listenerId = listenerId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}	
}
