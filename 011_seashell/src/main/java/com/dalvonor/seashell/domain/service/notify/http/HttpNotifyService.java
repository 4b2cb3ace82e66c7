/*
 * Marker type narrowing the generic notify service to HTTP notifications.
 */
package com.dalvonor.seashell.domain.service.notify.http;

import com.dalvonor.seashell.domain.service.notify.NotifyService;

public interface HttpNotifyService extends NotifyService {

}
