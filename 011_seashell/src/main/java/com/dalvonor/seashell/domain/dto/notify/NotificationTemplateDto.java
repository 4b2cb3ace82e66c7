/*
 * Makes the NotificationTemplate model usable as a mutable DTO: it inherits every field and the
 * key handling, and names NotificationTemplateDtoUtil as its converter.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationTemplate;

/**
 * 通知模板的DTO：属性与主键同NotificationTemplate
 */
public class NotificationTemplateDto extends NotificationTemplate implements MutableDto {

	private static final long serialVersionUID = 3602816425101936715L;

	public Class getDtoUtilClass() {
		return NotificationTemplateDtoUtil.class;
	}
}
