/*
 * Fixed-code AppException: every constructor passes the string "1006" with ErrorLevel.WARN,
 * optionally adding message arguments or a wrapped cause, so callers never choose the code or
 * level.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class NotNullException extends  AppException {
    private static final long serialVersionUID = -6493026431155578541L;

    public NotNullException() {
        super("1006", ErrorLevel.WARN);
    }

    public NotNullException(Object[] arguments) {
        super("1006", ErrorLevel.WARN, arguments);
    }

    public NotNullException(Throwable cause) {
        super("1006", cause, ErrorLevel.WARN);
    }
}
