/*
 * Checked exception for reply handling: failed signature verification, or encoding and crypto
 * errors while unsealing, with the cause when present.
 */
package com.dalvonor.pay2acctapi.client.exception;

/**
 * 描述：pay2acct-api解密验签链路抛出的异常
 * 
 */
public class UnsealPay2acctApiClientException extends Pay2acctApiClientException {

    public UnsealPay2acctApiClientException(String message) {
        super(message);
    }

    public UnsealPay2acctApiClientException(String message, Throwable cause) {
        super(message, cause);
    }

}
