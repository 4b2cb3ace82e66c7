/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.pay2acct;

/**
 * Result of one credit.
 */
public class Pay2acctResultItemType {

    private String status;
    private String errorCode;
    private String errorMsg;
    private String bill99OrderId;
    private String fee;
    private String endDate;
    private String bill99Memo1;
    private String bill99Memo2;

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

    public String getBill99OrderId() {
        return bill99OrderId;
    }

    public void setBill99OrderId(String bill99OrderId) {
        this.bill99OrderId = bill99OrderId;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getBill99Memo1() {
        return bill99Memo1;
    }

    public void setBill99Memo1(String bill99Memo1) {
        this.bill99Memo1 = bill99Memo1;
    }

    public String getBill99Memo2() {
        return bill99Memo2;
    }

    public void setBill99Memo2(String bill99Memo2) {
        this.bill99Memo2 = bill99Memo2;
    }
}
