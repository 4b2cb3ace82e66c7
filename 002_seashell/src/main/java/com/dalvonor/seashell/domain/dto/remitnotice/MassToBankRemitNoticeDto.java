/*
 * Holds the fields of one notice as a mutable bean, nearly all of them text. The times, the amount
 * and the three record counts are Strings, so whoever fills the notice does the formatting and
 * readers must parse the values to compute with them. Only dealtype is an Integer, and no field is
 * checked or derived from another.
 */
package com.dalvonor.seashell.domain.dto.remitnotice;

/**
 * A notice about a mass payout to bank accounts, for the remittance notice subscribers.
 */
public class MassToBankRemitNoticeDto {

    private String payerMembercode;
    /**
     * requestTime and orderTime are text in whatever form the caller chose.
     */
    private String requestTime;
    private String orderTime;
    private String submitName;
    private String orderId;
    private String orderseqId;
    /**
     * dealAmount is text, so no arithmetic or rounding happens here; it is passed on exactly as
     * set.
     */
    private String dealAmount;
    private Integer dealtype;
    /**
     * The three counts are separate texts; nothing here checks that sucessRecords and failRecords
     * add up to totalRecords, so "10", "7" and "2" are taken as they are.
     */
    private String totalRecords;
    private String sucessRecords;
    private String failRecords;

    public String getPayerMembercode() {
        return payerMembercode;
    }

    public void setPayerMembercode(String payerMembercode) {
        this.payerMembercode = payerMembercode;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getSubmitName() {
        return submitName;
    }

    public void setSubmitName(String submitName) {
        this.submitName = submitName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderseqId() {
        return orderseqId;
    }

    public void setOrderseqId(String orderseqId) {
        this.orderseqId = orderseqId;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public Integer getDealtype() {
        return dealtype;
    }

    public void setDealtype(Integer dealtype) {
        this.dealtype = dealtype;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getSucessRecords() {
        return sucessRecords;
    }

    public void setSucessRecords(String sucessRecords) {
        this.sucessRecords = sucessRecords;
    }

    public String getFailRecords() {
        return failRecords;
    }

    public void setFailRecords(String failRecords) {
        this.failRecords = failRecords;
    }
}
