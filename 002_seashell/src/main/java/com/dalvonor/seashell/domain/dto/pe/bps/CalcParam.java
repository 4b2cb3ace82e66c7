/*
 * Gathers the inputs of a price calculation into one mutable bean. Callers set each field and read
 * it back through plain getters and setters, with no defaults or validation, so an unset field is
 * null. toString builds a one-line text of most fields for logs.
 */
package com.dalvonor.seashell.domain.dto.pe.bps;

/**
 * What a payment is priced by: member and account, order and deal codes, pay method, amount, payee
 * bank and public or private payee.
 */
public class CalcParam {

    /**
     * msgID is a Long held apart from memberCode; nothing here generates or checks it.
     */
    private Long msgID;
    private Long memberCode;
    private String payerAcctCode;
    private Integer payeeOrgCode;
    private String cardOrg;
    private Integer orderCode;
    private Integer dealCode;
    private Integer paymethod;
    /**
     * dealAmount is a whole-number Long, held exactly as given.
     */
    private Long dealAmount;
    /**
     * publicPrivateType is free text; its value is neither limited nor checked here.
     */
    private String publicPrivateType;

    public Long getMsgID() {
        return msgID;
    }

    public void setMsgID(Long msgID) {
        this.msgID = msgID;
    }

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    public String getPayerAcctCode() {
        return payerAcctCode;
    }

    public void setPayerAcctCode(String payerAcctCode) {
        this.payerAcctCode = payerAcctCode;
    }

    public Integer getPayeeOrgCode() {
        return payeeOrgCode;
    }

    public void setPayeeOrgCode(Integer payeeOrgCode) {
        this.payeeOrgCode = payeeOrgCode;
    }

    public String getCardOrg() {
        return cardOrg;
    }

    public void setCardOrg(String cardOrg) {
        this.cardOrg = cardOrg;
    }

    public Integer getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Integer orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getDealCode() {
        return dealCode;
    }

    public void setDealCode(Integer dealCode) {
        this.dealCode = dealCode;
    }

    public Integer getPaymethod() {
        return paymethod;
    }

    public void setPaymethod(Integer paymethod) {
        this.paymethod = paymethod;
    }

    public Long getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(Long dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getPublicPrivateType() {
        return publicPrivateType;
    }

    public void setPublicPrivateType(String publicPrivateType) {
        this.publicPrivateType = publicPrivateType;
    }

    @Override
    public String toString() {
        // Leaves out payerAcctCode and cardOrg, so two params that differ only there print alike;
        // a null field prints as "null", e.g. memberCode=null.
        return "CalcParam[msgID=" + msgID + ", memberCode=" + memberCode + ", orderCode=" + orderCode
                + ", dealCode=" + dealCode + ", paymethod=" + paymethod + ", dealAmount=" + dealAmount
                + ", payeeOrgCode=" + payeeOrgCode + ", publicPrivateType=" + publicPrivateType + "]";
    }
}
