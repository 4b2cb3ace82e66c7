package com.dalvonor.seashell.domain.ma.commonexception;

/**
 * The exception ExceptionFactory builds from an error enum: its code and message, plus a per-call
 * detail (messageExt) and an optional cause.
 */
public class CommonException extends RuntimeException {

    private static final long serialVersionUID = 2276085214546325518L;

    private int errorCode;

    private String message;

    private String messageExt;

    public CommonException(Throwable cause) {
        super(cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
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
