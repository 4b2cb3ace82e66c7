/*
 * Checked exception carrying a code and a description; getMessage returns toString, so a message
 * reads "ExceptionCode(code):description".
 */
package com.dalvonor.seashell.fsp.common.exception;

public class AppException extends Exception {
	private static final long serialVersionUID = 1L;

	/** 异常码 */
	private String exceptionCode;

	/** 异常描述 */
	private String exceptionDesc;

	public String getExceptionCode() {
		return exceptionCode;
	}

	public String getExceptionDesc() {
		return exceptionDesc;
	}

	/**
	 * 外部用于抛出异常的构造函数
	 * 
	 * @param exceptionCode 异常码
	 * @param exceptionDesc 异常说明
	 */
	public AppException(String exceptionCode, String exceptionDesc) {
		// The message comes only from these two fields; no cause or superclass message is set.
		this.exceptionCode = exceptionCode;
		this.exceptionDesc = exceptionDesc;
	}

	/**
	 * @see java.lang.Throwable#toString()
	 */
	@Override
	public String toString() {
		// A null code or description prints as the text null, since StringBuffer.append writes a
		// null string that way.
		StringBuffer sb = new StringBuffer();
		sb.append("ExceptionCode(");
		sb.append(exceptionCode);
		sb.append("):");
		sb.append(exceptionDesc);
		return sb.toString();
	}

	/**
	 * @see java.lang.Throwable#getMessage()
	 */
	@Override
	public String getMessage() {
		return toString();
	}
}
