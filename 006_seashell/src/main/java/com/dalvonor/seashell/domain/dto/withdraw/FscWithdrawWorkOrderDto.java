/*
 * Holds one withdraw work order as a serializable bean of boxed fields. It carries the order and
 * deal identifiers, the member, the amount, the payee and account details with the bank's code and
 * name, and the province and city ids. It also holds the status, the batch and its allocation, and
 * the bank purpose and memo. Each field has a plain getter and setter with no checks, so any of
 * them may be null. FscVWithdrawWorkOrderDto extends it with display names and derived text, such
 * as the amount in yuan and the allocation in words.
 */
package com.dalvonor.seashell.domain.dto.withdraw;

import java.io.Serializable;

/**
 * A withdraw work order (a row of withdrawworkorder): the payee, the bank account, the amount in
 * li (1/1000 yuan) and the batch the order is in.
 */
public class FscWithdrawWorkOrderDto implements Serializable {

    /**
     * A fixed version id for Java serialization, 1L as in the other DTOs here, so a stream is
     * matched by class name and fields, not by a hash computed from the class.
     */
    private static final long serialVersionUID = 1L;

    /** 提现工单ID */
    private Integer withdrawWorkOrderId;

    /** 订单流水号 */
    private String orderSeqId;

    /** 交易号 */
    private String dealId;

    /** 会员号 */
    private Long membercode;

    /** 金额（厘） */
    private Long amount;

    /** 收款人 */
    private String name;

    /** 开户行名称 */
    private String branchBankName;

    /** 银行（机构号） */
    private Integer bankNameId;

    /** 银行名称 */
    private String bankNameDesc;

    /** 省份ID */
    private Integer province;

    /** 城市ID */
    private Integer city;

    /** 银行账号 */
    private String bankAcctId;

    /** 备注 */
    private String remark;

    /** 状态 */
    private Integer status;

    /** 是否个人：0对公 1对私 */
    private Integer isIndividual;

    /** 拒绝原因 */
    private String refuseReason;

    /** 批次ID */
    private Long batchId;

    /** 分配方式：0手工 1直接 */
    private Integer batchidType;

    /** 给银行的备注 */
    private String toBankRemark;

    /** 银行用途 */
    private String bankPurpose;

    /** 银行备注 */
    private String bankMemo;

    /** 通道ID */
    private Integer channelId;

    /** 通道类型 */
    private Integer channelType;

    public Integer getWithdrawWorkOrderId() {
        return withdrawWorkOrderId;
    }

    public void setWithdrawWorkOrderId(Integer withdrawWorkOrderId) {
        this.withdrawWorkOrderId = withdrawWorkOrderId;
    }

    public String getOrderSeqId() {
        return orderSeqId;
    }

    public void setOrderSeqId(String orderSeqId) {
        this.orderSeqId = orderSeqId;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public Long getMembercode() {
        return membercode;
    }

    public void setMembercode(Long membercode) {
        this.membercode = membercode;
    }

    /**
     * In li: 1234567 stands for 1234.567 yuan, which FscVWithdrawWorkOrderDto.getAmountStr shows
     * as "1234.56" by cutting, not rounding; a null amount is shown there as "0".
     */
    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    /**
     * The bank's organization code, the same key that FscPurposeDto and the bank purpose DTOs use
     * as bankNameId.
     */
    public Integer getBankNameId() {
        return bankNameId;
    }

    public void setBankNameId(Integer bankNameId) {
        this.bankNameId = bankNameId;
    }

    public String getBankNameDesc() {
        return bankNameDesc;
    }

    public void setBankNameDesc(String bankNameDesc) {
        this.bankNameDesc = bankNameDesc;
    }

    /**
     * Only the province's numeric id; FscVWithdrawWorkOrderDto carries its name in provinceDesc,
     * as it does the city's name in cityDesc.
     */
    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public String getBankAcctId() {
        return bankAcctId;
    }

    public void setBankAcctId(String bankAcctId) {
        this.bankAcctId = bankAcctId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Boxed, so an unset order gives null, which matches neither 0 nor 1.
     */
    public Integer getIsIndividual() {
        return isIndividual;
    }

    public void setIsIndividual(Integer isIndividual) {
        this.isIndividual = isIndividual;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    /**
     * FscVWithdrawWorkOrderDto.getBatchidTypeStr compares this value with the BatchTransformEum
     * hand and direct constants and gives empty text for any other value, including null.
     */
    public Integer getBatchidType() {
        return batchidType;
    }

    public void setBatchidType(Integer batchidType) {
        this.batchidType = batchidType;
    }

    public String getToBankRemark() {
        return toBankRemark;
    }

    public void setToBankRemark(String toBankRemark) {
        this.toBankRemark = toBankRemark;
    }

    /**
     * The purpose code as a String, the code that FscBankPurposeDto describes as kept on the work
     * order, as opposed to its text sent to the bank.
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

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }
}
