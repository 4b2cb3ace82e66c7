/*
 * Defines product opening statuses with codes 1 to 3 and converts between constant names and
 * codes.
 */
package com.dalvonor.seashell.common.helper;

/**
 * 开通状态
 */
public enum PRODUCTOPENSTATUS {

    /**
     * 申请中
     */
    APPLY(1),
    /**
     * 审核中
     */
    AUDITING(2),
    /**
     * 开通
     */
    OPEN(3);

    private int value;

    public int getValue() {
        return value;
    }

    private PRODUCTOPENSTATUS(int value) {
        this.value = value;
    }

    public static int getValue(String key) {
        return PRODUCTOPENSTATUS.valueOf(key).getValue();
    }

    public static String getKey(int value) {
        PRODUCTOPENSTATUS tmpKey = null;
        for (PRODUCTOPENSTATUS tmpEnum : values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        // With no matching code, tmpKey stays null and name() throws NullPointerException;
        // getKey(2) returns "AUDITING".
        return tmpKey.name();
    }
}
