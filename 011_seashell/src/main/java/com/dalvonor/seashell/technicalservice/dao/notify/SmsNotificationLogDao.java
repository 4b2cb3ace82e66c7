/*
 * Query contract for SMS send logs, covering lookups by channel message id and status, plus a
 * sequence for new ids.
 */
package com.dalvonor.seashell.technicalservice.dao.notify;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.notification.SmsNotificationLog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface SmsNotificationLogDao extends BaseDao<SmsNotificationLog, Long> {
	public SmsNotificationLog getByChannelSmsId(String channelSmsId);
	
	public SmsNotificationLog getLastestNoReportByParams(String channelId, String channelSmsId, String mobile);
	
	public List<SmsNotificationLog> getUnreachedSMSAfterDate(String channelId, Date afterDate);
	
	/**
	 * Returns the next value of a database sequence as a BigDecimal.
	 */
	public BigDecimal getNextJassonSMSId();
}
