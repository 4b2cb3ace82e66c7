/*
 * Connection payment types with int codes 0 to 8; VisaPay is declared second but holds 3, so
 * ordinal() differs from getValue() and lookups must go by code or exact name.
 */
package com.dalvonor.seashell.common.helper;

public enum CONNTYPE {

    BANKCARDPAY(0),
    VisaPay(3),
    TELPAY(1),
    DirectPay(2),
    B2BPay(4),
    CreditCardPay(5),
    PrepayCardPay(6),
    IvrPay(7),
    CreditCardOnlinePay(8);

    private int value;

    public int getValue() {
        return value;
    }

    private CONNTYPE(int value) {
        this.value = value;
    }//Default private.

    public static int getValue(CONNTYPE key) {
        return key.getValue();
    }

    //返回字符串代表的枚举值
    public static int getCONNTYPEValue(String key) {
        return valueOf(key).getValue();
    }

}
