/*
 * Fixed-code AppException: each constructor hands AppException the string "1013" and
 * ErrorLevel.WARN, plus either message arguments or a wrapped cause, so the code and level never
 * vary.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class OperationException extends  AppException {
    private static final long serialVersionUID = 3537508625794586112L;

    public OperationException() {
        super("1013", ErrorLevel.WARN);
    }

    public OperationException(Object[] arguments) {
        super("1013", ErrorLevel.WARN, arguments);
    }

    public OperationException(Throwable cause) {
        super("1013", cause, ErrorLevel.WARN);
    }
}
