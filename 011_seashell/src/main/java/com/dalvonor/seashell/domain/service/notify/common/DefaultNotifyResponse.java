/*
 * Carries an int status for a notify call, with shared success and failure instances built from
 * NotifyResponseStatus values.
 */
package com.dalvonor.seashell.domain.service.notify.common;

import com.dalvonor.seashell.common.helper.notify.NotifyResponseStatus;

import java.io.Serializable;

/**
 * 默认的消息处理的响应
 */
public class DefaultNotifyResponse implements NotifyResponse, Serializable {

	public static DefaultNotifyResponse succResponse = new DefaultNotifyResponse(
			NotifyResponseStatus.Succ.getValue());

	public static DefaultNotifyResponse failResponse = new DefaultNotifyResponse(
			NotifyResponseStatus.Fail.getValue());

	private static final long serialVersionUID = -4820051767968959806L;

	private int status;

	public DefaultNotifyResponse(final int status) {
		this.status = status;
	}

	/**
	 * Leaves status at 0 until setStatus is called.
	 */
	public DefaultNotifyResponse() {
	}

	public void setStatus(final int status) {
		this.status = status;
	}

	public int getStatus() {
		return this.status;
	}

}
