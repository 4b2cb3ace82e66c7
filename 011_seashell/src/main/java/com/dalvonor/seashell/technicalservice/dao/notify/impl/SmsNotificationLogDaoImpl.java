/*
 * Reads SMS send logs through HQL on BaseDaoSupport and draws new ids from a database sequence.
 * Lookups filter on channel id, channel message id, mobile and a numeric sendStatus. Status 0 rows
 * are searched to find the latest one for a given message, and status 3 rows are collected after a
 * cutoff time.
 */
package com.dalvonor.seashell.technicalservice.dao.notify.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.notify.SmsNotificationLogDao;
import com.dalvonor.seashell.technicalservice.model.notification.SmsNotificationLog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public final class SmsNotificationLogDaoImpl extends BaseDaoSupport<SmsNotificationLog, Long> implements
		SmsNotificationLogDao {

	private final String GET_BY_CHANNELSMSID = "from SmsNotificationLog s where s.channelSmsId=?";

    /**
     * Sorting by sendTime descending lets the method take element 0 as the newest status 0 row for
     * that channel, message id and mobile.
     */
    private final String GET_LASTESTNO_REPORT_BYPARAMS = "from SmsNotificationLog s where s.sendStatus=0 and s.channelId=? and s.channelSmsId=? and s.mobile=? order by s.sendTime desc";

    /**
     * Matches status 3 rows whose requestTime is strictly after the given date, so a row stamped
     * exactly at the cutoff is excluded.
     */
    private final String GET_UNREACHEDSMS_AFTERDATE = "from SmsNotificationLog s where s.sendStatus=3 and s.channelId=? and s.requestTime>?";

	@Override
	public Class getModelClass() {
		return SmsNotificationLog.class;

	}

	@Override
    public SmsNotificationLog getByChannelSmsId(final String channelSmsId) {
		// Looks up a single log by channelSmsId through findUnique and casts the result to
		// SmsNotificationLog.
		return (SmsNotificationLog) findUnique(GET_BY_CHANNELSMSID, new Object[] { channelSmsId });
	}

	@Override
    public SmsNotificationLog getLastestNoReportByParams(final String channelId, final String channelSmsId, final String mobile) {
		List<SmsNotificationLog> logs = find(GET_LASTESTNO_REPORT_BYPARAMS, new Object[] { channelId, channelSmsId, mobile });
		// An empty result gives null. With several matches, for example two rows sent at 10:00 and
		// 10:05, only the 10:05 row is returned.
		return logs.isEmpty() ? null : logs.get(0);
	}

	@Override
    public List<SmsNotificationLog> getUnreachedSMSAfterDate(final String channelId, final Date afterDate) {
		return find(GET_UNREACHEDSMS_AFTERDATE, new Object[] { channelId, afterDate });
	}

	@Override
	public BigDecimal getNextJassonSMSId() {
		// The sequence name is fixed here, and each call advances the sequence, so repeated calls
		// return different values.
		return this.getSeqNextValue("SEQ_SMS_JASSON_SMSID");
	}

}
