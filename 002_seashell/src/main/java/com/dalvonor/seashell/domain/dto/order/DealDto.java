/*
 * Carries one deal as a mutable bean, with a getter and setter for each field and no checks or
 * conversions. The deal points to its order through the order field, yet payer account, org type
 * and code, submit account and order time are also held on the deal itself, so whoever fills a
 * deal sets both copies and keeps them in step. Every field is a wrapper or a reference and reads
 * null until set.
 */
package com.dalvonor.seashell.domain.dto.order;

import java.util.Date;

/**
 * A deal of the order system: one money movement of an order (row of DEAL).
 */
public class DealDto {

    /**
     * Holds the very PaymentOrderDto passed to setOrder, so the deal and the caller share one
     * order object and later changes to it show through getOrder.
     */
    private PaymentOrderDto order;
    private String dealId;
    private Integer dealCode;
    private Integer dealType;
    private Integer dealStatus;
    /**
     * The amount and both fees are whole numbers in Longs; nothing here derives a fee from the
     * amount or checks that they fit together.
     */
    private Long dealAmount;
    private String payerAcctCode;
    private Integer payerOrgType;
    private Integer payeeOrgType;
    private Integer payeeOrgCode;
    private Long payerFee;
    private Long payeeFee;
    private String paymentServicePkgCode;
    private String submitAcctCode;
    private Date orderTime;
    /**
     * transactiondate is kept apart from orderTime; both getters return the stored Date itself, so
     * changing the returned object changes the deal.
     */
    private Date transactiondate;

    public PaymentOrderDto getOrder() {
        return order;
    }

    public void setOrder(PaymentOrderDto order) {
        this.order = order;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public Integer getDealCode() {
        return dealCode;
    }

    public void setDealCode(Integer dealCode) {
        this.dealCode = dealCode;
    }

    public Integer getDealType() {
        return dealType;
    }

    public void setDealType(Integer dealType) {
        this.dealType = dealType;
    }

    public Integer getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(Integer dealStatus) {
        this.dealStatus = dealStatus;
    }

    public Long getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(Long dealAmount) {
        this.dealAmount = dealAmount;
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

    public Long getPayerFee() {
        return payerFee;
    }

    public void setPayerFee(Long payerFee) {
        this.payerFee = payerFee;
    }

    public Long getPayeeFee() {
        return payeeFee;
    }

    public void setPayeeFee(Long payeeFee) {
        this.payeeFee = payeeFee;
    }

    public String getPaymentServicePkgCode() {
        return paymentServicePkgCode;
    }

    public void setPaymentServicePkgCode(String paymentServicePkgCode) {
        this.paymentServicePkgCode = paymentServicePkgCode;
    }

    public String getSubmitAcctCode() {
        return submitAcctCode;
    }

    public void setSubmitAcctCode(String submitAcctCode) {
        this.submitAcctCode = submitAcctCode;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    public Date getTransactiondate() {
        return transactiondate;
    }

    public void setTransactiondate(Date transactiondate) {
        this.transactiondate = transactiondate;
    }
}
