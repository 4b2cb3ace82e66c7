/*
 * Action kinds numbered 0 to 6 in declaration order, with lookups from a constant or its exact
 * name to that int; unknown names throw IllegalArgumentException.
 */
package com.dalvonor.seashell.common.helper;

public enum ACTIONTYPE {

    PAY(0),
    POSTORDER(1),
    CANCELORDER(2),
    QUERY(3),
    RECV(4),
    AUTOREFUND(5),
    AUTOREFUNDQUERY(6);

    private int value;

    public int getValue() {
        return value;
    }

    private ACTIONTYPE(int value) {
        this.value = value;
    }//Default private.

    public static int getValue(ACTIONTYPE key) {
        return key.getValue();
    }

    //返回字符串代表的枚举值
    public static int getACTIONTYPEValue(String key) {
        return valueOf(key).getValue();
    }


}
