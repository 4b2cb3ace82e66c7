/*
 * Mutable holder for one error-code entry that pairs a code with a name and a message; all three
 * string fields start null, and the accessors pass values through unchanged.
 */
package com.dalvonor.seashell.technicalservice.model;

/**
 * <p>
 * Description: 错误代码描述表实体类
 * </p>
 */
public class ExceptionType {

	/** 异常代码 */
	private String exceptionCode;

	/** 异常描述 */
	private String exceptionMsg;

	/** 异常名称 */
	private String exceptionName;


	public String getExceptionCode() {
		return exceptionCode;
	}

	public String getExceptionMsg() {
		return exceptionMsg;
	}	

	public String getExceptionName() {
		return exceptionName;
	}

	public void setExceptionCode(String exceptionCode) {
		this.exceptionCode = exceptionCode;
	}

	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}

	public void setExceptionName(String exceptionName) {
		this.exceptionName = exceptionName;
	}


}
