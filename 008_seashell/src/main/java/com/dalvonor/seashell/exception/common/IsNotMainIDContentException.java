/*
 * Fixed-code AppException: all three constructors pass the string "1012" and ErrorLevel.WARN to
 * AppException, differing only in whether they also supply message arguments or a wrapped cause.
 */
package com.dalvonor.seashell.exception.common;

import com.dalvonor.seashell.exception.AppException;
import com.dalvonor.seashell.exception.ErrorLevel;

public class IsNotMainIDContentException extends  AppException {
    private static final long serialVersionUID = -5126326190310258191L;

    public IsNotMainIDContentException() {
        super("1012", ErrorLevel.WARN);
    }

    public IsNotMainIDContentException(Object[] arguments) {
        super("1012", ErrorLevel.WARN, arguments);
    }

    public IsNotMainIDContentException(Throwable cause) {
        super("1012", cause, ErrorLevel.WARN);
    }
}
