/*
 * Fixed-code AppException: every constructor passes the string "1009" with ErrorLevel.WARN,
 * optionally adding message arguments or a wrapped cause, so callers never choose the code or
 * level.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class OverdueException extends  AppException {
    private static final long serialVersionUID = -4034174829496105706L;

    public OverdueException() {
        super("1009", ErrorLevel.WARN);
    }

    public OverdueException(Object[] arguments) {
        super("1009", ErrorLevel.WARN, arguments);
    }

    public OverdueException(Throwable cause) {
        super("1009", cause, ErrorLevel.WARN);
    }
}
