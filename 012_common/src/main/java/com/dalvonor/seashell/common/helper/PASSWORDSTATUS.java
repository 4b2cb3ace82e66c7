/*
 * Defines password application statuses with codes 0 to 5 and a label for each.
 * getPASSWORDSTATUSMAPKey resolves a code to its constant, and getPASSWORDSTATUSDesc looks that
 * constant up in PASSWORDSTATUSMAP.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 密码申请状态
 *
 */
public enum PASSWORDSTATUS {

    /**
     * 待客服审核
     */
    WAITSERVERLOOK(0),
    /**
     * 待风控审核
     */
    WAITRISKLOOK(1),
    /**
     * 已发送
     */
    ALREADYSEND(2),
    /**
     * 风控拒绝
     */
    RISKREFUSE(3),
    /**
     * 已找回密码
     */
    ALREADYFIND(4),
    /**
     * 申请失效
     */
    ALREADYABATE(5);
    private int value;

    public int getValue() {
        return value;
    }

    private PASSWORDSTATUS(int value) {
        this.value = value;
    }

    public static int getValue(PASSWORDSTATUS key) {
        return key.getValue();
    }

    /**
     * Takes the constant name, not the label; valueOf throws IllegalArgumentException for any
     * other string.
     */
    public static int getPASSWORDSTATUSValue(String key) {
        return PASSWORDSTATUS.valueOf(key).getValue();
    }

    public static final Map<PASSWORDSTATUS, String> PASSWORDSTATUSMAP = new EnumMap<PASSWORDSTATUS, String>(PASSWORDSTATUS.class);
    static {
        // These labels, not the Javadoc text above, are what getPASSWORDSTATUSDesc returns; some
        // are worded differently, e.g. for ALREADYFIND and ALREADYABATE.
        PASSWORDSTATUSMAP.put(WAITSERVERLOOK, "待客服审核");
        PASSWORDSTATUSMAP.put(WAITRISKLOOK, "待风控审核");
        PASSWORDSTATUSMAP.put(ALREADYSEND, "已发送");
        PASSWORDSTATUSMAP.put(RISKREFUSE, "风控拒绝");
        PASSWORDSTATUSMAP.put(ALREADYFIND, "已找回");
        PASSWORDSTATUSMAP.put(ALREADYABATE, "已失效");
    }

    public static Iterator getPASSWORDSTATUSMAPList() {
        return PASSWORDSTATUSMAP.entrySet().iterator();
    }

    /**
     * Scans values() in order and stops at the first match; with codes 0 to 5 each used once, 4
     * gives ALREADYFIND and 6 gives null.
     */
    public static PASSWORDSTATUS getPASSWORDSTATUSMAPKey(int value) {
        PASSWORDSTATUS tmpKey = null;
        for (PASSWORDSTATUS tmpEnum : values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

    public static String getPASSWORDSTATUSDesc(int value) {
        return PASSWORDSTATUSMAP.get(getPASSWORDSTATUSMAPKey(value));
    }

}
