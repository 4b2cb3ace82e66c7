/*
 * A notification listener that is also a service support and records a request with its success
 * flag.
 */
package com.dalvonor.seashell.domain.service.notify.observe;

import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

public interface NotificationLogService extends ServiceSupport, NotificationListener {

    public void log(NotifyRequest request, boolean success);
}
