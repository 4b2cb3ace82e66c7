/*
 * Renders notification templates either by action id and notify type or directly by template id,
 * returning the filled subject and content; AbstractTemplateParser implements it.
 */
package com.dalvonor.seashell.domain.service.notify.common;

import com.dalvonor.seashell.domain.dto.notify.NotificationTemplateDto;

import java.util.Map;

public interface NotifyTemplateParser {

	 NotificationTemplateDto parseByActionId(final int actionId, final int notifyType,
			 Map parameters)
			throws Exception;

	public NotificationTemplateDto parseByTemplateId(final int templateId,
			final Map parameters) throws Exception;
}
