/*
 * A checked exception that carries an error code, a common message, a special message, common
 * trace info and special trace info. Constructors that take a BaseError pull the code, common
 * message and common trace from it, and the caller supplies the special parts. Every constructor
 * ends in the six-argument one, which builds the text passed to Exception. getErrorMessage joins
 * the common and special messages in the same way. The setters change only the fields, never the
 * message already handed to the superclass.
 */
package com.dalvonor.seashell.ma.common.exception;

import org.springframework.util.StringUtils;

/**
 * 标准异常处理类.
 * <p/>
 * 包含错误代码、通用与特殊的错误消息以及跟踪信息。
 */
public class CommonCheckedException extends Exception {
	private static final long serialVersionUID = -4508669579344204447L;

	/**
	 * 与错误有关的具体错误代码
	 */
	private String errorCode;

	/**
	 * 与错误有关的通用描述消息（可读的错误消息）
	 */
	private String commonErrorMessage;

	/**
	 * 与错误有关的特殊描述消息（可读的错误消息）
	 */
	private String specialErrorMessage;

	/**
	 * 通用跟踪信息，跟随错误代码的追加信息
	 */
	private String commonTraceInfo;

	/**
	 * 特殊跟踪信息，跟随错误代码的追加信息
	 */
	private String specialTraceInfo;



	public CommonCheckedException(String errorCode, String commonErrorMessage,
								  String commonTraceInfo, String specialErrorMessage, String specialTraceInfo, Throwable cause) {
		// Parts are joined by " - " and blank ones are dropped, with the cause's message last. For
		// example, code "E01" with common message "Not found", everything else null and no cause,
		// gives "E01 - Not found". The code is prepended without that check, so a null code shows
		// as the text null.
		super(errorCode + concat(commonErrorMessage) + concat(specialErrorMessage) + concat(commonTraceInfo) + concat(specialTraceInfo)
				+ concat(cause == null ? "" : cause.getMessage()), cause);

		this.errorCode = errorCode;
		this.commonErrorMessage = commonErrorMessage;
		this.commonTraceInfo = commonTraceInfo;
		this.specialErrorMessage = specialErrorMessage;
		this.specialTraceInfo = specialTraceInfo;
	}

	/**
	 * The BaseError getters run first, so a null baseError throws NullPointerException.
	 */
	public CommonCheckedException(BaseError baseError, String specialErrorMessage, String specialTraceInfo, Throwable cause) {
		this(baseError.getErrorCode(), baseError.getErrorMessage(), baseError.getTraceInfo(),
				specialErrorMessage, specialTraceInfo, cause);
	}

	/**
	 * The message becomes the common message, and all trace info and the cause stay null.
	 */
	public CommonCheckedException(String errorCode, String message) {
		this(errorCode, message, null, null, null, null);
	}

	public CommonCheckedException(BaseError baseError) {
		this(baseError, null, null, null);
	}

	public CommonCheckedException(BaseError baseError, String specialErrorMessage) {
		this(baseError, specialErrorMessage, null, null);
	}

	public CommonCheckedException(BaseError baseError, String specialErrorMessage, String specialTraceInfo) {
		this(baseError, specialErrorMessage, specialTraceInfo, null);
	}

	public CommonCheckedException(BaseError baseError, Throwable cause) {
		this(baseError, null, null, cause);
	}

	public CommonCheckedException(BaseError baseError, String specialErrorMessage, Throwable cause) {
		this(baseError, specialErrorMessage, null, cause);
	}

	/**
	 * StringUtils.hasText is false for null, empty and whitespace-only text, so those parts add
	 * nothing instead of a dangling " - ".
	 */
	private static String concat(String msg) {
		if (StringUtils.hasText(msg)) {
			return " - " + msg;
		} else {
			return "";
		}
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getCommonErrorMessage() {
		return commonErrorMessage;
	}

	public void setCommonErrorMessage(String commonErrorMessage) {
		this.commonErrorMessage = commonErrorMessage;
	}

	public String getSpecialErrorMessage() {
		return specialErrorMessage;
	}

	public void setSpecialErrorMessage(String specialErrorMessage) {
		this.specialErrorMessage = specialErrorMessage;
	}

	public String getCommonTraceInfo() {
		return commonTraceInfo;
	}

	public void setCommonTraceInfo(String commonTraceInfo) {
		this.commonTraceInfo = commonTraceInfo;
	}

	public String getSpecialTraceInfo() {
		return specialTraceInfo;
	}

	public void setSpecialTraceInfo(String specialTraceInfo) {
		this.specialTraceInfo = specialTraceInfo;
	}

	/**
	 * For example, common "Bad input" and special "age" give "Bad input - age". A null common
	 * message shows as the text null because it is not checked.
	 */
	public String getErrorMessage() {
		return commonErrorMessage + concat(specialErrorMessage);
	}
}
