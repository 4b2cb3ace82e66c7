/*
 * Declares per-target notification preferences, where a target string with a target type
 * subscribes to events identified by action and notify type. Callers ask whether a target should
 * be notified, list its subscribed events or setting details, and add or replace subscriptions.
 */
package com.dalvonor.seashell.domain.service.notify.setting;

import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.dto.notify.NotificationSettingDetailDto;
import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;

import java.util.List;

/**
 * 通知设置
 *
 */
public interface NotificationSettingService extends ServiceSupport {

	/**
	 * 判断当前是否需要通知
	 */
	boolean isRequireNotify(int action, int notifyType, String target, int targetType );
	
	List<NotificationEventDto> getListenEvents( String target, int targetType );
	
	List<NotificationSettingDetailDto> getNotificationSettingDetails( String target, int targetType );
	
	void customizeNotification( String target, int targetType, int notifyEventId ) throws Exception;
	
	void customizeNotifications( String target, int targetType, List oldNotifyEventIds, List newNotifyEventIds ) throws Exception;
}
