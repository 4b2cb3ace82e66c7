/*
 * Serializable pair that carries one NotificationSettingDto together with one NotificationEventDto
 * as a single object. The setters store the references they are given, and either reference may be
 * null.
 */
package com.dalvonor.seashell.domain.dto.notify;

import java.io.Serializable;

public final class NotificationSettingDetailDto implements Serializable {

	private static final long serialVersionUID = -5404541204025580678L;
	private NotificationSettingDto setting;
	private NotificationEventDto event;

	public NotificationEventDto getEvent() {
		return event;
	}

	public void setEvent(final NotificationEventDto event) {
		this.event = event;
	}

	public NotificationSettingDto getSetting() {
		return setting;
	}

	public void setSetting(final NotificationSettingDto setting) {
		this.setting = setting;
	}

}
