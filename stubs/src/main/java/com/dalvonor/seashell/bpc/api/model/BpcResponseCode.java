/*
 * Stand-in for the API of the outside bank-payment-code (BPC) service, which no registry serves.
 */
package com.dalvonor.seashell.bpc.api.model;

/**
 * How a request went. A successful query without a payment code found none.
 */
public enum BpcResponseCode {
    Success("00");

    private String value;

    private BpcResponseCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
