/*
 * Assigns each gateway bank an integer institution number and a display name, and offers lookups
 * by number or by constant name. Several constants share a number, such as 181 for BOC_SH and
 * BOC_CNPY, or 300 for HXB, HXB_CNPY and HXB_GNET, so a lookup by number returns only the first
 * one declared. getOrgCodeDescription reads a different enum, ORGANIZATIONCODE, and trims its name
 * to a short bank prefix. getGatewaySettingBanks builds the fixed list shown on the gateway
 * payment page.
 */
package com.dalvonor.seashell.common.helper.gateway;

import com.dalvonor.seashell.common.helper.ORGANIZATIONCODE;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 银行ID
 */
public enum GatewayBankId {
    /**
     * 招商银行
     */
    CMB(122, "招商银行"),

    /**
     * 招商支持CNP渠道
     */
    CMB_CNP(136, "招商银行"),

    /**
     * 中国工商银行
     */
    ICBC(100, "工商银行"),

    /**
     * 中国农业银行
     */
    ABC(140, "农业银行"),

    /**
     * 中国建设银行
     */
    CCB(161, "建设银行"),

    /**
     * 中国银行
     */
    BOC(180, "中国银行"),

    /**
     * 上海中国银行
     */
    BOC_SH(181, "中国银行"),

    /**
     * 广州中国银行
     */
    BOC_GZ(182, "中国银行"),

    /**
     * 交通银行
     */
    BCOM(200, "交通银行"),

    /**
     * 中国民生银行
     */
    CMBC(220, "民生银行"),

    /**
     * 深圳发展银行
     */
    SDB(240, "深圳发展银行"),

    /**
     * 广发银行
     */
    GDB(260, "广发银行"),

    /**
     * 中信银行
     */
    CITIC(280, "中信银行"),

    /**
     * 华夏银行
     */
    HXB(300, "华夏银行"),

    /**
     * 浦发银行
     */
    SPDB(320, "浦发银行"),

    /**
     * 光大银行
     */
    CEB(360, "光大银行"),

    /**
     * 上海农商银行
     */
    SHRCC(420, "上海农商银行"),

    /**
     * 银联支付
     */
    CNPY(800, "中国银联"),

    /**
     * 广州银行
     */
    GZCB(400, "广州银行"),

    /**
     * 中国邮政
     */
    POST(440, "中国邮政"),

    /**
     * 中国邮政储蓄银行
     */
    PSBC(442, "邮政储蓄银行"),

    /**
     * 广州市农村信用合作社
     */
    GZRCC(380, "广州农商银行"),

    /**
     * 兴业银行
     */
    CIB(340, "兴业银行"),

    /**
     * 北京银行
     */
    BOB(460, "北京银行"),

    /**
     * 渤海银行
     */
    CBHB(481, "渤海银行"),

    /**
     * 北京农商银行
     */
    BJRCB(490, "北京农商银行"),

    /**
     * 南京银行
     */
    NJCB(541, "南京银行"),

    /**
     * 东亚银行
     */
    BEA(600, "东亚银行"),

    /**
     * 宁波银行
     */
    NBCB(542, "宁波银行"),

    /**
     * 预付费卡
     */
    PPC(991, "预付费卡"),

    /**
     * 中国银行(银联)
     */
    BOC_CNPY(181, "中国银行"),

    /**
     * 中国银行(网联)
     */
    BOC_GNET(182, "中国银行"),

    /**
     * 与兴业银行使用相同的机构号
     */
    FIB(340, ""),
    /**
     * 交通银行(银联)
     */
    BCOM_CNPY(200, "交通银行"),
    /**
     * 交通银行(网联)
     */
    BCOM_GNET(200, "交通银行"),

    /**
     * 银联参与机构
     */
    CPSRB(400, ""),

    /**
     * 华夏银行(银联渠道)
     */
    HXB_CNPY(300, "华夏银行"),
    /**
     * 华夏银行(网联渠道)
     */
    HXB_GNET(300, "华夏银行"),
    /**
     * 平安银行
     */
    PAB(580, "平安银行"),
    /**
     * 徽商银行
     */
    HSB(546, "徽商银行"),
    /**
     * 杭州银行
     */
    HZB(190, "杭州银行"),
    /**
     * 浙商银行
     */
    CZB(630, "浙商银行"),
    /**
     * 上海银行
     */
    SHB(501, "上海银行"),

    /**
     * 中国银联
     */
    CUPS(820, "中国银联"),

