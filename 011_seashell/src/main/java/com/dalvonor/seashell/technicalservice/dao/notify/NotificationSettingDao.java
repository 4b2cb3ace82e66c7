/*
 * Contract for per-target notification settings, where a target is always given as a string plus
 * an int type. It covers listing, existence checks and bulk deletion.
 */
package com.dalvonor.seashell.technicalservice.dao.notify;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationEvent;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationSetting;

import java.util.List;

public interface NotificationSettingDao extends BaseDao<NotificationSetting, Long> {
	public List<NotificationSetting> findAllNotificationSetting(String target, int targetType);
	
	public List<NotificationEvent> findAllListenEvents(String target, int targetType);
	
	/**
	 * Returns the setting matched by all four keys, not a boolean.
	 */
	public NotificationSetting isSettingExisted(int actionId, int notifyType, String target, int targetType);
	
	/**
	 * Raw list of setting ids; the implementation does nothing when the list is null or empty.
	 */
	public void deleteAllSetting(List ids);
	
	public void deleteAllTargetSetting(String target, int targetType);
}
