/*
 * Fixed-code AppException: each constructor hands AppException the string "1004" and
 * ErrorLevel.WARN, plus either message arguments or a wrapped cause, so the code and level never
 * vary.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class IsExistException extends  AppException {
    private static final long serialVersionUID = -7946778652152636914L;

    public IsExistException() {
        super("1004", ErrorLevel.WARN);
    }

    public IsExistException(Object[] arguments) {
        super("1004", ErrorLevel.WARN, arguments);
    }

    public IsExistException(Throwable cause) {
        super("1004", cause, ErrorLevel.WARN);
    }
}
