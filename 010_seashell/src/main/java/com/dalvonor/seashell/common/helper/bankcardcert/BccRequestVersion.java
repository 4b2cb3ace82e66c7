/*
 * Message format versions, each mapped to the version string it carries, such as V2 to 2.0.
 */
package com.dalvonor.seashell.common.helper.bankcardcert;

/**
 * 报文版本号
 */
public enum BccRequestVersion {

    V1("140410"),
    V2("2.0");

    private String value;

    private BccRequestVersion(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
