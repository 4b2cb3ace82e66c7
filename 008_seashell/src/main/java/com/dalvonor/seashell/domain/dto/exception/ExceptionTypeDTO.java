package com.dalvonor.seashell.domain.dto.exception;

import java.io.Serializable;

/**
 * Carries an exception type (EXCEPTIONTYPE): the code, its name and its default text.
 * ExceptionTypeUtil copies it to and from ExceptionType by property name.
 */
public final class ExceptionTypeDTO implements Serializable {
	private static final long serialVersionUID = -2139504458731066262L;
	private String exceptionCode;
	private String exceptionMsg;
	private String exceptionName;
	public String getExceptionCode() {
		return exceptionCode;
	}
	public void setExceptionCode(String exceptionCode) {
		this.exceptionCode = exceptionCode;
	}
	public String getExceptionMsg() {
		return exceptionMsg;
	}
	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}
	public String getExceptionName() {
		return exceptionName;
	}
	public void setExceptionName(String exceptionName) {
		this.exceptionName = exceptionName;
	}
}
