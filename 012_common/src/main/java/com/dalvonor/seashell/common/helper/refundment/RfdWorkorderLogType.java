/*
 * Enumerates the kinds of log entry for a refund work order, each with a fixed number, plus a map
 * from each kind to its display text. getTypeDesc resolves a number to a kind through getLogType
 * and returns that kind's text, so the map must stay in step with the constant list.
 */
package com.dalvonor.seashell.common.helper.refundment;

import java.util.EnumMap;

public enum RfdWorkorderLogType {

    RISK_DENY(1),

    RISK_RESORT(2),

    RISK_PASS(3),
    
    /**
     * Numbered 13 but declared fourth, so the numbers don't follow declaration order; each value
     * from 1 to 16 is used once, which keeps the lookup unambiguous.
     */
    RISK_BACK_PASS(13),

    FINANCE_DENY(4),

    FINANCE_PASS(5),

    FINANCE_DOWNLOAD(6),

    FINANCE_AUTOREFUND(7),

    REFUND_UNLINE(8),

    REFUND_UNLINE_DOWNLOAD(9),

    REFUND_BACK_RISK(10),
    
    REFUND_FINANCE_DEBITREFUND_FAIL(11),
    
    REFUND_FINANCE_DEBITREFUND_EXCEPTION(12),

    REFUND_CHANGE_CARD(14),

    REFUND_OVER_DUE(15),
	
	CARD_INFO_DOWNLOAD(16);
	
    private int value;

    private RfdWorkorderLogType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static final EnumMap<RfdWorkorderLogType, String> typeDescMap = new EnumMap<RfdWorkorderLogType, String>(RfdWorkorderLogType.class);

    static {
        // Each of the 16 constants gets text here; a constant left without a put makes getTypeDesc
        // return null for its number.
        typeDescMap.put(RISK_DENY, "风控拒绝");
        typeDescMap.put(RISK_RESORT, "风控滞留");
        typeDescMap.put(RISK_PASS, "风控通过");
      
        typeDescMap.put(RISK_BACK_PASS, "退回风控后再风控通过");
      
        typeDescMap.put(FINANCE_DENY, "财务拒绝");
        typeDescMap.put(FINANCE_PASS, "财务通过");
        typeDescMap.put(FINANCE_DOWNLOAD, "财务下载");
        typeDescMap.put(FINANCE_AUTOREFUND, "自动退款");
        typeDescMap.put(REFUND_UNLINE, "线下退款");
        typeDescMap.put(REFUND_UNLINE_DOWNLOAD, "线下退款已下载");

        typeDescMap.put(REFUND_BACK_RISK, "退回风控");

        typeDescMap.put(REFUND_FINANCE_DEBITREFUND_FAIL, "自动退款失败");
        typeDescMap.put(REFUND_FINANCE_DEBITREFUND_EXCEPTION, "自动退款异常");

        typeDescMap.put(REFUND_CHANGE_CARD, "换卡退款");
        typeDescMap.put(REFUND_OVER_DUE, "超期退款");
        
        typeDescMap.put(CARD_INFO_DOWNLOAD, "卡信息下载");

    }

    /**
     * A number matching no constant, such as 0 or 17, makes getLogType yield null, and EnumMap.get
     * then returns null instead of throwing.
     */
    public static String getTypeDesc(int value) {
        return typeDescMap.get(getLogType(value));
    }

    public static RfdWorkorderLogType getLogType(int value) {
        RfdWorkorderLogType tempKey = null;

        for (RfdWorkorderLogType tempEnum : RfdWorkorderLogType.values()) {
            if (value == tempEnum.value) {
                tempKey = tempEnum;
                break;
            }
        }
        return tempKey;
    }
}
