/*
 * Contract for storing and querying SMS send log records as DTOs. It saves and updates records,
 * finds one by channel SMS id or as the latest unreported match, and lists a channel's unreached
 * messages after a time. It also issues new ids for one channel.
 */
package com.dalvonor.seashell.domain.service.notify.observe;

import com.dalvonor.seashell.domain.dto.notify.SmsNotificationLogDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface SmsNotificationLogService {
    public void log(SmsNotificationLogDto smsNotificationLogDto);

    public SmsNotificationLogDto getByChannelSmsId(String channelSmsId);

    /**
     * The shown implementation saves through the same DAO call as log.
     */
    public void update(SmsNotificationLogDto smsNotificationLogDto);

    /**
     * 根据channel、ChannelSmsId和mobile获取最新的没有reporttime的日志记录
     * @param channelId
     * @param channelSmsId
     * @param mobile
     * @return
     */
    public SmsNotificationLogDto getLastestNoReportByParams(String channelId, String channelSmsId, String mobile);
    
    /**
     * 按sp获取指定时点后的未到达短信日志列表
     * @param channelId
     * @param afterDate
     * @return
     */
    public List<SmsNotificationLogDto> getUnreachedSMSAfterDate(String channelId, Date afterDate);
    
    /**
     * 获得新的短信Id（用于Jasson通道）
     * @return
     */
    public BigDecimal getNextJassonSMSId();
}
