package com.dalvonor.seashell.exception.bankcardcert;

/**
 * 鉴权异常: carries the BccError code, the message shown to the merchant, its extension and an
 * internal message for the log. Built through BccExceptionFactory.
 */
public class BccException extends Exception {

	private static final long serialVersionUID = 5186226147071163532L;

	private String errorCode;
	private String internalMessage;
	private String message;
	private String messageExt;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setInternalMessage(String internalMessage) {
		this.internalMessage = internalMessage;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessageExt() {
		return messageExt;
	}

	public void setMessageExt(String messageExt) {
		this.messageExt = messageExt;
	}
}
