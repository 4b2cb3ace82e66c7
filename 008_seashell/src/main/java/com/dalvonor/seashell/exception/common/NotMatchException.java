/*
 * Fixed-code AppException: each constructor hands AppException the string "1003" and
 * ErrorLevel.WARN, plus either message arguments or a wrapped cause, so the code and level never
 * vary.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class NotMatchException extends  AppException {
    private static final long serialVersionUID = 8799857045090496115L;

    public NotMatchException() {
        super("1003", ErrorLevel.WARN);
    }

    public NotMatchException(Object[] arguments) {
        super("1003", ErrorLevel.WARN, arguments);
    }

    public NotMatchException(Throwable cause) {
        super("1003", cause, ErrorLevel.WARN);
    }
}
