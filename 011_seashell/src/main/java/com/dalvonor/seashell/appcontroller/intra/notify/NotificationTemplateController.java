/*
 * Gives typed access to the controller's main service from AbstractMultiActionView; the getter
 * only casts it to NotificationTemplateService.
 */
package com.dalvonor.seashell.appcontroller.intra.notify;

import com.dalvonor.seashell.appcontroller.ViewSupport;
import com.dalvonor.seashell.appcontroller.adapter.AbstractMultiActionView;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationTemplateService;

/**
 * Description: Notification Template Management
 * 
 */
public final class NotificationTemplateController extends AbstractMultiActionView implements ViewSupport {
    /**
     * Get Notify Template service.
     * 
     * @return NotificationTemplateService
     */
    public NotificationTemplateService getNotificationTemplateService() {
        // The cast throws ClassCastException if the configured main service is of another type.
        return (NotificationTemplateService) getMainService();
    }
}
