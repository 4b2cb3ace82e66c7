/*
 * Flags single (0) versus multiple (1) users; getDescByValue returns the constant name for a known
 * flag and the number as text otherwise, e.g. 3 gives "3".
 */
package com.dalvonor.seashell.common.helper.audit;

public enum MULTIUSERFLAG {
    SINGLEUSER(0),

    MULTIUSER(1);

    private int value;

    MULTIUSERFLAG(int value) {
        this.value = value;
    }

    public static String getDescByValue(int value) {
        for (MULTIUSERFLAG item : MULTIUSERFLAG.values()) {
            if (item.value == value) {
                return item.name();
            }
        }
        return String.valueOf(value);
    }
}
