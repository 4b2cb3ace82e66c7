/*
 * Pairs two constants with the lowercase string keys returned by getValue.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum BankMessageCode {

    MESSAGE("message"),
    TEL_CODE("tel");
    private String value;

    BankMessageCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
