/*
 * Mutable DTO for one notification log entry: action, MQ target and type, raw request bytes and
 * request id, notify target and type, create and request timestamps, a status code and a
 * description. Its key is the single Long id, exposed as a one-element array by getPrimaryKey and
 * read back by setPrimaryKey, with the field name coming from getPrimaryKeyFields. getDtoUtilClass
 * names NotificationLogDtoUtil, and the class is final, so it cannot be subclassed.
 */
package com.dalvonor.seashell.domain.dto.notify;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public final class NotificationLogDto implements MutableDto {

	private static final long serialVersionUID = 1167912173937L;
	
	private Integer actionId;
	private Timestamp createTime;
	private Long id;
	private String mqTarget;
	private Integer mqTargetType;
	/**
	 * The array is stored and returned as given, so any change the caller makes to it after
	 * setting shows through this DTO.
	 */
	private byte[] notifyRequest;
	private Long notifyRequestId;
	private String notifyTarget;
	private Integer notifyType;
	private Object primaryKey;
	private Timestamp requestTime;
	private Integer targetType;
	private Integer status;
	private String description;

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

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public Long getId(){
		return this.id ;
	}

	public void setId( Long id ){
		this.id = id;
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

	public byte[] getNotifyRequest(){
		return this.notifyRequest ;
	}

	public void setNotifyRequest( byte[] notifyRequest ){
		this.notifyRequest = notifyRequest;
	}

	public Long getNotifyRequestId(){
		return this.notifyRequestId ;
	}

	public void setNotifyRequestId( Long notifyRequestId ){
		this.notifyRequestId = notifyRequestId;
	}

	public String getNotifyTarget(){
		return this.notifyTarget ;
	}

	public void setNotifyTarget( String notifyTarget ){
		this.notifyTarget = notifyTarget;
	}

	public Integer getNotifyType(){
		return this.notifyType ;
	}

	public void setNotifyType( Integer notifyType ){
		this.notifyType = notifyType;
	}
	
	public Timestamp getRequestTime(){
		return this.requestTime ;
	}

	public void setRequestTime( Timestamp requestTime ){
		this.requestTime = requestTime;
	}

	public Integer getTargetType(){
		return this.targetType ;
	}

	public void setTargetType( Integer targetType ){
		this.targetType = targetType;
	}

	public Integer getStatus(){
		return this.status ;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setStatus( Integer status ){
		this.status = status;
	}

	public Object getPrimaryKey(){
		return new Object[] {id};
	}

	/**
	 * Reverses getPrimaryKey, but the first element must be a Long. An Integer key such as {5}
	 * throws ClassCastException, and a null key is ignored.
	 */
	public void setPrimaryKey( Object key ){
		if (null != key) {
			Object[]  obj = (Object[])key;
			setId((Long) obj[0]);
		}
	}


	/**
	 * Returns the static list shared by all instances, which names the one key field "id".
	 */
	public List getPrimaryKeyFields() {
		return pk;
	}

	public Class getDtoUtilClass() {
		return NotificationLogDtoUtil.class ;
	}


}
