/*
 * Defines the non-currency units, each with an int code and a label. getNONCURRENCYUNITMAPKey
 * turns a code into its constant, and getNONCURRENCYUNITDesc passes that constant to
 * NONCURRENCYUNITMAP to get the label.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 非货币单位
 */
public enum NONCURRENCYUNIT {
    /**
     * 非货币单位：点
     */
    POINT(1);

    private int value;

    public int getValue() {
        return value;
    }

    private NONCURRENCYUNIT(int value) {
        this.value = value;
    }

    public static int getValue(NONCURRENCYUNIT key) {
        return key.getValue();
    }

    /**
     * Takes the constant name, not the label; valueOf throws IllegalArgumentException for any
     * other string, so only "POINT" yields 1.
     */
    public static int getNONCURRENCYUNITValue(String key) {
        return NONCURRENCYUNIT.valueOf(key).getValue();
    }

    public static final Map<NONCURRENCYUNIT, String> NONCURRENCYUNITMAP = new EnumMap<NONCURRENCYUNIT, String>(
        NONCURRENCYUNIT.class);

    static {
        // Enum constants are built before this static block runs, so POINT is ready to use as a
        // key here.
        NONCURRENCYUNITMAP.put(POINT, "点");
    }

    public static Iterator getNONCURRENCYUNITMAPList() {
        return NONCURRENCYUNITMAP.entrySet().iterator();
    }

    /**
     * Returns null for an unmatched code such as 2, and the EnumMap lookup in
     * getNONCURRENCYUNITDesc then returns null too.
     */
    public static NONCURRENCYUNIT getNONCURRENCYUNITMAPKey(int value) {
        NONCURRENCYUNIT tmpKey = null;
        for (NONCURRENCYUNIT tmpEnum : values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

    public static String getNONCURRENCYUNITDesc(int value) {
        return NONCURRENCYUNITMAP.get(getNONCURRENCYUNITMAPKey(value));
    }
}
