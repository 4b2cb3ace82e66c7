/*
 * Stand-in for the API of the outside bank-payment-code (BPC) service, which no registry serves.
 */
package com.dalvonor.seashell.bpc.api.model;

/**
 * What a request asks for.
 */
public enum BpcRequestCode {
    PaymentCodeQuery("01");

    private String value;

    private BpcRequestCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
