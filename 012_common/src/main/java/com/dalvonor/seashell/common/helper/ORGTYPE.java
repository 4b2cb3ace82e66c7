/*
 * Defines organization types with int codes and labels. A code is resolved to its constant by
 * getORGTYPEMAPKey and to its label by getORGTYPEDesc, which chains the two.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public enum ORGTYPE {

    /**
     * 会员
     */
    MEMBER(1),
    /**
     * 银行
     */
    BANK(3),
    /**
     * 快钱
     */
    KQ(4),
    /**
     * 渠道
     */
    CHANNEL(5);

    /**
     * Codes skip 2, so code 2 resolves to no constant.
     */
    private int value;

    public int getValue() {
        return value;
    }

    private ORGTYPE(int value) {
        this.value = value;
    }

    public static int getValue(ORGTYPE key) {
        return key.getValue();
    }

    public static int getORGTYPEValue(String key) {
        return ORGTYPE.valueOf(key).getValue();
    }

    public static final Map<ORGTYPE, String> ORGTYPEMAP = new EnumMap<ORGTYPE, String>(ORGTYPE.class);
    static {
        ORGTYPEMAP.put(MEMBER, "会员");
        ORGTYPEMAP.put(BANK, "银行");
        ORGTYPEMAP.put(KQ, "快钱");
        ORGTYPEMAP.put(CHANNEL, "渠道");

    }

    /**
     * Gives a raw iterator over Map.Entry pairs in enum declaration order, which is how EnumMap
     * orders its keys.
     */
    public static Iterator getORGTYPEMAPList() {
        return ORGTYPEMAP.entrySet().iterator();
    }

    public static ORGTYPE getORGTYPEMAPKey(int value) {
        ORGTYPE tmpKey = null;
        for (ORGTYPE tmpEnum : values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

    /**
     * getORGTYPEDesc(3) finds BANK and returns its label; an unknown code gives a null key, and
     * EnumMap.get then returns null rather than throwing.
     */
    public static String getORGTYPEDesc(int value) {
        return ORGTYPEMAP.get(getORGTYPEMAPKey(value));
    }
}
