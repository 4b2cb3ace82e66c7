/*
 * Warning-level application error with code 2030; each constructor passes that same code and level
 * to the parent, adding message arguments or a wrapped cause where given.
 */
package com.dalvonor.seashell.exception.member;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class LoginTimeOutException extends AppException {

	private static final long serialVersionUID = 4045949915134474188L;

	public LoginTimeOutException() {
		super("2030", ErrorLevel.WARN);
	}

	public LoginTimeOutException(Object[] arguments) {
		super("2030", ErrorLevel.WARN, arguments);
	}
	
	/**
	 * @param throwable the nested Throwable.
	 */
	public LoginTimeOutException(Throwable throwable) {
		super("2030", throwable, ErrorLevel.WARN);
	}
}
