/*
 * Fixed-code AppException: every constructor passes the string "1010" with ErrorLevel.WARN,
 * optionally adding message arguments or a wrapped cause, so callers cannot change the code or
 * level.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class OverMaxTimesException extends  AppException {
    private static final long serialVersionUID = -3385223601349516951L;

    public OverMaxTimesException() {
        super("1010", ErrorLevel.WARN);
    }

    public OverMaxTimesException(Object[] arguments) {
        super("1010", ErrorLevel.WARN, arguments);
    }

    public OverMaxTimesException(Throwable cause) {
        super("1010", cause, ErrorLevel.WARN);
    }
}
