/*
 * Carries one settlement's process result to RemsInnerSettleService.modifyProcessResult as eight
 * fields. The fields use boxed types, so an id or code that was never set stays null instead of
 * becoming zero. toString renders every field by name.
 */
package com.dalvonor.seashell.domain.rems.settle.dto;

/**
 * The process result of a remittance settlement that the payout reports back to the remittance
 * system.
 */
public class RemsProcessResultRequestDto {

    /**
     * settleId, dealId, orderCode and orderSeqId are boxed, so RemsInnerSettleServiceImpl binds an
     * unset one as SQL NULL rather than 0.
     */
    private Long settleId;
    private Long dealId;
    private Integer orderCode;
    private Long orderSeqId;
    /**
     * The two error pairs, errorCode/errorMessage and bankErrorCode/bankErrorMessage, are kept
     * apart, and RemsInnerSettleServiceImpl writes each value to its own column.
     */
    private String errorCode;
    private String errorMessage;
    private String bankErrorCode;
    private String bankErrorMessage;

    public Long getSettleId() {
        return settleId;
    }

    public void setSettleId(Long settleId) {
        this.settleId = settleId;
    }

    public Long getDealId() {
        return dealId;
    }

    public void setDealId(Long dealId) {
        this.dealId = dealId;
    }

    public Integer getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Integer orderCode) {
        this.orderCode = orderCode;
    }

    public Long getOrderSeqId() {
        return orderSeqId;
    }

    public void setOrderSeqId(Long orderSeqId) {
        this.orderSeqId = orderSeqId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getBankErrorCode() {
        return bankErrorCode;
    }

    public void setBankErrorCode(String bankErrorCode) {
        this.bankErrorCode = bankErrorCode;
    }

    public String getBankErrorMessage() {
        return bankErrorMessage;
    }

    public void setBankErrorMessage(String bankErrorMessage) {
        this.bankErrorMessage = bankErrorMessage;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as the text "null" instead of failing, so this
        // works on a partly filled result, e.g. "RemsProcessResultRequestDto[settleId=5,
        // dealId=null, ...]".
        return "RemsProcessResultRequestDto[settleId=" + settleId + ", dealId=" + dealId + ", orderCode=" + orderCode
                + ", orderSeqId=" + orderSeqId + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage
                + ", bankErrorCode=" + bankErrorCode + ", bankErrorMessage=" + bankErrorMessage + "]";
    }
}
