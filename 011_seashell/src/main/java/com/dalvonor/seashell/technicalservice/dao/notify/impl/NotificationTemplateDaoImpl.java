/*
 * Hibernate-backed DAO for NotificationTemplate whose only addition is a typed lookup by primary
 * key.
 */
package com.dalvonor.seashell.technicalservice.dao.notify.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationTemplateDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationTemplate;

public final class NotificationTemplateDaoImpl extends BaseDaoSupport<NotificationTemplate,Integer> implements NotificationTemplateDao {
    @Override
	public Class getModelClass() {
        return NotificationTemplate.class;
    }

    @Override
	public NotificationTemplate getTemplateById(final int templateId) {
        // Delegates to the inherited get with the int id, which is autoboxed to the Integer key,
        // and casts the result to NotificationTemplate.
        return (NotificationTemplate) get(templateId);
    }
}
