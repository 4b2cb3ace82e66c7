/*
 * Mutable data holder for one recorded error: an integer id, an error code, a return URL, a
 * context and its description, a creation timestamp, the message text and three spare string
 * values. Every field starts null and is read and written only through the paired getters and
 * setters, which store and return each reference as given without checks.
 */
package com.dalvonor.seashell.technicalservice.model;

import java.sql.Timestamp;

/**
 * <p>
 * Description: 错误表实体类
 * </p>
 */

public class ExceptionMsg {

	/* 异常ID */
	private Integer exceptionId;

	/* 异常代码 */
	private String exceptionCode;

	/** 回退url */
	private String backURL;

	/** 当前上下文环境 */
	private String context;

	/** 当前上下文环境描述 */
	private String contextDesc;

	/** 创建时间 */
	private Timestamp createdate;

	/** 异常描述 */

	private String exceptionMsg;

	/** 变量1 */
	private String extra1;

	/** 变量2 */
	private String extra2;

	/** 变量3 */
	private String extra3;

	public String getBackURL() {
		return backURL;
	}

	public String getContext() {
		return context;
	}

	public String getContextDesc() {
		return contextDesc;
	}

	/**
	 * Uses java.sql.Timestamp rather than java.util.Date, so the value can carry nanosecond
	 * precision.
	 */
	public Timestamp getCreatedate() {
		return createdate;
	}

	public String getExceptionCode() {
		return exceptionCode;
	}

	public Integer getExceptionId() {
		return exceptionId;
	}

	public String getExceptionMsg() {
		return exceptionMsg;
	}

	/**
	 * Returns field extra1 under the property name var1, so JavaBeans introspection reports var1
	 * and not extra1; getVar2 and getVar3 follow the same pattern for extra2 and extra3.
	 */
	public String getVar1() {
		return extra1;
	}

	public String getVar2() {
		return extra2;
	}

	public String getVar3() {
		return extra3;
	}

	public void setBackURL(String backURL) {
		this.backURL = backURL;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setContextDesc(String contextDesc) {
		this.contextDesc = contextDesc;
	}

	public void setCreatedate(Timestamp createdate) {
		this.createdate = createdate;
	}

	public void setExceptionCode(String exceptionCode) {
		this.exceptionCode = exceptionCode;
	}

	public void setExceptionId(Integer exceptionId) {
		this.exceptionId = exceptionId;
	}

	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}

	/**
	 * Writes extra1 and, together with getVar1, forms the var1 property.
	 */
	public void setVar1(String extra1) {
		this.extra1 = extra1;
	}

	public void setVar2(String extra2) {
		this.extra2 = extra2;
	}

	public void setVar3(String extra3) {
		this.extra3 = extra3;
	}

}
