/*
 * Links each B2B gateway constant to the bank ID string returned by getValue.
 */
package com.dalvonor.seashell.common.helper.gateway;

public enum GatewayB2BBankId {
    /**
     * 招商银行
     */
    CMB_B2B("CMB_B2B"),

    /**
     * 农业银行
     */
    ABC_B2B("ABC_B2B"),

    /**
     * 建设银行
     */
    CCB_B2B("CCB_B2B"),

    /**
     * 中国工商银行
     */
    ICBC_B2B("ICBC_SH_B2B_921"),

    /**
     * 上海浦东发展银行
     */
    SPDB_B2B("SPDB_221"),

    /**
     * 中国银行
     */
    BOC_B2B("BOC_B2B"),

    /**
     * 交通银行
     */
    BCOM_B2B("BCOM_B2B"),

    /**
     * 兴业银行
     */
    CIB_B2B("CIB_121"),

    /**
     * 中国光大银行
     */
    CEB_B2B("CEB_B2B_121");


    private String value;

    public String getValue() {
        return value;
    }

    GatewayB2BBankId(String value) {
        this.value = value;
    }

    /**
     * Looks up by constant name, not by value. "ICBC_B2B" returns ICBC_B2B, while
     * "ICBC_SH_B2B_921" throws IllegalArgumentException.
     */
    public static GatewayB2BBankId getId(String key) {
        return GatewayB2BBankId.valueOf(key);
    }
}
