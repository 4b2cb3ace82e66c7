/*
 * Fixed-code AppException: every constructor passes the string "1005" with ErrorLevel.WARN,
 * optionally adding message arguments or a wrapped cause, so callers never choose the code or
 * level.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class RequiredException extends  AppException {
    private static final long serialVersionUID = 5140365621343679285L;

    public RequiredException() {
        super("1005", ErrorLevel.WARN);
    }

    public RequiredException(Object[] arguments) {
        super("1005", ErrorLevel.WARN, arguments);
    }

    public RequiredException(Throwable cause) {
        super("1005", cause, ErrorLevel.WARN);
    }
}
