package com.dalvonor.seashell.exception.notify;

/**
 * Checked failure of sending or receiving a notice through NotifyService.
 */
public class NotifyException extends Exception {

	private static final long serialVersionUID = 1L;

	public NotifyException() {
		super();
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

}
