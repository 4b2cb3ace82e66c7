/*
 * Persistence contract for NotificationLog records with Long keys; it adds nothing beyond the
 * generic BaseDao operations.
 */
package com.dalvonor.seashell.technicalservice.dao.notify;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationLog;

public interface NotificationLogDao extends BaseDao<NotificationLog, Long> {

}
