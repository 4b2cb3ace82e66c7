/*
 * Base for status machines. A subclass runs a command through doAction, maps stored codes to
 * states with setState and getState, and hands a filled StatusHistoryDto to saveStatusHistory.
 * That method stamps the time and publishes the record through the injected NotifyService under
 * the StatusHistory_Token owner, where FMCStatusLogHandler picks it up and saves it.
 */
package com.dalvonor.seashell.domain.service.statusmachine;

import com.dalvonor.seashell.domain.dto.statusmachine.StatusHistoryDto;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.exception.statusmachine.InvalidStatusCommandException;

import statemap.State;

public abstract class AbstractStatus {

    private NotifyService notifyService;

    /**
     * 保存状态机历史记录
     */
    public void saveStatusHistory(StatusHistoryDto statusHistory) {
        // The process date is set here, at save time, so subclasses need not set it on the record.
        statusHistory.setProcessDate(new java.sql.Timestamp(System
                .currentTimeMillis()));

        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        request.setNotifyObject(statusHistory);
        request.setNotificationOwner(StatusHistoryCommand.StatusHistory_Token);
        // A failing notify is printed and not rethrown, so the state change the caller already
        // made stands without a saved record.
        try {
            notifyService.notify(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 操作状态
     */
    public abstract void doAction(int commandId, String key)
            throws InvalidStatusCommandException;

    /**
     * The current state; its id is the stored status code.
     */
    public abstract State getState();

    /**
     * Puts the machine into the state of a stored status code.
     */
    public abstract void setState(int status);

    public NotifyService getNotifyService() {
        return notifyService;
    }

    public void setNotifyService(NotifyService notifyService) {
        this.notifyService = notifyService;
    }

}
