/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.settlement;

import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * A batch of payments to bank cards, the plain text of a sealed apply: the batch head and its lines.
 */
public class BatchSettlementApplyRequest {

    private String batchNo;
    private String payerAcctCode;
    private String applyDate;
    private String memberName;
    private String totalAmt;
    private String totalCnt;
    private String feeType;
    private String cur;
    private String checkAmtCnt;
    private String batchFail;
    private String rechargeType;
    private String autoRefund;
    private String phoneNoteFlag;
    private String merchantMemo1;
    private String merchantMemo2;
    private String merchantMemo3;
    private List<Pay2bankApplyRequest> pay2bankList = new ArrayList<Pay2bankApplyRequest>();

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getPayerAcctCode() {
        return payerAcctCode;
    }

    public void setPayerAcctCode(String payerAcctCode) {
        this.payerAcctCode = payerAcctCode;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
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

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getCur() {
        return cur;
    }

    public void setCur(String cur) {
        this.cur = cur;
    }

    public String getCheckAmtCnt() {
        return checkAmtCnt;
    }

    public void setCheckAmtCnt(String checkAmtCnt) {
        this.checkAmtCnt = checkAmtCnt;
    }

    public String getBatchFail() {
        return batchFail;
    }

    public void setBatchFail(String batchFail) {
        this.batchFail = batchFail;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getAutoRefund() {
        return autoRefund;
    }

    public void setAutoRefund(String autoRefund) {
        this.autoRefund = autoRefund;
    }

    public String getPhoneNoteFlag() {
        return phoneNoteFlag;
    }

    public void setPhoneNoteFlag(String phoneNoteFlag) {
        this.phoneNoteFlag = phoneNoteFlag;
    }

    public String getMerchantMemo1() {
        return merchantMemo1;
    }

    public void setMerchantMemo1(String merchantMemo1) {
        this.merchantMemo1 = merchantMemo1;
    }

    public String getMerchantMemo2() {
        return merchantMemo2;
    }

    public void setMerchantMemo2(String merchantMemo2) {
        this.merchantMemo2 = merchantMemo2;
    }

    public String getMerchantMemo3() {
        return merchantMemo3;
    }

    public void setMerchantMemo3(String merchantMemo3) {
        this.merchantMemo3 = merchantMemo3;
    }

    public List<Pay2bankApplyRequest> getPay2bankList() {
        return pay2bankList;
    }

    public void setPay2bankList(List<Pay2bankApplyRequest> pay2bankList) {
        this.pay2bankList = pay2bankList;
    }
}
