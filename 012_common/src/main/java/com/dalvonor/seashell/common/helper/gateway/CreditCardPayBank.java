/*
 * Lists the banks accepted for credit card payment, and fills IDNamesMap from constant name to
 * bank name when the class loads.
 */
package com.dalvonor.seashell.common.helper.gateway;

import java.util.HashMap;
import java.util.Map;

/**
 * 信用卡支付支持的银行
 */
public enum CreditCardPayBank {
    /**
     * 中信银行
     */
    CITIC("中信银行"),
    /**
     * 招商银行
     */
    CMB("招商银行"),
    /**
     * 邮政储蓄
     */
    PSBC("邮储银行"),
    /**
     * 平安银行
     */
    PAB("平安银行"),
    /**
     * 华夏银行
     */
    HXB("华夏银行");

    private String bankname;

    public static Map<String, String> IDNamesMap;

    static {
        // This runs after all constants exist. A later setBankname leaves the name already stored
        // in the map unchanged, and HashMap iteration does not follow declaration order.
        IDNamesMap = new HashMap<String, String>();
        for (CreditCardPayBank bank : CreditCardPayBank.values()) {
            IDNamesMap.put(bank.name(), bank.getBankname());
        }
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    CreditCardPayBank(String bankname) {
        this.bankname = bankname;
    }
}
