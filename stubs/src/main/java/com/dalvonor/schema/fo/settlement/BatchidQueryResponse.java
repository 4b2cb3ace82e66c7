/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.settlement;

/**
 * Answer to a query by batch id: the batch and its status ("1" accepted).
 */
public class BatchidQueryResponse {

    private String batchNo;
    private String applyDate;
    private String totalAmt;
    private String totalCnt;
    private String status;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        this.totalCnt = totalCnt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
