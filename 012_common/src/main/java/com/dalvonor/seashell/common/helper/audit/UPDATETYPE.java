/*
 * Update timing codes, delayed (1) or immediate (2); getDescByValue yields the constant name on a
 * match and String.valueOf of the input otherwise, e.g. 0 gives "0".
 */
package com.dalvonor.seashell.common.helper.audit;

public enum UPDATETYPE {
    /*延迟更新*/
    DELAY(1),

    /*立即更新*/
    IMMEDIATE(2);

    private int value;

    UPDATETYPE(int value) {
        this.value = value;
    }

    public static String getDescByValue(int value) {
        for (UPDATETYPE item : UPDATETYPE.values()) {
            if (item.value == value) {
                return item.name();
            }
        }
        return String.valueOf(value);
    }
}
