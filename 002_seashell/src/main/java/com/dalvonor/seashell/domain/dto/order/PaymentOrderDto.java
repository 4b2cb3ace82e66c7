/*
 * Carries one order as a mutable bean, with a getter and setter for each field and no logic of its
 * own. Every field is a wrapper or a reference, so a field never set reads as null, and unboxing
 * an unset Integer or Long into a primitive throws NullPointerException. DealDto points to an
 * instance of this class and repeats several of its payer and payee fields.
 */
package com.dalvonor.seashell.domain.dto.order;

import java.util.Date;

/**
 * An order of the order system (row of PAYMENTORDER); the sequence id is its key.
 */
public class PaymentOrderDto {

    /**
     * sequenceId is a Long while orderId is text; they are separate values, and neither is set
     * from the other here.
     */
    private Long sequenceId;
    private String orderId;
    private Integer orderType;
    private Integer payMethod;
    /**
     * orderAmount and discountAmount are stored side by side; no net amount is computed from them
     * in this class.
     */
    private Long orderAmount;
    private Long discountAmount;
    private Integer orderStatus;
    /**
     * The getter returns the stored Date object itself, not a copy.
     */
    private Date orderTime;
    /**
     * payerAcctCode and submitAcctCode are separate fields, and neither is filled from the other.
     */
    private String payerAcctCode;
    private Integer payerOrgType;
    private Integer payeeOrgType;
    private Integer payeeOrgCode;
    private String submitAcctCode;
    private String productName;
    private Integer productNum;
    private String memo;
    private Integer terminalTypeCode;
    /**
     * version is free text, and no format is checked.
     */
    private String version;
    /**
     * relatedSequenceID is a String although sequenceId is a Long, so comparing one with the other
     * needs a conversion, e.g. Long 42 against the text "42".
     */
    private String relatedSequenceID;
    /**
     * relatedType is held apart from relatedSequenceID; nothing here checks that both are set
     * together.
     */
    private Integer relatedType;

    public Long getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(Integer payMethod) {
        this.payMethod = payMethod;
    }

    public Long getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayerAcctCode() {
        return payerAcctCode;
    }

    public void setPayerAcctCode(String payerAcctCode) {
        this.payerAcctCode = payerAcctCode;
    }

    public Integer getPayerOrgType() {
        return payerOrgType;
    }

    public void setPayerOrgType(Integer payerOrgType) {
        this.payerOrgType = payerOrgType;
    }

    public Integer getPayeeOrgType() {
        return payeeOrgType;
    }

    public void setPayeeOrgType(Integer payeeOrgType) {
        this.payeeOrgType = payeeOrgType;
    }

    public Integer getPayeeOrgCode() {
        return payeeOrgCode;
    }

    public void setPayeeOrgCode(Integer payeeOrgCode) {
        this.payeeOrgCode = payeeOrgCode;
    }

    public String getSubmitAcctCode() {
        return submitAcctCode;
    }

    public void setSubmitAcctCode(String submitAcctCode) {
        this.submitAcctCode = submitAcctCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public void setProductNum(Integer productNum) {
        this.productNum = productNum;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getTerminalTypeCode() {
        return terminalTypeCode;
    }

    public void setTerminalTypeCode(Integer terminalTypeCode) {
        this.terminalTypeCode = terminalTypeCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getRelatedSequenceID() {
        return relatedSequenceID;
    }

    public void setRelatedSequenceID(String relatedSequenceID) {
        this.relatedSequenceID = relatedSequenceID;
    }

    public Integer getRelatedType() {
        return relatedType;
    }

    public void setRelatedType(Integer relatedType) {
        this.relatedType = relatedType;
    }
}
