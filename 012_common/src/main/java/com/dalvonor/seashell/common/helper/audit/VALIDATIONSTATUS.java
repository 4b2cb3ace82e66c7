/*
 * Numbered validation states, 0 unvalidated, 1 validated and 2 validating; getDescByValue returns
 * the constant name, e.g. "VALIDATING" for 2, or the input number as text.
 */
package com.dalvonor.seashell.common.helper.audit;

public enum VALIDATIONSTATUS {

    /* 未验证 */
    UNVALIDATED(0),

    /* 已验证 */
    VALIDATED(1),

    /* 验证中 */
    VALIDATING(2);

    private int value;

    VALIDATIONSTATUS(int value) {
        this.value = value;
    }

    public static String getDescByValue(int value) {
        for (VALIDATIONSTATUS item : VALIDATIONSTATUS.values()) {
            if (item.value == value) {
                return item.name();
            }
        }
        return String.valueOf(value);
    }
}
