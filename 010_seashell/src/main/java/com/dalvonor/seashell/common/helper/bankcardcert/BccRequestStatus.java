/*
 * Verification request states, each stored as a one-digit string code from 1 (waiting) to 4
 * (success).
 */
package com.dalvonor.seashell.common.helper.bankcardcert;

/**
 * 认证请求状态
 */
public enum BccRequestStatus {

    WAIT_VALIDATE("1"), ON_VALIDATING("2"), VALIDATE_FAILURE("3"), VALIDATE_SUCCESS("4");

    private String value;

    private BccRequestStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans every constant for the code and returns its name, so "3" gives VALIDATE_FAILURE; an
     * unknown or null code matches nothing and yields null.
     */
    public static String getName(String value) {
        BccRequestStatus tmpKey = null;
        for (BccRequestStatus tmpEnum : values()) {
            if (tmpEnum.value.equals(value)) {
                tmpKey = tmpEnum;
                break;
            }
        }
        if (tmpKey == null) {
            return null;
        }
        return tmpKey.name();
    }
}
