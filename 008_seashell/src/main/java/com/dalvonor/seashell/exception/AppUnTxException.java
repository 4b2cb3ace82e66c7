/*
 * Exception built on AbstractException. Its constructors pass the message and cause upward, and
 * the richer forms also set the inherited errorLevel field and, in one case, the arguments field.
 */
package com.dalvonor.seashell.exception;

/**
 * 应用不回滚级别的异常
 * 
 */
public class AppUnTxException extends AbstractException {

	private static final long serialVersionUID = -2453796106181196911L;

	/**
	 * Leaves the message, cause, errorLevel and arguments as AbstractException initialises them.
	 */
	public AppUnTxException() {

	}

	public AppUnTxException(String message) {
		super(message);
	}

	public AppUnTxException(Throwable cause) {
		super(cause);
	}

	public AppUnTxException(String message, Throwable cause) {
		super(message, cause);
	}

	public AppUnTxException(String message, ErrorLevel errorLevel) {
		super(message);
		this.errorLevel = errorLevel;
	}

	public AppUnTxException(String message, ErrorLevel errorLevel,
			Object[] arguments) {
		super(message);
		this.errorLevel = errorLevel;
		// Stores the caller's array reference itself, so later changes to that array show through.
		this.arguments = arguments;
	}

	public AppUnTxException(String message, Throwable cause, ErrorLevel errorLevel) {
		super(message, cause);
		this.errorLevel = errorLevel;
	}

}
