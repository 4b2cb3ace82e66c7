/*
 * Lists the banks accepted for debit or stored-value card payment, each constant holding a display
 * name. When the class loads, the static block fills IDNamesMap with one entry per constant, keyed
 * by name() such as "CMB" or "UPOP". Callers can then look up a name by bank ID string without
 * calling valueOf.
 */
package com.dalvonor.seashell.common.helper.gateway;

import java.util.HashMap;
import java.util.Map;

/**
 * 借记卡或储值卡
 */
public enum DebitCardPayBank {
    /**
     * 中国农业银行
     */
    ABC("中国农业银行"),
    /**
     * 交通银行
     */
    BCOM("交通银行"),
    /**
     * 中国银行
     */
    BOC("中国银行"),
    /**
     * 中国建设银行
     */
    CCB("中国建设银行"),
    /**
     * 中国光大银行
     */
    CEB("中国光大银行"),
    /**
     * 兴业银行
     */
    CIB("兴业银行"),
    /**
     * 中信银行
     */
    CITIC("中信银行"),
    /**
     * 招商银行
     */
    CMB("招商银行"),
    /**
     * 中国民生银行
     */
    CMBC("中国民生银行"),
    /**
     * 广东发展银行
     */
    GDB("广东发展银行"),
    /**
     * 广州银行
     */
    GZCB("广州银行"),
    /**
     * 广州市农村信用合作社
     */
    GZRCC("广州市农村信用合作社"),
    /**
     * 华夏银行
     */
    HXB("华夏银行"),
    /**
     * 中国工商银行
     */
    ICBC("中国工商银行"),
    /**
     * 中国邮政储蓄银行
     */
    PSBC("中国邮政储蓄银行"),
    /**
     * 中国邮政
     */
    POST("中国邮政"),
    /**
     * 深圳发展银行
     */
    SDB("深圳发展银行"),
    /**
     * 上海浦东发展银行
     */
    SPDB("上海浦东发展银行"),
    /**
     * 北京银行
     */
    BOB("北京银行"),
    /**
     * 渤海银行
     */
    CBHB("渤海银行"),
    /**
     * 北京农村商业银行
     */
    BJRCB("北京农村商业银行"),
    /**
     * 南京银行
     */
    NJCB("南京银行"),
    /**
     * 东亚银行
     */
    BEA("东亚银行"),
    /**
     * 宁波银行
     */
    NBCB("宁波银行"),
    /**
     * 平安银行
     */
    PAB("平安银行"),
    /**
     * 杭州银行
     */
    HZB("杭州银行"),
    /**
     * 徽商银行
     */
    HSB("徽商银行"),
    /**
     * 浙商银行
     */
    CZB("浙商银行"),
    /**
     * 上海银行
     */
    SHB("上海银行"),
    /**
     * 银联总公司UPOP
     */
    UPOP("银联总公司UPOP"),
    /**
     * 上海农村商业银行
     */
    SRCB("上海农村商业银行");

    private String bankname;

    /**
     * Keys are the exact constant names. get on an unknown ID returns null, whereas valueOf would
     * throw. The field is public and non-final, so any caller can replace or edit the map.
     */
    public static Map<String, String> IDNamesMap;

    static {
        IDNamesMap = new HashMap<String, String>();
        // The map is filled once from values(), so renaming a bank later through setBankname does
        // not update the entry already stored here.
        for (DebitCardPayBank bank : DebitCardPayBank.values()) {
            IDNamesMap.put(bank.name(), bank.getBankname());
        }
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    DebitCardPayBank(String bankname) {
        this.bankname = bankname;
    }
}
