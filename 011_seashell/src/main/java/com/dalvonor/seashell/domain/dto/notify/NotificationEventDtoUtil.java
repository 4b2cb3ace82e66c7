/*
 * Supplies NotificationEvent as the model class and NotificationEventDto as the DTO class through
 * the DtoUtil getters. NotificationEventDto.getDtoUtilClass returns this class, so the pair is
 * linked in both directions.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationEvent;

public class NotificationEventDtoUtil extends AbstractDtoUtil implements DtoUtil {

	@SuppressWarnings("unchecked")
	public Class getModelClass() {
		return NotificationEvent.class;
	}

	@SuppressWarnings("unchecked")
	public Class getDtoClass() {
		return NotificationEventDto.class;
	}

}
