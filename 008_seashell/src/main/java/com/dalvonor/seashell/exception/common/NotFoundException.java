/*
 * Fixed-code AppException: every constructor passes the string "1002" with ErrorLevel.WARN,
 * optionally adding message arguments or a wrapped cause, so callers never choose the code or
 * level.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class NotFoundException extends  AppException {
    private static final long serialVersionUID = -7644853954186759377L;

    public NotFoundException() {
        super("1002", ErrorLevel.WARN);
    }

    public NotFoundException(Object[] arguments) {
        super("1002", ErrorLevel.WARN, arguments);
    }

    public NotFoundException(Throwable cause) {
        super("1002", cause, ErrorLevel.WARN);
    }
}
