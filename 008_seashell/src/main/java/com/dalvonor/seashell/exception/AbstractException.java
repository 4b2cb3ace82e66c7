package com.dalvonor.seashell.exception;

/**
 * Base of the exceptions that leave the transaction standing (AppUnTxException): checked, so that
 * Spring's default rules commit rather than roll back. The message is the exception code.
 */
public abstract class AbstractException extends Exception {

	private static final long serialVersionUID = 3960436127401367345L;

	protected ErrorLevel errorLevel;

	protected Object[] arguments;

	public AbstractException() {
	}

	public AbstractException(String message) {
		super(message);
	}

	public AbstractException(Throwable cause) {
		super(cause);
	}

	public AbstractException(String message, Throwable cause) {
		super(message, cause);
	}
}
