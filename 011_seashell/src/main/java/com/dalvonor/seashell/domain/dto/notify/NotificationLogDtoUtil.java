/*
 * Supplies NotificationLog as the model class and NotificationLogDto as the DTO class through the
 * DtoUtil getters. NotificationLogDto.getDtoUtilClass returns this class, so the pair is linked in
 * both directions.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationLog;

public class NotificationLogDtoUtil extends AbstractDtoUtil implements DtoUtil {

	@SuppressWarnings("unchecked")
	public Class getModelClass() {
		return NotificationLog.class;
	}

	@SuppressWarnings("unchecked")
	public Class getDtoClass() {
		return NotificationLogDto.class;
	}

}
