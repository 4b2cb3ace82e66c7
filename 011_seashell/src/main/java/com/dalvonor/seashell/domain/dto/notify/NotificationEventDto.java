/*
 * Mutable DTO describing one notification event: its action and feature, message-queue targets for
 * normal, retry and failed delivery, notify and action types, template id, and grouping and
 * ordering data. Its primary key is the single Integer id. getPrimaryKey wraps that id in a
 * one-element array and setPrimaryKey unwraps such an array, matching the one field name listed by
 * getPrimaryKeyFields. getDtoUtilClass links the DTO to NotificationEventDtoUtil, which pairs it
 * with the NotificationEvent model class.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.List;

public class NotificationEventDto implements MutableDto {

	private static final long serialVersionUID = 1167912172953L;
	
	private Integer actionId;
	private String actionName;
	private String featureId;
	private String featureName;
	private Integer id;
	private Boolean mandatory;
	private String mqFailedTarget;
	private String mqRetryTarget;
	private String mqTarget;
	private Integer mqTargetType;
	private Integer notifyType;
	private Integer actionType;
	private Object primaryKey;
	private Integer templateId;
	private String contextDesc;
	private Integer defaultSend;
	private Integer customize; // 客户化设置
	private String classifyName;// 事件分类
	private Integer classifySeq;// 事件分组序号
	private Integer notifySeq;// 事件分组下的序号
	private Integer isNotifyCustom;// 是否定制

	/**
	 * Static, so one list is shared by every instance and returned as is by getPrimaryKeyFields.
	 * It holds "id", the name of the one key field, at the same position as the value in the array
	 * from getPrimaryKey.
	 */
	private static List<String> pk = new ArrayList<String>();
	static {
		pk.add("id");
	}

	public Integer getActionId() {
		return actionId;
	}
	public void setActionId(Integer actionId) {
		this.actionId = actionId;
	}
	public String getActionName() {
		return actionName;
	}
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	public String getFeatureId() {
		return featureId;
	}
	public void setFeatureId(String featureId) {
		this.featureId = featureId;
	}
	public String getFeatureName() {
		return featureName;
	}
	public void setFeatureName(String featureName) {
		this.featureName = featureName;
	}

	public Integer getId(){
		return this.id ;
	}

	public void setId( Integer id ){
		this.id = id;
	}

	public Boolean getMandatory(){
		return this.mandatory ;
	}

	public void setMandatory( Boolean mandatory ){
		this.mandatory = mandatory;
	}

	public String getMqFailedTarget(){
		return this.mqFailedTarget ;
	}

	public void setMqFailedTarget( String mqFailedTarget ){
		this.mqFailedTarget = mqFailedTarget;
	}

	public String getMqRetryTarget(){
		return this.mqRetryTarget ;
	}

	public void setMqRetryTarget( String mqRetryTarget ){
		this.mqRetryTarget = mqRetryTarget;
	}

	public String getMqTarget(){
		return this.mqTarget ;
	}

	public void setMqTarget( String mqTarget ){
		this.mqTarget = mqTarget;
	}

	public Integer getMqTargetType(){
		return this.mqTargetType ;
	}

	public void setMqTargetType( Integer mqTargetType ){
		this.mqTargetType = mqTargetType;
	}
	
	
	public Integer getNotifyType(){
		return this.notifyType ;
	}

	public void setNotifyType( Integer notifyType ){
		this.notifyType = notifyType;
	}

	public Integer getTemplateId() {
		return templateId;
	}
	
	
	
	public Integer getActionType() {
		return actionType;
	}

	public void setActionType(Integer actionType) {
		this.actionType = actionType;
	}

	public void setTemplateId(Integer templateId) {
		this.templateId = templateId;
	}

	/**
	 * Builds a new one-element array on each call. For example, id 7 gives {7}, and a null id
	 * gives {null} rather than null.
	 */
	public Object getPrimaryKey(){
		return new Object[] {id};
	}

	/**
	 * Expects an Object[] whose first element is an Integer, which is the shape getPrimaryKey
	 * returns. A null key leaves id unchanged. A non-array key throws ClassCastException, and an
	 * empty array throws ArrayIndexOutOfBoundsException.
	 */
	public void setPrimaryKey( Object key ){
		if (null != key) {
			Object[]  obj = (Object[])key;
			setId((Integer) obj[0]);
		}
	}


	/**
	 * Returns the shared static list itself, so anything a caller adds to it changes the key
	 * fields seen by every instance.
	 */
	public List getPrimaryKeyFields() {
		return pk;
	}

	public Class getDtoUtilClass() {
		return NotificationEventDtoUtil.class ;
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
