/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.pay2bank;

/**
 * A payment to a bank card.
 */
public class Pay2bankApplyRequest {

    private String orderId;
    private String amount;
    private String creditName;
    private String bankName;
    private String bankCardNumber;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreditName() {
        return creditName;
    }

    public void setCreditName(String creditName) {
        this.creditName = creditName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }
}
