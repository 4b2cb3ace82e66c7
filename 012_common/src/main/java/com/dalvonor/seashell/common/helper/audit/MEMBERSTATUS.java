/*
 * Member status codes 0 to 2; getDescByValue returns the matching constant name, e.g. 1 gives
 * "NORMAL", and any other number as its decimal text.
 */
package com.dalvonor.seashell.common.helper.audit;

public enum MEMBERSTATUS {
    /* 新建 */
    CREATE(0),

    /* 正常 */
    NORMAL(1),

    /* 冻结 */
    FROZEN(2);

    private int value;

    MEMBERSTATUS(int value) {
        this.value = value;
    }

    public static String getDescByValue(int value) {
        for (MEMBERSTATUS item : MEMBERSTATUS.values()) {
            if (item.value == value) {
                return item.name();
            }
        }
        return String.valueOf(value);
    }
}
