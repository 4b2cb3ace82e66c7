/*
 * Member-creator error constants, each pairing a numeric code with a message text that
 * ExceptionFactory copies into a CommonException.
 */
package com.dalvonor.seashell.exception.membercreator;

import com.dalvonor.seashell.domain.ma.commonexception.BaseErrorEnum;

public enum MemberCreatorCommonError implements BaseErrorEnum {
    UNEXPECTED_ERROR(100001, "未知异常"),
    DATA_FORMAT_ERROR(100002, "接口参数格式错误"),
    SIGNMSG_ERROR(100003, "签名错误");

    /**
     * The constructor sets both fields for every constant, so these -1 and empty-string defaults
     * are never returned.
     */
    private int errorCode = -1;
    private String errorMessage = "";

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    private MemberCreatorCommonError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
