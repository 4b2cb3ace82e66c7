/*
 * Persistence contract for NotificationTemplate records with Integer keys, adding a lookup of a
 * single template by its id.
 */
package com.dalvonor.seashell.technicalservice.dao.notify;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationTemplate;

public interface NotificationTemplateDao extends BaseDao<NotificationTemplate, Integer> {
	public NotificationTemplate getTemplateById(int templateId);
}
