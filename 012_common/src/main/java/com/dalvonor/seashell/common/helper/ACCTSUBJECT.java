/*
 * Binds each account subject constant to a fixed code string and, through a static EnumMap, to a
 * Chinese description. Lookups run from constant name to code by valueOf, from code back to
 * constant by a linear scan over values(), and from code to description by chaining that scan into
 * the map.
 */
package com.dalvonor.seashell.common.helper;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public enum ACCTSUBJECT {

    USDSUBJECT("20130100101"),
    JPYSUBJECT("20130100103"),
    EURSUBJECT("20130100102"),
    HKDSUBJECT("20130100104"),
    GBPSUBJECT("20130100105"),
    CADSUBJECT("20130100106"),
    AUDSUBJECT("20130100107"),
    CHFSUBJECT("20130100108"),
    SGSUBJECT("20130100109"),
    RMBBIZSUBJECT("20100101"),
    RMBPSUBJECT("20100201");

    private String value;

    public String getValue() {
        return value;
    }

    private ACCTSUBJECT(String value) {
        this.value = value;
    }//Default private.

    public static String getValue(ACCTSUBJECT key) {
        return key.getValue();
    }

    //返回字符串代表的枚举值
    public static String getACCTSUBJECTValue(String key) {
        // Needs the exact constant name: "RMBBIZSUBJECT" gives "20100101", and any other spelling
        // throws IllegalArgumentException.
        return valueOf(key).getValue();
    }

    //初始化EnumMap
    public final static Map<ACCTSUBJECT, String> ACCTSUBJECTMAP =
            new EnumMap<ACCTSUBJECT, String>(ACCTSUBJECT.class);

    //得到ACCTSUBJECTMAPLIST
    public static Iterator getACCTSUBJECTMAPList() {
        return ACCTSUBJECTMAP.entrySet().iterator();
    }

    //静态赋值
    static {
        // The map field is declared above this block, so it exists when filled; the put order does
        // not matter because an EnumMap iterates in declaration order.
        ACCTSUBJECTMAP.put(USDSUBJECT, "美元账户(企业)");
        ACCTSUBJECTMAP.put(RMBBIZSUBJECT, "人民币账户(企业)");
        ACCTSUBJECTMAP.put(RMBPSUBJECT, "人民币账户(个人)");
        ACCTSUBJECTMAP.put(JPYSUBJECT, "日元账户(企业)");
        ACCTSUBJECTMAP.put(EURSUBJECT, "欧元账户(企业)");
        ACCTSUBJECTMAP.put(HKDSUBJECT, "港币账户(企业)");
        ACCTSUBJECTMAP.put(GBPSUBJECT, "英镑账户(企业)");
        ACCTSUBJECTMAP.put(CADSUBJECT, "加拿大元账户(企业)");
        ACCTSUBJECTMAP.put(AUDSUBJECT, "澳大利亚元账户(企业)");
        ACCTSUBJECTMAP.put(CHFSUBJECT, "瑞士法郎账户(企业)");
        ACCTSUBJECTMAP.put(SGSUBJECT, "新加坡元账户(企业)");

    }

    public static ACCTSUBJECT getACCTSUBJECTMAPKey(String value) {

        // Stays null when no constant's code matches, which includes a null argument.
        ACCTSUBJECT tmpKey = null;
        for (ACCTSUBJECT tmpEnum : ACCTSUBJECT.values()) {
            if (tmpEnum.value.equals(value)) {
                tmpKey = tmpEnum;
                break;
            }
        }

        return tmpKey;
    }

    public static String getACCTSUBJECTDesc(String value) {
        // An unmatched code yields a null key, for which EnumMap.get returns null instead of
        // throwing.
        return ACCTSUBJECTMAP.get(getACCTSUBJECTMAPKey(value));
    }


    public static void main(String[] args) {
        System.out.println(ACCTSUBJECT.RMBBIZSUBJECT.getValue());
        System.out.println(ACCTSUBJECT.getACCTSUBJECTDesc("21030100101"));
        System.out.println(ACCTSUBJECT.getACCTSUBJECTValue("RMBBIZSUBJECT"));
        System.out.println(ACCTSUBJECT.getValue(ACCTSUBJECT.valueOf("RMBPSUBJECT")));
    }
}
