/*
 * Contact channel kinds coded 0 to 7 in declaration order.
 */
package com.dalvonor.seashell.common.helper;

public enum CONTACTTYPE {

    DEFAULT(0),
    EMAIL(1),
    MOBILE(2),
    TELEPHONE(3),
    FAX(4),
    MSN(5),
    QQ(6),
    URL(7);

    private int value;

    public int getValue() {
        return value;
    }

    private CONTACTTYPE(int value) {
        this.value = value;
    }//Default private.

    public static int getValue(CONTACTTYPE key) {
        return key.getValue();
    }

    //返回字符串代表的枚举值
    public static int getValue(String key) {
        // Overloads getValue(CONTACTTYPE), so a bare null argument fails to compile as ambiguous;
        // unknown names throw IllegalArgumentException.
        return valueOf(key).getValue();
    }

}
