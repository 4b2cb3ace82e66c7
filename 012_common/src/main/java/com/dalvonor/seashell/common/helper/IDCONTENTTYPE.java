/*
 * Enumerates six identity content kinds, each carrying a fixed int code from 1 to 6, with lookups
 * from constant or name to code and from code back to constant.
 */
package com.dalvonor.seashell.common.helper;

public enum IDCONTENTTYPE {
    EMAIL(1), MOBILE(2), TELEPHONE(3), BANKCARD(4), // 银行卡
    CUSTOM_AUTH_ID(5), PUSH_AUTH_ID(6); // 推送

    private int value;

    public int getValue() {
        return value;
    }

    private IDCONTENTTYPE(int value) {
        this.value = value;
    }

    public static int getValue(IDCONTENTTYPE key) {
        return key.getValue();
    }

    public static int getValue(String key) {
        return IDCONTENTTYPE.valueOf(key).getValue();
    }

    /**
     * Scans constants in declaration order and returns the first with a matching code; codes are
     * unique, so 4 gives BANKCARD, while 0 or 7 returns null.
     */
    public static IDCONTENTTYPE getIDCONTENTTYPEMAPKey(int value) {
        IDCONTENTTYPE tmpKey = null;
        for (IDCONTENTTYPE tmpEnum : IDCONTENTTYPE.values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

}
