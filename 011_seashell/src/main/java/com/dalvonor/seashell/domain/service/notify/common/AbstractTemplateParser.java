/*
 * Turns a stored notification template into filled text with FreeMarker. parseByActionId looks up
 * the event configured for an action and notify type and hands its template id to
 * parseByTemplateId, which loads the template and renders its content and subject with the
 * caller's parameters into a new NotificationTemplateDto. Both services are injected through
 * setters and must be set before parsing.
 */
package com.dalvonor.seashell.domain.service.notify.common;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.dto.notify.NotificationTemplateDto;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationEventService;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationTemplateService;

import freemarker.template.Template;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Map;

public class AbstractTemplateParser implements NotifyTemplateParser {

	private NotificationTemplateService templateService;

	private NotificationEventService eventService;

	public NotificationTemplateService getTemplateService() {
		return templateService;
	}

	public void setTemplateService(
			NotificationTemplateService templateService) {
		this.templateService = templateService;
	}

	public NotificationEventService getEventService() {
		return eventService;
	}

	public void setEventService(
			NotificationEventService eventService) {
		this.eventService = eventService;
	}

	public NotificationTemplateDto parseByActionId(final int actionId, final int notifyType,
			final Map parameters) throws Exception {
		// If the event lookup yields null, reading its template id throws NullPointerException.
		NotificationEventDto event = this.getEventService().getNotificationEvent(actionId, notifyType);
		return parseByTemplateId(event.getTemplateId(), parameters);
	}

	public NotificationTemplateDto parseByTemplateId(final int templateId,
			final Map parameters) throws Exception {
		NotificationTemplateDto template = this.getTemplateService()
				.getTemplateById(templateId);

		NotificationTemplateDto content = new NotificationTemplateDto();
		// An unknown template id gives the caller null rather than an exception.
		if (null == template) {
			return null;
		}
		// Rendering failures are printed with the template id and rethrown unchanged.
		try {
			content.setContent(parseTemplate(template.getContent(),
					parameters));
			content.setSubject(parseTemplate(template.getSubject(),
					parameters));
			content.setType(template.getType());
		} catch (Exception e) {
			System.out
					.print("AbstractTemplateParser.parseByTemplateId, error ! templateId:"
							+ templateId);
			throw e;
		}

		return content;
	}

	protected String parseTemplate(final String template, final Map parameters)
			throws Exception {
		// An empty template becomes an empty string, so a template without a subject yields "" for
		// it.
		if (StringUtil.isEmpty(template)) {
			return "";
		}
		// without parameters the template text is returned unprocessed
		if ((null == parameters) || (parameters.size() == 0)) {
			return template;
		}
		StringWriter writer = new StringWriter();
		StringReader reader = new StringReader(template);
		// A nameless FreeMarker template is built from the text on every call; process writes the
		// output into writer, and its exceptions propagate to the caller.
		Template temp = new Template("", reader);

		temp.process(parameters, writer);

		return writer.toString();
	}
}
