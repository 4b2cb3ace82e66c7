/*
 * Reuses every field of the SMS log model as a mutable DTO and names SmsNotificationLogDtoUtil as
 * its converter; HttpSMSSender builds one in getLogDto.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.technicalservice.model.notification.SmsNotificationLog;

/**
 * 短信发送日志的DTO：属性与主键同SmsNotificationLog
 */
public class SmsNotificationLogDto extends SmsNotificationLog implements MutableDto {

	private static final long serialVersionUID = 7716432160942370531L;

	public Class getDtoUtilClass() {
		return SmsNotificationLogDtoUtil.class;
	}
}
