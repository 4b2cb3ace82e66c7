/*
 * Holds the charset and feature code the processor passes into its crypto calls.
 */
package com.dalvonor.pay2acctapi.client;

public class Constants {

    public static final String CHARSET_NAME = "UTF-8";
    public static final String FEATURE_CODE = "F41";
}
