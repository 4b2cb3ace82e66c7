/*
 * Gives each receiver status a fixed integer code; the codes do not follow declaration order, so
 * ordinal() cannot replace getValue().
 */
package com.dalvonor.seashell.common.helper;

public enum RECEIVERSTATUS {

    SUCCESSFUL(1),
    FAILED(2),
    SUBMITTED(5),
    DEALING(4),
    UNKNOWN(3);

    private int value;

    public int getValue() {
        return value;
    }

    private RECEIVERSTATUS(int type) {
        value = type;
    }

    public static int getValue(RECEIVERSTATUS key) {
        return key.getValue();
    }

    /**
     * Needs the exact constant name, such as "DEALING" giving 4; an unknown name throws
     * IllegalArgumentException.
     */
    public static int getValue(String key) {
        return RECEIVERSTATUS.valueOf(key).getValue();
    }

}
