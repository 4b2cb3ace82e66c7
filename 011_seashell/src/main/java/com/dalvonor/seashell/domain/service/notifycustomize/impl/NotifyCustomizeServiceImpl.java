/*
 * Decides whether a notification request may be sent, using the event service and the settings
 * service; both must be injected before canSend is called.
 */
package com.dalvonor.seashell.domain.service.notifycustomize.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyTargetType;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationEventService;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationSettingService;
import com.dalvonor.seashell.domain.service.notifycustomize.NotifyCustomizeServiceInterface;

/**
 * 会员定制的通知：事件可由会员定制(isNotifyCustom为1)且请求有接收会员时，会员订阅了该事件
 * (目标为会员号、目标类型为会员的通知设置)才发送；未订阅的按事件的defaultSend(1为发送)决定。
 * 其它请求都可发送。
 */
public class NotifyCustomizeServiceImpl implements NotifyCustomizeServiceInterface {

    /**
     * Compared with equals, so a null flag on the event never matches.
     */
    private static final Integer YES = Integer.valueOf(1);

    private NotificationEventService eventService;

    private NotificationSettingService settingService;

    public void setEventService(NotificationEventService eventService) {
        this.eventService = eventService;
    }

    public void setSettingService(NotificationSettingService settingService) {
        this.settingService = settingService;
    }

    public Boolean canSend(NotifyRequest request) {
        Long memberCode = request.getRecvMemberCode();
        // Without a receiving member there is no subscription to check, so the request is allowed.
        if (null == memberCode) {
            return Boolean.TRUE;
        }
        NotificationEventDto event = eventService.getNotificationEvent(request.getNotificationOwner(),
                request.getNotifyType());
        // Sending is also allowed when no event exists for this owner and type, or when the
        // event's custom flag is anything other than 1.
        if (null == event || !YES.equals(event.getIsNotifyCustom())) {
            return Boolean.TRUE;
        }
        // The subscription lookup runs first. For example, unsubscribed member 42 still gets true
        // when defaultSend is 1, but gets false when defaultSend is 0 or null.
        return settingService.isRequireNotify(request.getNotificationOwner(), request.getNotifyType(),
                String.valueOf(memberCode), NotifyTargetType.Member.getValue()) || YES.equals(event.getDefaultSend());
    }
}
