/*
 * Holds a work order's outcome as a mutable bean with plain getters and setters. The three texts
 * are null until set, while the int status and withdrawType read 0 until set, so a 0 cannot be
 * told apart from a value never set.
 */
package com.dalvonor.seashell.domain.dto.withdraw;

/**
 * The outcome of a withdraw work order: its status, withdraw type and the bank's refuse reason and
 * error.
 */
public class WithdrawWorkOrderDto {

    /**
     * refuseReason, errorCode and errorMsg are independent; nothing here fills one from another.
     */
    private String refuseReason;
    private String errorCode;
    private String errorMsg;
    private int withdrawType;
    private int status;

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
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

    public int getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
