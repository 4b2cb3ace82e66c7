/*
 * Maps the SMS log service onto the DAO. Writes convert the DTO to a model with a new
 * SmsNotificationLogDtoUtil before saving, and reads convert DAO results back to DTOs the same
 * way. log and update both call the DAO's save, so they behave alike here. The DAO must be set
 * through the setter before any call.
 */
package com.dalvonor.seashell.domain.service.notify.observe.impl;

import com.dalvonor.seashell.domain.dto.notify.SmsNotificationLogDto;
import com.dalvonor.seashell.domain.dto.notify.SmsNotificationLogDtoUtil;
import com.dalvonor.seashell.domain.service.notify.observe.SmsNotificationLogService;
import com.dalvonor.seashell.technicalservice.dao.notify.SmsNotificationLogDao;
import com.dalvonor.seashell.technicalservice.model.notification.SmsNotificationLog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class SmsNotificationLogServiceImpl implements SmsNotificationLogService {
    private SmsNotificationLogDao smsNotificationLogDao;

    public void log(SmsNotificationLogDto smsNotificationLogDto) {
        smsNotificationLogDao.save((SmsNotificationLog) new SmsNotificationLogDtoUtil().convert2Model(smsNotificationLogDto));
    }

    public SmsNotificationLogDto getByChannelSmsId(String channelSmsId) {
        // A null channel SMS id returns null without querying the DAO. The other lookups pass
        // their arguments through unchecked.
        if (channelSmsId == null) {
            return null;
        }

        return (SmsNotificationLogDto) new SmsNotificationLogDtoUtil().convert2Dto(smsNotificationLogDao.getByChannelSmsId(channelSmsId));
    }

    public void update(SmsNotificationLogDto smsNotificationLogDto) {
        smsNotificationLogDao.save((SmsNotificationLog) new SmsNotificationLogDtoUtil().convert2Model(smsNotificationLogDto));
    }

    public SmsNotificationLogDao getSmsNotificationLogDao() {
        return smsNotificationLogDao;
    }

    public void setSmsNotificationLogDao(SmsNotificationLogDao smsNotificationLogDao) {
        this.smsNotificationLogDao = smsNotificationLogDao;
    }

    public SmsNotificationLogDto getLastestNoReportByParams(String channelId, String channelSmsId, String mobile) {
        return (SmsNotificationLogDto) new SmsNotificationLogDtoUtil().convert2Dto(
                smsNotificationLogDao.getLastestNoReportByParams(channelId, channelSmsId, mobile));
    }

    public List<SmsNotificationLogDto> getUnreachedSMSAfterDate(String channelId, Date afterDate) {
        return new SmsNotificationLogDtoUtil().convert2Dtos(smsNotificationLogDao.getUnreachedSMSAfterDate(channelId, afterDate));
    }

    /**
     * The id comes straight from the DAO, with no conversion.
     */
    public BigDecimal getNextJassonSMSId() {
        return smsNotificationLogDao.getNextJassonSMSId();
    }
}
