/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.exception;

/**
 * A failure of the crypto SDK. The message starts with the error code (e.g. "asap_002").
 */
public class CryptoException extends Exception {

    private static final long serialVersionUID = 1L;

    public CryptoException(String code) {
        super(code);
    }

    public CryptoException(String code, Throwable cause) {
        super(code, cause);
    }

    public CryptoException(String code, String detail, Throwable cause) {
        super(code + ": " + detail, cause);
    }
}
