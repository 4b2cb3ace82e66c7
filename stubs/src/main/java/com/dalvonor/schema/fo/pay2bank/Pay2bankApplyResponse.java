/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.pay2bank;

/**
 * Answer to a payment to a bank card.
 */
public class Pay2bankApplyResponse {

    private String orderId;
    private String status;
    private String errorCode;
    private String errorMsg;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
