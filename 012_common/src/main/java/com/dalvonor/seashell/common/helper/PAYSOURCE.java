/*
 * Gives each payment source an int code from 0 to 2.
 */
package com.dalvonor.seashell.common.helper;

/**
 * 支付来源
 *
 */
public enum PAYSOURCE {

    /**
     * 网关支付
     */
    GATEWAY(0),

    /**
     * 账户余额支付
     */
    DEPOSIT(1),
    /**
     * Paylink支付
     */
    PAYLINK(2);

    private int value;

    public int getValue() {
        return value;
    }

    private PAYSOURCE(int value) {
        this.value = value;
    }

    /**
     * These static helpers work on PAYMETHOD and its map, not on PAYSOURCE; a PAYSOURCE code is
     * read only through the instance getValue().
     */
    public static int getValue(PAYMETHOD key) {
        return key.getValue();
    }

    public static int getPAYMETHODValue(String key) {
        return PAYMETHOD.valueOf(key).getValue();
    }

    public static String getPAYMETHODDesc(int value) {
        return PAYMETHOD.PAYMETHODMAP.get(PAYMETHOD.getPAYMETHODMAPKey(value));
    }
}
