/*
 * Holds one notification setting (target type, target, notify type, action and event) keyed by its
 * Long id, and implements MutableDto so generic code can read and set that key and find
 * NotificationSettingDtoUtil.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知设置的DTO，属性与NotificationSetting相同
 */
public class NotificationSettingDto implements MutableDto {

	private static final long serialVersionUID = -6284021877365271180L;

	private Integer targetType;

	private String target;

	private Integer notifyType;

	private Integer actionId;

	private Integer eventId;

	private Long id;

	/**
	 * Static list shared by all instances, naming "id" as the sole key field; getPrimaryKeyFields
	 * hands out this same list, so changing it affects every instance.
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("id");
	}

	public Integer getActionId() {
		return actionId;
	}

	public Integer getEventId() {
		return eventId;
	}

	public Long getId() {
		return id;
	}

	public Integer getNotifyType() {
		return notifyType;
	}

	public String getTarget() {
		return target;
	}

	public Integer getTargetType() {
		return targetType;
	}

	public void setActionId(Integer actionId) {
		this.actionId = actionId;
	}

	public void setEventId(Integer eventId) {
		this.eventId = eventId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setNotifyType(Integer notifyType) {
		this.notifyType = notifyType;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setTargetType(Integer targetType) {
		this.targetType = targetType;
	}

	/**
	 * The id is wrapped in a one-element array, the shape setPrimaryKey reads back.
	 */
	public Object getPrimaryKey() {
		return new Object[] { id };
	}

	public List getPrimaryKeyFields() {
		return pk;
	}

	/**
	 * Expects an Object[] whose first element is a Long; a null key leaves the id unchanged, and
	 * any other shape throws a ClassCastException.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			Object[] obj = (Object[]) key;
			this.setId((Long) obj[0]);
		}

	}

	public Class getDtoUtilClass() {
		return NotificationSettingDtoUtil.class;
	}
}
