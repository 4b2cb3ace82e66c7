/*
 * Defines payment types with int codes and labels. getPAYMETHODMAPKey resolves a code to its
 * constant, getPAYMETHODDesc chains that with PAYTYPEMAP to give the label, and
 * getPAYMETHODMAPList walks every entry.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 支付方式
 *
 */
public enum PAYTYPE {

    /**
     * 银行卡支付
     */
    BANKCARD(10),

    /**
     * 电话银行支付
     */
    TELBANK(11),

    /**
     * 快钱账户支付
     */
    BILL99ACCOUNT(12),

    /**
     * 线下支付
     */
    OFFLINE(13),

    /**
     * B2B支付
     */
    B2B(14),

    /**
     * 信用卡支付
     */
    CREDITCARDPAY(15),

    /**
     * 信用卡网银支付
     */
    CREDITCARDCNPPAY(16),

    /**
     * 神州行卡支付
     */
    SZX(20),

    /**
     * 国际卡支付
     */
    INTERNATIONALCARD(30),

    /**
     * 组合支付
     */
    COMPOSITE(0),

    /**
     * 外汇付汇到银行
     */
    FX2Bank(40),
    /**
     * 手机语音支付
     */
    IVR(19),
    /**
     * 储值卡支付
     */
    PREPAYCARD(17);

    /**
     * Codes do not follow declaration order: COMPOSITE is 0, and IVR (19) and PREPAYCARD (17) come
     * after FX2Bank (40), so ordinal() does not track code order.
     */
    private int value;

    public int getValue() {
        return value;
    }

    private PAYTYPE(int value) {
        this.value = value;
    }

    public static int getValue(PAYTYPE key) {
        return key.getValue();
    }

    public static int getPAYMETHODValue(String key) {
        return PAYTYPE.valueOf(key).getValue();
    }

    public static final Map<PAYTYPE, String> PAYTYPEMAP = new EnumMap<PAYTYPE, String>(PAYTYPE.class);
    static {
        // Every constant gets a label here; put order does not matter, because EnumMap iteration
        // follows declaration order.
        PAYTYPEMAP.put(CREDITCARDPAY, "信用卡支付");
        PAYTYPEMAP.put(BANKCARD, "银行卡支付");
        PAYTYPEMAP.put(TELBANK, "电话银行支付");
        PAYTYPEMAP.put(BILL99ACCOUNT, "快钱账户支付");
        PAYTYPEMAP.put(OFFLINE, "线下支付");
        PAYTYPEMAP.put(B2B, "B2B支付");
        PAYTYPEMAP.put(SZX, "神州行卡支付");
        PAYTYPEMAP.put(INTERNATIONALCARD, "国际卡支付");
        PAYTYPEMAP.put(COMPOSITE, "组合支付");
        PAYTYPEMAP.put(FX2Bank, "外汇付汇到银行");
        PAYTYPEMAP.put(IVR, "手机语音支付");
        PAYTYPEMAP.put(PREPAYCARD, "储值卡支付");
        PAYTYPEMAP.put(CREDITCARDCNPPAY, "信用卡网银支付");
    }

    public static Iterator getPAYMETHODMAPList() {
        return PAYTYPEMAP.entrySet().iterator();
    }

    /**
     * Returns at the first constant whose code matches, e.g. 16 gives CREDITCARDCNPPAY; an
     * unmatched code such as 18 falls through to null.
     */
    public static PAYTYPE getPAYMETHODMAPKey(int value) {
        for (PAYTYPE tmpEnum : PAYTYPE.values()) {
            if (tmpEnum.value == value) {
                return tmpEnum;
            }
        }
        return null;

    }

    /**
     * EnumMap.get returns null for a null key, so an unknown code yields a null label instead of
     * an exception.
     */
    public static String getPAYMETHODDesc(int value) {
        return PAYTYPEMAP.get(getPAYMETHODMAPKey(value));
    }
}
