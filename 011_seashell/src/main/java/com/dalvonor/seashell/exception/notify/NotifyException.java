/*
 * Signals a failed notification as an AppUnTxException subtype that adds no state of its own: each
 * of the seven constructors passes its message, cause, ErrorLevel and argument array unchanged to
 * the superclass constructor of the same shape.
 */
package com.dalvonor.seashell.exception.notify;

import com.dalvonor.seashell.exception.AppUnTxException;
import com.dalvonor.seashell.exception.ErrorLevel;

/**
 * 事件通知异常：通知的发送、接收或路由失败
 */
public class NotifyException extends AppUnTxException {

	private static final long serialVersionUID = 4179360358187263413L;

	public NotifyException() {
	}

	public NotifyException(String message) {
		super(message);
	}

	public NotifyException(Throwable cause) {
		super(cause);
	}

	public NotifyException(String message, Throwable cause) {
		super(message, cause);
	}

	public NotifyException(String message, ErrorLevel errorLevel) {
		super(message, errorLevel);
	}

	public NotifyException(String message, ErrorLevel errorLevel, Object[] arguments) {
		super(message, errorLevel, arguments);
	}

	public NotifyException(String message, Throwable cause, ErrorLevel errorLevel) {
		super(message, cause, errorLevel);
	}
}
