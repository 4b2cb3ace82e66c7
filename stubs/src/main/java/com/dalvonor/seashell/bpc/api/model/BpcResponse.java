/*
 * Stand-in for the API of the outside bank-payment-code (BPC) service, which no registry serves.
 */
package com.dalvonor.seashell.bpc.api.model;

import java.io.Serializable;

/**
 * The answer: a BpcResponseCode value and the payment code found, if any.
 */
public class BpcResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String responseCode;

    private String paymentCode;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}
