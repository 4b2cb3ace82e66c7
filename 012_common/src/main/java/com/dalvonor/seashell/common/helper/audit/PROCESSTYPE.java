/*
 * Processing modes, manual (1) or taking effect directly (2); getDescByValue returns the matching
 * name, such as "DIRECTPAY" for 2, or else the number as a string.
 */
package com.dalvonor.seashell.common.helper.audit;

public enum PROCESSTYPE {
    /* 人工处理 */
    MANUAL(1),

    /*直接生效*/
    DIRECTPAY(2);

    private int value;

    PROCESSTYPE(int value) {
        this.value = value;
    }

    public static String getDescByValue(int value) {
        for (PROCESSTYPE item : PROCESSTYPE.values()) {
            if (item.value == value) {
                return item.name();
            }
        }
        return String.valueOf(value);
    }
}
