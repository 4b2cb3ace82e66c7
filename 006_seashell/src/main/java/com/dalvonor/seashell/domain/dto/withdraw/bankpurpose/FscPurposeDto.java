/*
 * Carries one order through the choice of its bank purpose and memo. The bank's organization code,
 * the member, the payee name, the remark for the bank, the pay type and the payee type describe
 * the order. The chosen purpose and memo are held both as codes and as their full
 * FscBankPurposeDto definitions. All fields are boxed values or references set through plain
 * setters, so any field that has not been set is null.
 */
package com.dalvonor.seashell.domain.dto.withdraw.bankpurpose;

import java.io.Serializable;

/**
 * An order whose bank purpose and memo are to be decided, and the purpose and memo decided for it.
 */
public class FscPurposeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 银行（机构号） */
    private Integer bankNameId;

    /** 会员号 */
    private Long membercode;

    /** 收款人 */
    private String name;

    /** 给银行的备注 */
    private String toBankRemark;

    /** 付款类型 */
    private Integer payType;

    /** 是否个人 */
    private Integer isIndividual;

    /** 银行用途 */
    private String bankPurpose;

    /** 银行备注 */
    private String bankMemo;

    /** 用途定义 */
    private FscBankPurposeDto bankPurposeDto;

    /** 备注定义 */
    private FscBankPurposeDto bankMemoDto;

    public Integer getBankNameId() {
        return bankNameId;
    }

    public void setBankNameId(Integer bankNameId) {
        this.bankNameId = bankNameId;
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

    public String getToBankRemark() {
        return toBankRemark;
    }

    public void setToBankRemark(String toBankRemark) {
        this.toBankRemark = toBankRemark;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getIsIndividual() {
        return isIndividual;
    }

    public void setIsIndividual(Integer isIndividual) {
        this.isIndividual = isIndividual;
    }

    /**
     * The purpose code alone, as a String, the form that FscWithdrawWorkOrderDto.bankPurpose takes
     * on the work order.
     */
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

    /**
     * Both this and bankMemoDto are of type FscBankPurposeDto, because a memo is described by the
     * same pair of code and text as a purpose.
     */
    public FscBankPurposeDto getBankPurposeDto() {
        return bankPurposeDto;
    }

    /**
     * Stores the reference it is given, not a copy, so later changes to that FscBankPurposeDto
     * show through here.
     */
    public void setBankPurposeDto(FscBankPurposeDto bankPurposeDto) {
        this.bankPurposeDto = bankPurposeDto;
    }

    public FscBankPurposeDto getBankMemoDto() {
        return bankMemoDto;
    }

    public void setBankMemoDto(FscBankPurposeDto bankMemoDto) {
        this.bankMemoDto = bankMemoDto;
    }
}
