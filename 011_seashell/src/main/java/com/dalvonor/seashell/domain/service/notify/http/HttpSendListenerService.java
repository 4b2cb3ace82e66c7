/*
 * Notification listener that can also send an HTTP notify request directly and return the
 * resulting notify response.
 */
package com.dalvonor.seashell.domain.service.notify.http;

import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;

public interface HttpSendListenerService extends NotificationListener {

	NotifyResponse sendHttpRequest(HttpNotifyRequest request);
}
