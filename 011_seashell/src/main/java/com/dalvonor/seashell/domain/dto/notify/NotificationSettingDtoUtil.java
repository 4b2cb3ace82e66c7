/*
 * Supplies NotificationSetting as the model class and NotificationSettingDto as the DTO class
 * through the DtoUtil getters, so code that works through the DtoUtil interface can obtain the
 * pair.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationSetting;

public class NotificationSettingDtoUtil extends AbstractDtoUtil implements DtoUtil {

	@SuppressWarnings("unchecked")
	public Class getModelClass() {
		return NotificationSetting.class;
	}

	@SuppressWarnings("unchecked")
	public Class getDtoClass() {
		return NotificationSettingDto.class;
	}

}
