/*
 * Describes one transaction record returned by a deal query, each field with a plain getter and
 * setter. The record holds the serial number, order id, trade type, payer and payee accounts and
 * banks, time, amount, remark and result. Account codes are Strings here, whereas the balance
 * items in this package use Long account codes.
 */
package com.dalvonor.seashell.domain.dto.http.item;

import java.io.Serializable;
import java.util.Date;

public class FpdDealQueryRespItem implements Serializable {

    private static final long serialVersionUID = -2530074318893078718L;

    private Long transSerialNum; // 流水号

    private String orderId; // 订单号

    private String tradeType; // 交易类型

    private String payerAccountCode; // 付款人账户

    private String payerBankName; // 付款人银行

    private String payeeAccountCode; // 收款人账户

    private String payeeBankName; // 收款人银行

    private Date dealTime; // 交易时间

    /**
     * Boxed, so it reads back null when unset, and nothing here checks its sign.
     */
    private Long amount;// 金额

    private String remark; // 备注

    /**
     * Free text rather than an enum, so this class does not restrict which result values can
     * appear.
     */
    private String orderResult;// 交易结果

    public Long getTransSerialNum() {
        return transSerialNum;
    }

    public void setTransSerialNum(Long transSerialNum) {
        this.transSerialNum = transSerialNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getPayerAccountCode() {
        return payerAccountCode;
    }

    public void setPayerAccountCode(String payerAccountCode) {
        this.payerAccountCode = payerAccountCode;
    }

    public String getPayerBankName() {
        return payerBankName;
    }

    public void setPayerBankName(String payerBankName) {
        this.payerBankName = payerBankName;
    }

    public String getPayeeAccountCode() {
        return payeeAccountCode;
    }

    public void setPayeeAccountCode(String payeeAccountCode) {
        this.payeeAccountCode = payeeAccountCode;
    }

    public String getPayeeBankName() {
        return payeeBankName;
    }

    public void setPayeeBankName(String payeeBankName) {
        this.payeeBankName = payeeBankName;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies the returned Date also
     * changes this item.
     */
    public Date getDealTime() {
        return dealTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object through the caller's
     * reference show up in this item.
     */
    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderResult() {
        return orderResult;
    }

    public void setOrderResult(String orderResult) {
        this.orderResult = orderResult;
    }

}
