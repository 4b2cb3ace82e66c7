/*
 * Error-level application failure with code 90001, built either bare or around an underlying cause
 * that is handed on to the parent with the same code.
 */
package com.dalvonor.seashell.exception.system;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class SeashellSystemException extends AppException {

	private static final long serialVersionUID = 3493306419750863872L;

	public SeashellSystemException() {
		super("90001", ErrorLevel.ERROR);
	}
	
	public SeashellSystemException(Throwable throwable) {
		super("90001",throwable, ErrorLevel.ERROR);
	}
}
