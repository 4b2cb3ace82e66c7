/*
 * Holds page charset codes as the strings "1" to "3" and turns a code into a Java charset name.
 */
package com.dalvonor.seashell.common.helper.gateway;

/**
 * 页面编码方式
 */
public  enum CharsetType {

    Utf8("1"),

    Gbk("2"),

    Gb2312("3");

    private String value;

    CharsetType(String charsetType) {
        this.value = charsetType;
    }

    public String getValue() {
        return value;
    }

    /**
     * The input is the code, not a charset name. Null, "UTF-8" or any other unknown input falls
     * through to "GBK".
     */
    public static String getEncoding(String value){
        if ("1".equals(value)) {
            return "UTF-8";
        }

        if ("2".equals(value)) {
            return "GBK";
        }

        if ("3".equals(value)) {
            return "GB2312";
        }
        return "GBK";

    }
}
