/*
 * Stand-in for the ACMS configuration client's exception (the maker's client jar, which no registry
 * serves).
 */
package com.dalvonor.inf.acms.client;

/**
 * The settings could not be read.
 */
public class DynamicConfigException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DynamicConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
