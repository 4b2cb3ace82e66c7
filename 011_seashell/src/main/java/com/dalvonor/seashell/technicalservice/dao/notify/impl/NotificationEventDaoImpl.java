/*
 * Reads NotificationEvent rows through fixed HQL strings on BaseDaoSupport, using positional
 * parameters bound in array order. The two subscription listings share one filter on notify types
 * 1, 2 and 5 but sort differently. Only the full setup listing narrows the events by customize = 1
 * in its sibling query and accepts optional paging. Lookups by action id or action type return
 * every matching row as a list, while the action-id and notify-type pair goes through findUnique.
 */
package com.dalvonor.seashell.technicalservice.dao.notify.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.orm.pagination.Page;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationEventDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationEvent;

import java.util.List;

public final class NotificationEventDaoImpl extends BaseDaoSupport<NotificationEvent, Integer> implements NotificationEventDao
{
	private final String	FIND_BY_ACTIONID_AND_NOTIFYTYPE		= "from NotificationEvent n where n.actionId=? and n.notifyType=?";
	
	private final String	FIND_ALL_EVENTS						= "from NotificationEvent n where n.actionId=?";
	
	private final String	FIND_ALL_EVENTS_BY_GROUPID			= "from NotificationEvent n where n.actionType=?";
	
	/**
	 * Ordered by action id, then classifySeq, then notifySeq, so events of the same action stay
	 * together.
	 */
	private final String	GET_ALL_ONSUBSCRIBESETUP			= "from NotificationEvent n "
																		+ "where n.notifyType in (1,2,5) order by n.actionId asc, n.classifySeq asc, n.notifySeq asc";
	
	/**
	 * Uses the same notify types as above but keeps only customize = 1 rows, and ordering starts
	 * at classifySeq with no grouping by action id.
	 */
	private final String	GET_EVENTS_ALLOWSUBSCRIBE			= "from NotificationEvent n " +
																		"where n.notifyType in (1,2,5) and n.customize = 1 "
																		+ "order by n.classifySeq asc, n.notifySeq asc";
	
	@Override
	public Class getModelClass()
	{
		return NotificationEvent.class;
	}
	
	@Override
	public NotificationEvent findByActionIdAndNotifyType(int actionId, int notifyType)
	{
		// Parameters bind in the order actionId, then notifyType, matching the two placeholders;
		// the result is cast to NotificationEvent.
		return (NotificationEvent) findUnique(FIND_BY_ACTIONID_AND_NOTIFYTYPE,
				new Object[] { actionId, notifyType});
	}
	
	@Override
	public List<NotificationEvent> findAllEvents(int actionId)
	{
		return find(FIND_ALL_EVENTS, new Object[] {actionId });
	}
	
	@Override
	public List<NotificationEvent> findAllEventsByGroupId(int actionType)
	{
		return find(FIND_ALL_EVENTS_BY_GROUPID, new Object[] {actionType });
	}
	
	@Override
	public List<NotificationEvent> getAllOnSubscribeSetup(Page page)
	{	
		// A null page runs the unpaged query; otherwise the page bounds which rows come back.
		if (page == null) {
			return find(GET_ALL_ONSUBSCRIBESETUP);
		} else {
			return find(GET_ALL_ONSUBSCRIBESETUP, page);
		}
	}
	
	@Override
	public List<NotificationEvent> getEventsAllowSubscribe()
	{
		return find(GET_EVENTS_ALLOWSUBSCRIBE);
	}
	
}
