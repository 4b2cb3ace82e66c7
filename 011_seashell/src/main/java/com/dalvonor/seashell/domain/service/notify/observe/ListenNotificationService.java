/*
 * Contract for registering notification listeners, starting their subscriptions, and handing a
 * request to the listeners it reaches.
 */
package com.dalvonor.seashell.domain.service.notify.observe;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;

import java.util.List;

public interface ListenNotificationService {
	
	 public void startExecuteTask();

	 public List<NotifyResponse> notifyListeners(NotifyRequest request);

	 public void addListener(NotificationListener listener);
}
