/*
 * Fixed-code AppException: each constructor hands AppException the string "1008" and
 * ErrorLevel.WARN, plus message arguments or a wrapped cause, so the code and level never vary.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class RemoveException extends  AppException {
    private static final long serialVersionUID = 6973884300551937247L;

    public RemoveException() {
        super("1008", ErrorLevel.WARN);
    }

    public RemoveException(Object[] arguments) {
        super("1008", ErrorLevel.WARN, arguments);
    }

    public RemoveException(Throwable cause) {
        super("1008", cause, ErrorLevel.WARN);
    }
}
