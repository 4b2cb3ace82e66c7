/*
 * Carries one payout request as a mutable bean, with a plain getter and setter for each field and
 * no defaults, checks or conversions, so any field not set reads as null. The bank is held three
 * ways, by bankNameId, bankCode and bankName, and the payee's location by province and city codes;
 * nothing here keeps these in step. Money is held as whole Longs in amount and orderFee, and
 * feeType and instanceID are stored as given.
 */
package com.dalvonor.seashell.domain.dto.withdraw;

import java.util.Date;

/**
 * A payout to a bank account, as the withdraw service takes it; becomes a row of WITHDRAWWORKORDER.
 */
public class WithdrawOrderDto {

    /**
     * amount and orderFee are separate; this class neither adds nor subtracts the fee, so whether
     * the amount is net or gross is up to the caller.
     */
    private Long amount;
    private String bankAcctId;
    private Integer bankNameId;
    private String branchBankName;
    private Integer city;
    private Integer province;
    private Long membercode;
    /**
     * name and membername are distinct fields. WithdrawOrderDtoUtil.isCorpName tells a company
     * name from a person's by upper-casing the text and looking for company words, e.g. "abc co."
     * becomes "ABC CO." and matches "CO."; it throws NullPointerException for a null name.
     */
    private String name;
    private String remark;
    /**
     * The getter returns the stored Date itself, not a copy.
     */
    private Date requestDate;
    /**
     * status, withdrawType and transactor are Integers, so each is null until set rather than 0.
     */
    private Integer status;
    private Integer withdrawType;
    private Integer transactor;
    private Long orderFee;
    /**
     * email and tel are stored as given, with no format check.
     */
    private String email;
    private String tel;
    private String bankPurpose;
    /**
     * remark, bankMemo, toBankRemark, bankPurpose and messengerContent are separate free-text
     * fields; none is filled from another here.
     */
    private String bankMemo;
    private String membername;
    private String toBankRemark;
    private String messengerContent;
    /**
     * payeeType is text and feeType is an Integer; neither is checked against a set of values in
     * this class.
     */
    private String payeeType;
    private Integer feeType;
    private Long instanceID;
    /**
     * bankCode and bankName are texts kept beside the Integer bankNameId; setting one leaves the
     * others unchanged.
     */
    private String bankCode;
    private String bankName;

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getBankAcctId() {
        return bankAcctId;
    }

    public void setBankAcctId(String bankAcctId) {
        this.bankAcctId = bankAcctId;
    }

    public Integer getBankNameId() {
        return bankNameId;
    }

    public void setBankNameId(Integer bankNameId) {
        this.bankNameId = bankNameId;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Long getMembercode() {
        return membercode;
    }

    public void setMembercode(Long membercode) {
        this.membercode = membercode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(Integer withdrawType) {
        this.withdrawType = withdrawType;
    }

    public Integer getTransactor() {
        return transactor;
    }

    public void setTransactor(Integer transactor) {
        this.transactor = transactor;
    }

    public Long getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(Long orderFee) {
        this.orderFee = orderFee;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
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

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getToBankRemark() {
        return toBankRemark;
    }

    public void setToBankRemark(String toBankRemark) {
        this.toBankRemark = toBankRemark;
    }

    public String getMessengerContent() {
        return messengerContent;
    }

    public void setMessengerContent(String messengerContent) {
        this.messengerContent = messengerContent;
    }

    public String getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }

    public Integer getFeeType() {
        return feeType;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public Long getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(Long instanceID) {
        this.instanceID = instanceID;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
