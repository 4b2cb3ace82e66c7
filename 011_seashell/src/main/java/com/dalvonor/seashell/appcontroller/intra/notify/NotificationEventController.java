/*
 * Gives typed access to the controller's main service from AbstractMultiActionView; the getter
 * only casts it to NotificationEventService.
 */
package com.dalvonor.seashell.appcontroller.intra.notify;

import com.dalvonor.seashell.appcontroller.ViewSupport;
import com.dalvonor.seashell.appcontroller.adapter.AbstractMultiActionView;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationEventService;

/**
 * Description: Notification Event Management
 * 
 */
public final class NotificationEventController extends AbstractMultiActionView implements ViewSupport {
    /**
     * Get NotificationEvent Service
     * 
     * @return NotificationEventService instance
     */
    public NotificationEventService getNotificationEventService() {
        // The cast throws ClassCastException if the configured main service is of another type.
        return (NotificationEventService) getMainService();
    }
}
