/*
 * Holds one sheet row as plain text properties, with no checks and no defaults, so any column left
 * unfilled stays null. The level is kept as text too and is not turned into an ErrorLevel here.
 */
package com.dalvonor.seashell.exception.tool;

/**
 * One row of an exception sheet. ExceptionGenerator fills module, exceptionID, exceptionName and
 * level, which Exception.vm reads as template.*; ExceptionMsgGenerator fills the message columns.
 */
public class ExceptionTemplateVO {

	private String module;

	private String exceptionID;

	private String exceptionName;

	/**
	 * The level is sheet text, and nothing in this class checks it against WARN, ERROR or FATAL.
	 */
	private String level;

	private String backURL;

	private String exceptionMsg;

	/**
	 * It is named contextDescription here but contextDesc in ExceptionMsgDTO, so a copy by
	 * property name would not carry it across.
	 */
	private String context;

	private String contextDescription;

	/**
	 * The columns var1 to var3 are independent texts, and an unused one stays null.
	 */
	private String var1;

	private String var2;

	private String var3;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getExceptionID() {
		return exceptionID;
	}

	public void setExceptionID(String exceptionID) {
		this.exceptionID = exceptionID;
	}

	public String getExceptionName() {
		return exceptionName;
	}

	public void setExceptionName(String exceptionName) {
		this.exceptionName = exceptionName;
	}

	/**
	 * Exception.vm reads this getter as template.level, so renaming it changes what the template
	 * sees.
	 */
	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getBackURL() {
		return backURL;
	}

	public void setBackURL(String backURL) {
		this.backURL = backURL;
	}

	public String getExceptionMsg() {
		return exceptionMsg;
	}

	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getContextDescription() {
		return contextDescription;
	}

	public void setContextDescription(String contextDescription) {
		this.contextDescription = contextDescription;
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
