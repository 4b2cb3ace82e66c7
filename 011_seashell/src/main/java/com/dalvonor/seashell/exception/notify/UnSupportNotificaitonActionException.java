/*
 * Declares a NotifyException subtype whose constructors each pass their arguments unchanged to the
 * matching superclass constructor. Callers can therefore attach a message, a cause, an ErrorLevel
 * and message arguments in the same combinations offered here.
 */
package com.dalvonor.seashell.exception.notify;

import com.dalvonor.seashell.exception.ErrorLevel;

public class UnSupportNotificaitonActionException extends NotifyException {
	/**
	 * A fixed serial version id keeps serialized instances compatible while the class shape stays
	 * the same.
	 */
	private static final long	serialVersionUID	= -1427675872173825007L;
	
	public UnSupportNotificaitonActionException() {
		super();
	}
	
	public UnSupportNotificaitonActionException(String message, ErrorLevel errorLevel, Object[] arguments) {
		super(message, errorLevel, arguments);
	}
	
	public UnSupportNotificaitonActionException(String message, ErrorLevel errorLevel) {
		super(message, errorLevel);
	}
	
	public UnSupportNotificaitonActionException(String message, Throwable cause, ErrorLevel errorLevel) {
		super(message, cause, errorLevel);
	}
	
	public UnSupportNotificaitonActionException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public UnSupportNotificaitonActionException(String message) {
		super(message);
	}
	
	public UnSupportNotificaitonActionException(Throwable cause) {
		super(cause);
	}
	
}
