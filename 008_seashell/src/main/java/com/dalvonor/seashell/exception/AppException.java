package com.dalvonor.seashell.exception;

/**
 * The application's exception, which rolls the transaction back (unchecked). Its message is the
 * exception code, by which ExceptionParseService looks up the text in EXCEPTIONTYPE and
 * EXCEPTIONMSG; the arguments fill the text's {0}, {1}, ...
 */
public class AppException extends RuntimeException {

	private static final long serialVersionUID = -6304532816398147765L;

	private final ErrorLevel errorLevel;

	private final Object[] arguments;

	public AppException(String code, ErrorLevel errorLevel) {
		this(code, errorLevel, null);
	}

	public AppException(String code, ErrorLevel errorLevel, Object[] arguments) {
		super(code);
		this.errorLevel = errorLevel;
		this.arguments = arguments;
	}

	public AppException(String code, Throwable cause, ErrorLevel errorLevel) {
		super(code, cause);
		this.errorLevel = errorLevel;
		this.arguments = null;
	}

	public ErrorLevel getErrorLevel() {
		return errorLevel;
	}

	public Object[] getArguments() {
		return arguments;
	}
}
