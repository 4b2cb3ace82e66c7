/*
 * Gives typed access to the controller's main service from AbstractMultiActionView; the getter
 * only casts it to NotificationLogService.
 */
package com.dalvonor.seashell.appcontroller.intra.notify;

import com.dalvonor.seashell.appcontroller.ViewSupport;
import com.dalvonor.seashell.appcontroller.adapter.AbstractMultiActionView;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationLogService;

/**
 * Notification Log Management.
 * 
 */
public final class NotificationLogController extends AbstractMultiActionView implements ViewSupport {
    /**
     * Get NotificationLog Service
     * 
     * @return NotificationLogService instance
     */
    public NotificationLogService getNotificationLogService() {
        // The cast throws ClassCastException if the main service is of another type.
        return (NotificationLogService) getMainService();
    }
}
