/*
 * Keeps one detail line of a batch file as twenty-nine String fields with plain getters and
 * setters. Nothing is parsed or validated here, so amounts, dates, codes and flags keep their file
 * text, and callers convert them where they need numbers or dates. Every field is null until its
 * setter runs, and no getter replaces null with a default.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

import java.io.Serializable;

/**
 * One detail line of a batch file, field by field as the MASS_OUT_LIST template cuts it
 * (text as read, padding trimmed).
 */
public class MassOutListData implements Serializable {

	/**
	 * Fixed explicitly so serialized instances keep the same identifier across recompiles,
	 * whatever fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Kept as text, so ordering lines by this value as a string would put "10" before "2"; parse
	 * it first for numeric order.
	 */
	private String no;
	private String merchantId;
	/**
	 * The amount stays in its file text, so summing the lines to check a head's totalAmt needs
	 * each value parsed, and a blank amt fails that parse.
	 */
	private String amt;
	private String bank;
	private String name;
	private String bankCardNo;
	private String branchBank;
	private String payeeType;
	private String province;
	private String city;
	private String memo;
	private String bankPurpose;
	private String bankMemo;
	private String payeeNote;
	private String payeeMobil;
	private String payeeEmail;
	private String praescriptio;
	private String applyDate;
	private String endDate;
	/**
	 * A String here, while RemsProcessResultRequestDto carries orderSeqId as a Long, so passing it
	 * across needs Long.valueOf, which throws on blank text.
	 */
	private String orderSeqId;
	private String fee;
	private String status;
	/**
	 * errorCode/errorMsg and bankErrorCode/bankErrorMsg form two separate pairs.
	 * RemsProcessResultRequestDto names its matching properties errorMessage and bankErrorMessage,
	 * so copying between the two classes by property name carries the codes but not the messages.
	 */
	private String errorCode;
	private String errorMsg;
	private String bankErrorCode;
	private String bankErrorMsg;
	/**
	 * merchantMemo1 to merchantMemo3 share their names with MassOutHeadData's fields, as do name,
	 * applyDate, status, orderSeqId and memo. A by-name copy between a head and a detail would
	 * therefore overwrite these fields with each other's values.
	 */
	private String merchantMemo1;
	private String merchantMemo2;
	private String merchantMemo3;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getAmt() {
		return amt;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBankCardNo() {
		return bankCardNo;
	}

	public void setBankCardNo(String bankCardNo) {
		this.bankCardNo = bankCardNo;
	}

	public String getBranchBank() {
		return branchBank;
	}

	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}

	public String getPayeeType() {
		return payeeType;
	}

	public void setPayeeType(String payeeType) {
		this.payeeType = payeeType;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getBankPurpose() {
		return bankPurpose;
	}

	public void setBankPurpose(String bankPurpose) {
		this.bankPurpose = bankPurpose;
	}

	public String getBankMemo() {
		return bankMemo;
	}

	public void setBankMemo(String bankMemo) {
		this.bankMemo = bankMemo;
	}

	public String getPayeeNote() {
		return payeeNote;
	}

	public void setPayeeNote(String payeeNote) {
		this.payeeNote = payeeNote;
	}

	public String getPayeeMobil() {
		return payeeMobil;
	}

	public void setPayeeMobil(String payeeMobil) {
		this.payeeMobil = payeeMobil;
	}

	public String getPayeeEmail() {
		return payeeEmail;
	}

	public void setPayeeEmail(String payeeEmail) {
		this.payeeEmail = payeeEmail;
	}

	public String getPraescriptio() {
		return praescriptio;
	}

	public void setPraescriptio(String praescriptio) {
		this.praescriptio = praescriptio;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getOrderSeqId() {
		return orderSeqId;
	}

	public void setOrderSeqId(String orderSeqId) {
		this.orderSeqId = orderSeqId;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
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

	public String getBankErrorCode() {
		return bankErrorCode;
	}

	public void setBankErrorCode(String bankErrorCode) {
		this.bankErrorCode = bankErrorCode;
	}

	public String getBankErrorMsg() {
		return bankErrorMsg;
	}

	public void setBankErrorMsg(String bankErrorMsg) {
		this.bankErrorMsg = bankErrorMsg;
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

}
