/*
 * Holds one stored exception message as serializable bean properties for passing between layers.
 * It has no behaviour beyond get and set, and it is final, so no subclass can add any.
 */
package com.dalvonor.seashell.domain.dto.exception;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Carries an exception message (EXCEPTIONMSG): the text of one code in one context, with the back
 * URL and the values var1 to var3 for its {0} to {2}. ExceptionMsgUtil copies it to and from
 * ExceptionMsg by property name.
 */
public final class ExceptionMsgDTO implements Serializable {
	/**
	 * Fixed so that serialized instances do not depend on a hash computed from the class's fields.
	 */
	private static final long serialVersionUID = 4826300473851950391L;
	/**
	 * The id is boxed, so it stays null until one is set.
	 */
	private Integer exceptionId;
	private String exceptionCode;
	private String backURL;
	private String context;
	private String contextDesc;
	/**
	 * The property name is derived from getCreatedate and setCreatedate, all lower case after
	 * "get", and a copy by property name matches on exactly that spelling.
	 */
	private Timestamp createdate;
	private String exceptionMsg;
	private String var1;
	private String var2;
	private String var3;
	/**
	 * The copy by property name reads these getters and setters, so renaming one breaks the match
	 * with ExceptionMsg for that value.
	 */
	public Integer getExceptionId() {
		return exceptionId;
	}
	public void setExceptionId(Integer exceptionId) {
		this.exceptionId = exceptionId;
	}
	public String getExceptionCode() {
		return exceptionCode;
	}
	public void setExceptionCode(String exceptionCode) {
		this.exceptionCode = exceptionCode;
	}
	public String getBackURL() {
		return backURL;
	}
	public void setBackURL(String backURL) {
		this.backURL = backURL;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getContextDesc() {
		return contextDesc;
	}
	public void setContextDesc(String contextDesc) {
		this.contextDesc = contextDesc;
	}
	public Timestamp getCreatedate() {
		return createdate;
	}
	public void setCreatedate(Timestamp createdate) {
		this.createdate = createdate;
	}
	public String getExceptionMsg() {
		return exceptionMsg;
	}
	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}
	public String getVar1() {
		return var1;
	}
	public void setVar1(String var1) {
		this.var1 = var1;
	}
	public String getVar2() {
		return var2;
	}
	public void setVar2(String var2) {
		this.var2 = var2;
	}
	public String getVar3() {
		return var3;
	}
	public void setVar3(String var3) {
		this.var3 = var3;
	}
}
