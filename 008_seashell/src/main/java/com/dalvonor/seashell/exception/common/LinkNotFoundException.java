/*
 * Fixed-code AppException: every constructor passes the string "1007" with ErrorLevel.WARN,
 * optionally adding message arguments or a wrapped cause, so callers cannot change the code or
 * level.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class LinkNotFoundException extends  AppException {
    private static final long serialVersionUID = -7229865610686207974L;

    public LinkNotFoundException() {
        super("1007", ErrorLevel.WARN);
    }

    public LinkNotFoundException(Object[] arguments) {
        super("1007", ErrorLevel.WARN, arguments);
    }

    public LinkNotFoundException(Throwable cause) {
        super("1007", cause, ErrorLevel.WARN);
    }
}
