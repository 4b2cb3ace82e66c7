/*
 * Builds CommonException objects from error constants: the code and message come from the
 * constant, and the caller can add an extra message and a cause.
 */
package com.dalvonor.seashell.domain.ma.commonexception;

public class ExceptionFactory {

    public static CommonException create(BaseErrorEnum e) {
        return create(e, "");
    }

    public static CommonException create(BaseErrorEnum e, String messageExt) {
        return create(e, messageExt, null);
    }

    public static CommonException create(BaseErrorEnum e, String messageExt, Throwable t) {
        // The cause is null when this is reached through the two shorter overloads, and their
        // extra message is the empty string.
        CommonException exe = new CommonException(t);
        exe.setErrorCode(e.getErrorCode());
        exe.setMessage(e.getErrorMessage());
        exe.setMessageExt(messageExt);
        return exe;
    }
}
