/*
 * Each constant pairs a fixed integer code, 1 to 3, with a readable description. Callers that need
 * a number should use getValue, not ordinal(), which would give 0 to 2.
 */
package com.dalvonor.seashell.domain.service.common;

/**
 * Why the order system could not carry out an order action.
 */
public enum ErrorCodeType {

    DEAL_IS_LOCKED(1, "the deal is locked by another action"),

    BALANCE_NOT_ENOUGH(2, "the payer's balance does not cover the deal"),

    DEAL_TYPE_NOT_SUPPORTED(3, "no pay service handles the deal type");

    private final int value;

    private final String desc;

    private ErrorCodeType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
