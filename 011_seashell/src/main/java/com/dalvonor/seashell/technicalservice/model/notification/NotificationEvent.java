/*
 * Carries one notification event definition as nullable boxed fields: action and feature
 * identifiers and names, a template id, a message-queue target with retry and failure targets, and
 * several ordering and setting values. Its key is the Integer id alone, exposed through the Model
 * key methods as a one-element array whose position matches the field-name list.
 */
package com.dalvonor.seashell.technicalservice.model.notification;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

public final class NotificationEvent implements Model {

	/**
	 * All fields are wrapper types, so each can be null until set, which is distinct from zero or
	 * false.
	 */
	private Integer templateId;

	/**
	 * Boolean rather than Integer like the other fields; unboxing a null value into a primitive
	 * boolean throws NullPointerException.
	 */
	private Boolean mandatory;

	private String mqFailedTarget;

	private String mqRetryTarget;

	private Integer mqTargetType;

	private String mqTarget;

	private Integer notifyType;

	private String actionName;

	private Integer actionId;

	private String featureName;

	private String featureId;

	private Integer actionType;

	private Integer id;
	private String contextDesc;

	private Integer defaultSend;

	private Integer customize;

	private String classifyName;

	private Integer classifySeq;

	private Integer notifySeq;

	private Integer isNotifyCustom;

	/**
	 * Names the single key field; being static, this one list is shared by every instance and is
	 * returned as is by getPrimaryKeyFields.
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("id");
	}

	public Integer getActionId() {
		return actionId;
	}

	public String getActionName() {
		return actionName;
	}

	public String getFeatureId() {
		return featureId;
	}

	public String getFeatureName() {
		return featureName;
	}

	public Integer getId() {
		return id;
	}

	public Boolean getMandatory() {
		return mandatory;
	}

	public String getMqFailedTarget() {
		return mqFailedTarget;
	}

	public String getMqRetryTarget() {
		return mqRetryTarget;
	}

	public String getMqTarget() {
		return mqTarget;
	}

	public Integer getMqTargetType() {
		return mqTargetType;
	}

	public Integer getNotifyType() {
		return notifyType;
	}

	public Integer getTemplateId() {
		return templateId;
	}

	public void setActionId(Integer actionId) {
		this.actionId = actionId;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public void setFeatureId(String featureId) {
		this.featureId = featureId;
	}

	public void setFeatureName(String featureName) {
		this.featureName = featureName;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}

	public void setMqFailedTarget(String mqFailedTarget) {
		this.mqFailedTarget = mqFailedTarget;
	}

	public void setMqRetryTarget(String mqRetryTarget) {
		this.mqRetryTarget = mqRetryTarget;
	}

	public void setMqTarget(String mqTarget) {
		this.mqTarget = mqTarget;
	}

	public void setMqTargetType(Integer mqTargetType) {
		this.mqTargetType = mqTargetType;
	}

	public void setNotifyType(Integer notifyType) {
		this.notifyType = notifyType;
	}

	public void setTemplateId(Integer templateId) {
		this.templateId = templateId;
	}

	public Integer getActionType() {
		return actionType;
	}

	public void setActionType(Integer actionType) {
		this.actionType = actionType;
	}

	/**
	 * Builds a new array on each call so that position 0 lines up with the name at index 0 of pk;
	 * a null id yields a one-element array holding null.
	 */
	public Object getPrimaryKey() {
		return new Object[] { id };
	}

	public List getPrimaryKeyFields() {
		return pk;
	}

	/**
	 * A null key leaves id unchanged. Otherwise key must be an Object array with at least one
	 * element whose first entry is an Integer or null; for example new Object[]{7} sets id to 7,
	 * while an array holding a Long 7L throws ClassCastException.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			Object[] obj = (Object[]) key;
			this.setId((Integer) obj[0]);
		}

	}

	public Integer getCustomize() {
		return customize;
	}

	public void setCustomize(Integer customize) {
		this.customize = customize;
	}

	public String getContextDesc() {
		return contextDesc;
	}

	public void setContextDesc(String contextDesc) {
		this.contextDesc = contextDesc;
	}

	public Integer getDefaultSend() {
		return defaultSend;
	}

	public void setDefaultSend(Integer defaultSend) {
		this.defaultSend = defaultSend;
	}

	public String getClassifyName() {
		return classifyName;
	}

	public void setClassifyName(String classifyName) {
		this.classifyName = classifyName;
	}

	public Integer getClassifySeq() {
		return classifySeq;
	}

	public void setClassifySeq(Integer classifySeq) {
		this.classifySeq = classifySeq;
	}

	public Integer getNotifySeq() {
		return notifySeq;
	}

	public void setNotifySeq(Integer notifySeq) {
		this.notifySeq = notifySeq;
	}

	public Integer getIsNotifyCustom() {
		return isNotifyCustom;
	}

	public void setIsNotifyCustom(Integer isNotifyCustom) {
		this.isNotifyCustom = isNotifyCustom;
	}
}
