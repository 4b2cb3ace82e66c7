/*
 * Stores and queries per-target notification settings through HQL on BaseDaoSupport. Each query
 * addresses a target by its string and targetType together. Settings link to NotificationEvent
 * through eventId, and findAllListenEvents uses that link in a subquery to return the events a
 * target listens to. Deletes run as HQL bulk statements, either for one whole target or for an
 * explicit id list bound as a named collection parameter.
 */
package com.dalvonor.seashell.technicalservice.dao.notify.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationSettingDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationEvent;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NotificationSettingDaoImpl extends BaseDaoSupport<NotificationSetting, Long> implements NotificationSettingDao {
    private final String FIND_ALL_NOTIFICATIONSETTING = "from NotificationSetting n where n.target=? and n.targetType=?";

    /**
     * Placeholder order is target, targetType, actionId, notifyType, which differs from the
     * method's argument order; isSettingExisted reorders its array to match.
     */
    private final String IS_SETTING_EXISTED = "from NotificationSetting n where n.target=? and n.targetType=? and n.actionId=? and notifyType=?";

    private final String DELETE_ALL_TARGETSETTING = "delete from NotificationSetting n where n.target=? and n.targetType=?";

    /**
     * Returns the events themselves, not the settings, by selecting event ids from the target's
     * settings in a subquery.
     */
    private final String FIND_ALL_LISTENEVNTES = "from NotificationEvent n1 where n1.id in(select n2.eventId from NotificationSetting n2 where n2.target=? and n2.targetType=?)";

    /**
     * A named parameter lets the whole id list expand into the in-clause as one bound collection.
     */
    private final String DELETE_ALL_SETTING = "delete from NotificationSetting n where n.id in (:ids)";

	@Override
	public Class getModelClass() {
		return NotificationSetting.class;
	}
	
	@Override
    public List<NotificationSetting> findAllNotificationSetting(String target, int targetType) {		
		return find(FIND_ALL_NOTIFICATIONSETTING, new Object[] { target, Integer.valueOf(targetType) });
	}
	
	@Override
    public List<NotificationEvent> findAllListenEvents(String target, int targetType) {
		return find(FIND_ALL_LISTENEVNTES, new Object[] { target, Integer.valueOf(targetType) });
	}

	@Override
	public NotificationSetting isSettingExisted(int actionId, int notifyType, String target, int targetType) {
		return (NotificationSetting) findUnique(IS_SETTING_EXISTED, new Object[] { target, targetType, actionId, notifyType });
	}
	
	@Override
	public void deleteAllSetting(List ids) {
		// A null or empty id list returns early, so no delete statement runs when there is nothing
		// to delete.
		if (null == ids || ids.size() == 0) {
			return;
		}

		Map<String, List> params = new HashMap<String, List>();
		params.put("ids", ids);

		execute(DELETE_ALL_SETTING, params);
	}
	
	@Override
    public void deleteAllTargetSetting(String target, int targetType) {
		// Removes all settings of the target in a single bulk statement instead of loading and
		// deleting each entity.
		execute(DELETE_ALL_TARGETSETTING, new Object[] { target, Integer.valueOf(targetType) });
	}
	
}
