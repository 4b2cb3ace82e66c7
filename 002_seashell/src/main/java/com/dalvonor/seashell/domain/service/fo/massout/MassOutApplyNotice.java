/*
 * Holds what is reported about one batch file apply: the member and the file it concerns, and an
 * error code and message. All four are plain strings that stay null until they are set.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

/**
 * The outcome of a merchant's batch file apply, sent back to the merchant's apply-return URL.
 */
public class MassOutApplyNotice {

    private String memberCode;

    private String fileName;

    /**
     * errorCode and errorMsg are independent fields; nothing here keeps them set or unset
     * together.
     */
    private String errorCode;

    private String errorMsg;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
