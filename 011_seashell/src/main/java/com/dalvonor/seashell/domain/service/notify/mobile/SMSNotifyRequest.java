/*
 * A notify request carrying the recipient mobile numbers, the message content and a
 * send-immediately flag that can be read and set.
 */
package com.dalvonor.seashell.domain.service.notify.mobile;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

import java.util.List;

public interface SMSNotifyRequest extends NotifyRequest {
	List getRecvMobiles();
	String getContent();
	/**
	 * is Send Immediate
	 * 
	 * @return
	 */
	boolean sendImmediate();

	void setSendImmediate(boolean isSendImmediate);
}
