/*
 * Defines product types with codes and labels. getKey maps a code to its constant, and getName and
 * getDesc read that constant's name and its PRODUCTTYPEMAP label.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Map;

/**
 * 产品类型
 */
public enum PRODUCTTYPE {

    /**
     * 普通产品
     */
    COMMON(1),
    /**
     * 优惠卡
     */
    LOYALCARD(2);
    private int value;

    public int getValue() {
        return value;
    }

    private PRODUCTTYPE(int value) {
        this.value = value;
    }

    public static int getValue(PRODUCTTYPE key) {
        return key.getValue();
    }

    public static int getValue(String key) {
        return PRODUCTTYPE.valueOf(key).getValue();
    }

    public static String getName(PRODUCTTYPE key) {
        return key.name();
    }

    public static String getDesc(PRODUCTTYPE key) {
        return PRODUCTTYPEMAP.get(key);
    }
    
    /**
     * Returns null for codes other than 1 and 2, and passing that null to getDesc returns null
     * from the EnumMap.
     */
    public static PRODUCTTYPE getKey(int value) {
        PRODUCTTYPE tmpKey = null;
        for (PRODUCTTYPE tmpEnum : values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

    /**
     * Filled by the static block below, which runs after the constants exist, so getDesc sees both
     * labels once the class is loaded.
     */
    public static Map<PRODUCTTYPE, String> PRODUCTTYPEMAP = new EnumMap<PRODUCTTYPE, String>(PRODUCTTYPE.class);

    static {
        PRODUCTTYPEMAP.put(COMMON, "普通产品");
        PRODUCTTYPEMAP.put(LOYALCARD, "优惠卡");
    }
}