    /**
     * 银联在线支付
     */
    UPOP(821, "中国银联"),

    /**
     * 江苏银行
     */
    JSB(155, "江苏银行"),

    /**
     * 大连银行
     */
    DLB(998, "大连银行"),

    /**
     * 上海农商银行
     */
    SRCB(996, "上海农商银行");

    /**
     * The number is not unique across constants. For example, FIB and CPSRB reuse 340 and 400 and
     * have an empty bank name.
     */
    private int value;
    private String bankName;

    public int getValue() {
        return value;
    }

    public String getBankName() {
        return bankName;
    }

    GatewayBankId(int value, String name) {
        this.value = value;
        this.bankName = name;
    }


    public static GatewayBankId getBankIdKey(int value) {
        GatewayBankId tmpKey = null;
        // A linear scan in declaration order that breaks on the first hit. 182 yields BOC_GZ,
        // never BOC_GNET, and an unused number leaves tmpKey null.
        for (GatewayBankId tmpEnum : GatewayBankId.values()) {
            if (tmpEnum.value == value) {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }

    public static String getOrgCodeDescription(int value) {
        // The number-to-name mapping comes from ORGANIZATIONCODE, and its toString result is the
        // text trimmed below.
        ORGANIZATIONCODE orgCode = ORGANIZATIONCODE.getOrganizationCode(value);
        String desc = orgCode.toString();
        if (null == desc) {
            return null;
        }

        // B2B names are kept whole, so a name ending in "_B2B" is not cut at its first underscore.
        if (desc.endsWith("_B2B")) {
            return desc;
        }

        // Otherwise everything from the first underscore onward is dropped. "BOC_SH" becomes
        // "BOC", "ICBC" has no underscore and is returned as is, and a name starting with '_'
        // (index 0) is also returned whole.
        int index = desc.indexOf('_');
        if (index > 0) {
            return desc.substring(0, index);
        } else {
            return desc;
        }
    }

    /**
     * Enum.valueOf works on the constant name. An unknown name throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static GatewayBankId getId(String key) {
        return GatewayBankId.valueOf(key);
    }

    /**
     * 获取网关支付页面的显示所有银行列表
     *
     * @return 网关支付页面显示的银行
     */
    public static Collection<GatewayBankId> getGatewaySettingBanks() {
        // A new list is built on each call, so callers may modify it freely. It holds 40 constants
        // in a fixed order and leaves out channel variants such as BOC_CNPY, BOC_GNET, BCOM_CNPY,
        // BCOM_GNET, HXB_CNPY, HXB_GNET, FIB and CPSRB.
        Collection<GatewayBankId> gatewayBankIds = new ArrayList<GatewayBankId>();
        gatewayBankIds.add(ABC);
        gatewayBankIds.add(BCOM);
        gatewayBankIds.add(BOC);
        gatewayBankIds.add(BOC_GZ);
        gatewayBankIds.add(BOC_SH);
        gatewayBankIds.add(CCB);
        gatewayBankIds.add(CEB);
        gatewayBankIds.add(CIB);
        gatewayBankIds.add(CITIC);
        gatewayBankIds.add(CMB);
        gatewayBankIds.add(CMB_CNP);
        gatewayBankIds.add(CMBC);
        gatewayBankIds.add(CNPY);
        gatewayBankIds.add(GDB);
        gatewayBankIds.add(GZCB);
        gatewayBankIds.add(GZRCC);
        gatewayBankIds.add(HXB);
        gatewayBankIds.add(ICBC);
        gatewayBankIds.add(POST);
        gatewayBankIds.add(PSBC);
        gatewayBankIds.add(SDB);
        gatewayBankIds.add(SHRCC);
        gatewayBankIds.add(SPDB);
        gatewayBankIds.add(BOB);
        gatewayBankIds.add(CBHB);
        gatewayBankIds.add(BJRCB);
        gatewayBankIds.add(NJCB);
        gatewayBankIds.add(BEA);
        gatewayBankIds.add(NBCB);
        gatewayBankIds.add(PPC);
        gatewayBankIds.add(PAB);
        gatewayBankIds.add(HZB);
        gatewayBankIds.add(HSB);
        gatewayBankIds.add(CZB);
        gatewayBankIds.add(SHB);
        gatewayBankIds.add(CUPS);
        gatewayBankIds.add(UPOP);
        gatewayBankIds.add(SRCB);
        gatewayBankIds.add(JSB);
        gatewayBankIds.add(DLB);
        return gatewayBankIds;
    }

}
