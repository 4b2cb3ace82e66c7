/*
 * Checked base exception for this client. The seal and unseal exceptions extend it, so callers can
 * catch both failure paths at once.
 */
package com.dalvonor.pay2acctapi.client.exception;

/**
 * 描述：pay2acctapi客户端异常
 * 
 */
public class Pay2acctApiClientException extends Exception {

    private static final long serialVersionUID = -1949164339317794480L;

    public Pay2acctApiClientException(String message) {
        super(message);
    }

    public Pay2acctApiClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
