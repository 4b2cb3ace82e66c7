/*
 * Fixed-code AppException: every constructor passes the string "1001" with ErrorLevel.WARN,
 * optionally adding message arguments or a wrapped cause, so callers never choose the code or
 * level.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class FrozenException extends  AppException {
    private static final long serialVersionUID = -3592303885508675636L;

    public FrozenException() {
        super("1001", ErrorLevel.WARN);
    }

    public FrozenException(Object[] arguments) {
        super("1001", ErrorLevel.WARN, arguments);
    }

    public FrozenException(Throwable cause) {
        super("1001", cause, ErrorLevel.WARN);
    }
}
