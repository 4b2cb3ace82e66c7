/*
 * Hibernate-backed DAO for NotificationLog that relies entirely on BaseDaoSupport.
 */
package com.dalvonor.seashell.technicalservice.dao.notify.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationLogDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationLog;

public final class NotificationLogDaoImpl extends BaseDaoSupport<NotificationLog, Long> implements NotificationLogDao
{
	/**
	 * Names the entity that the inherited generic operations work on.
	 */
	@Override
	public Class getModelClass()
	{
		return NotificationLog.class;
	}
}
