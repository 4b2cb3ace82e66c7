/*
 * Keeps a batch file's head line as twenty-three String fields with plain getters and setters.
 * Nothing here parses or validates a value, so amounts, counts, dates and flags keep the text they
 * had in the file. Any arithmetic or comparison on them has to convert them first, and the class
 * has no behaviour beyond storing what its setters receive.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

import java.io.Serializable;

/**
 * The head line of a batch file, field by field as the MASS_OUT_HEAD template cuts it
 * (text as read, padding trimmed).
 */
public class MassOutHeadData implements Serializable {

	/**
	 * Declared explicitly so serialized instances keep the same identifier when the class is
	 * recompiled; adding or removing fields leaves it at 1 unless it is changed by hand.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts null and stays null until its setter is called, and no getter supplies a
	 * default, so a column that was never filled reads back as null rather than as an empty
	 * string.
	 */
	private String payerAcctCode;
	private String batchNo;
	private String applyDate;
	private String name;
	/**
	 * Text, not a number: comparing it with the summed amt values of the detail lines, or with
	 * totalApplySuccAmt, needs both sides parsed first.
	 */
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
	private String status;
	/**
	 * Held as a String, while RemsProcessResultRequestDto keeps orderSeqId as a Long, so moving
	 * the value across needs Long.valueOf, which throws on blank or non-numeric text.
	 */
	private String orderSeqId;
	private String totalApplySuccAmt;
	/**
	 * The property name has a lowercase 's' (totalApplysuccCnt), unlike totalApplySuccAmt, so code
	 * that maps properties by name must use this exact spelling.
	 */
	private String totalApplysuccCnt;
	private String totalFee;
	private String finishPayDate;
	private String memo;

	public String getPayerAcctCode() {
		return payerAcctCode;
	}

	public void setPayerAcctCode(String payerAcctCode) {
		this.payerAcctCode = payerAcctCode;
	}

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOrderSeqId() {
		return orderSeqId;
	}

	public void setOrderSeqId(String orderSeqId) {
		this.orderSeqId = orderSeqId;
	}

	public String getTotalApplySuccAmt() {
		return totalApplySuccAmt;
	}

	public void setTotalApplySuccAmt(String totalApplySuccAmt) {
		this.totalApplySuccAmt = totalApplySuccAmt;
	}

	public String getTotalApplysuccCnt() {
		return totalApplysuccCnt;
	}

	public void setTotalApplysuccCnt(String totalApplysuccCnt) {
		this.totalApplysuccCnt = totalApplysuccCnt;
	}

	public String getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}

	public String getFinishPayDate() {
		return finishPayDate;
	}

	public void setFinishPayDate(String finishPayDate) {
		this.finishPayDate = finishPayDate;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

}
