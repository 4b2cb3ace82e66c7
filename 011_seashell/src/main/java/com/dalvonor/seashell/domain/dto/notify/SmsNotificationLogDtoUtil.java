/*
 * Supplies SmsNotificationLog as the model class and SmsNotificationLogDto as the DTO class
 * through the DtoUtil getters, so code that works through the DtoUtil interface can obtain the
 * pair.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.notification.SmsNotificationLog;

public class SmsNotificationLogDtoUtil extends AbstractDtoUtil implements DtoUtil {

	@SuppressWarnings("unchecked")
	public Class getModelClass() {
		return SmsNotificationLog.class;
	}

	@SuppressWarnings("unchecked")
	public Class getDtoClass() {
		return SmsNotificationLogDto.class;
	}

}
