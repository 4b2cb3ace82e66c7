/*
 * Fixed-code AppException: all three constructors pass the string "1011" and ErrorLevel.WARN to
 * AppException, differing only in whether they also supply message arguments or a wrapped cause.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class LessThanIntervalTimeException extends  AppException {
    private static final long serialVersionUID = -5980027932147846679L;

    public LessThanIntervalTimeException() {
        super("1011", ErrorLevel.WARN);
    }

    public LessThanIntervalTimeException(Object[] arguments) {
        super("1011", ErrorLevel.WARN, arguments);
    }

    public LessThanIntervalTimeException(Throwable cause) {
        super("1011", cause, ErrorLevel.WARN);
    }
}
