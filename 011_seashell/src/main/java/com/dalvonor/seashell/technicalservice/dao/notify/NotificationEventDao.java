/*
 * Query contract for NotificationEvent records, built on the generic BaseDao with Integer keys. It
 * offers lookups by action id, action type and notify type, plus two subscription listings.
 */
package com.dalvonor.seashell.technicalservice.dao.notify;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.orm.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationEvent;

import java.util.List;

public interface NotificationEventDao extends BaseDao<NotificationEvent, Integer> {
	public NotificationEvent findByActionIdAndNotifyType(int actionId, int notifyType);
	
	public List<NotificationEvent> findAllEvents(int actionId);
	
	public List<NotificationEvent> findAllEventsByGroupId(int actionType);
	
	/**
	 * In the implementation, a null page returns every matching event unpaged.
	 */
	public List<NotificationEvent> getAllOnSubscribeSetup(Page page);
	
	public List<NotificationEvent> getEventsAllowSubscribe();
}
