/*
 * Checked exception the processor throws when request data cannot be sealed, carrying the
 * underlying cause.
 */
package com.dalvonor.pay2acctapi.client.exception;

/**
 * 描述：pay2acct-api加密签名链路抛出的异常
 * 
 */
public class SealPay2acctApiClientException extends Pay2acctApiClientException {

    public SealPay2acctApiClientException(String message) {
        super(message);
    }

    public SealPay2acctApiClientException(String message, Throwable cause) {
        super(message, cause);
    }

}
