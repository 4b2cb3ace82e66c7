/*
 * A notification listener that also takes an SMS notify request to send.
 */
package com.dalvonor.seashell.domain.service.notify.mobile;

import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;

public interface SMSSendListenerService extends NotificationListener {
	void sendSMS(SMSNotifyRequest request);
}
