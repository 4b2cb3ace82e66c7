/*
 * Defines password types with int codes and labels. getPASSWORDTYPEMAPKey maps a code to its
 * constant, and getPASSWORDTYPEDesc returns that constant's label from PASSWORDTYPEMAP.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 密码类型
 *
 */
public enum PASSWORDTYPE {

    /**
     * 登录密码
     */
    LOGINPASSWORD(0),
    /**
     * 支付密码
     */
    PAYPASSWORD(1),
    /**
     * 代扣签约密码
     */
    DEBITPASSWORD(2),
    /**
     * 矩阵卡密码
     */
    MATRIXCARDPWD(7);
    /**
     * Codes are 0, 1, 2 and 7, so codes 3 to 6 match no constant.
     */
    private int value;

    public int getValue() {
        return value;
    }

    private PASSWORDTYPE(int value) {
        this.value = value;
    }

    public static int getValue(PASSWORDTYPE key) {
        return key.getValue();
    }

    public static int getPASSWORDTYPEValue(String key) {
        return PASSWORDTYPE.valueOf(key).getValue();
    }

    public static final Map<PASSWORDTYPE, String> PASSWORDTYPEMAP = new EnumMap<PASSWORDTYPE, String>(PASSWORDTYPE.class);
    static {
        PASSWORDTYPEMAP.put(LOGINPASSWORD, "登录密码");
        PASSWORDTYPEMAP.put(PAYPASSWORD, "支付密码");
        PASSWORDTYPEMAP.put(DEBITPASSWORD, "代扣密码");
        // The label stored for MATRIXCARDPWD is worded differently from its Javadoc; this map's
        // text is what callers receive.
        PASSWORDTYPEMAP.put(MATRIXCARDPWD, "口令卡密码");
    }

    public static Iterator getPASSWORDTYPEList() {
        return PASSWORDTYPEMAP.entrySet().iterator();
    }

    public static PASSWORDTYPE getPASSWORDTYPEMAPKey(int value) {
        PASSWORDTYPE tmpKey = null;
        for (PASSWORDTYPE tmpEnum : values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

    /**
     * getPASSWORDTYPEDesc(7) returns the MATRIXCARDPWD label, while getPASSWORDTYPEDesc(5) gets a
     * null key and returns null.
     */
    public static String getPASSWORDTYPEDesc(int value) {
        return PASSWORDTYPEMAP.get(getPASSWORDTYPEMAPKey(value));
    }

}
