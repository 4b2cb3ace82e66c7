/*
 * Maps each bank to a code string, a display name and a comma-separated list of gateway bank IDs,
 * and finds a constant by any of the three. byCode and byValue each compare against one field,
 * while byName splits ext and looks for an exact token match. All three scan the constants in
 * declaration order and return null when nothing matches. The setters change the shared enum
 * constant, so every later lookup in the JVM sees the new field value.
 */
package com.dalvonor.seashell.common.helper.gateway;

import java.util.StringTokenizer;

public enum BankInfoMap {

    ICBC("010BI00040002", "中国工商银行", "ICBC,ICBC_SH,ICBC_911,ICBC_SH_BIG_912,ICBC_JJK,ICBC_GZ_TEL,ICBC_GZ,ICBC_GZ_BIG," +
            "ICBC_SH_BIG,ICBC_SZ,ICBC_SH_B2B,ICBC_SH_B2B_921,ICBC_411,ICBC_710,ICBC_469,SHICBC,GXICBC"),
    
    ABC("010BI00045802", "中国农业银行", "ABC,ABC_SH,ABC_SH_VISA,ABC_WH,ABC_411,ABC_412,ABC_413,ABC_B2B_121,ABC_BJ_B2B,ABC_BJ_BIG,ABC_DIRECT," +
            "ABC_410,SHABC_211,SHABC_212"),
    
    BOC("010BI00045803", "中国银行", "BOC,BOC_SH,BOC_GZ,BOC_514,BOC_511,BOC_210,BOC_214,BOC_212,BOC_512"),
    
    CCB("010BI00040005", "中国建设银行", "CCB,CCB_BJ,CCB_DIRECT_BJ,CCB_SH,CCB_SH_BIG,CCB_SH_VISA,CCB_GZ,CCB_B2B,CCB_B2B_221,CCB_216,CCB_214," +
            "CCB_SH_167,CCB_210,CCB_209,BJCCB"),
    
    CMB("010BI00042904", "招商银行", "CMB,CMB_GZ,CMB_GZ_BIG,CMB_GZ_TEL,CMB_SH,CMB_SH_BIG,CMB_SH_116_BIG,CMB_SH_110_BIG,CMB_SH_102_BIG,CMB_BJ,"
            + "CMB_BJ_BIG,CMB_114,CMB_B2B,CMB_DIRECT,CMB_209"),
    
    SPDB("010BI00042905", "上海浦东发展银行", "SPDB,SPDB03,SPDB05,SPDB_212,SPDB_221,SPDB_DIRECT"),
    
    GDB("010BI00042906", "广东发展银行", "GDB,GDB_512,GDB_B2B,GDB_514,GDB_511"),
    
    CIB("010BI03090000", "兴业银行", "CIB,CIB_112,CIB_114,CIB168"),
    
    CZB("010BI03160000", "浙商银行", "CZB"),
    
    HSB("010BI04403600", "徽商银行", "HSB"),
    
    HXB("010BI03040001", "华夏银行", "HXB"),
    
    PAB("010BI04105840", "平安银行", "PAB,SPAB"),
    
    SDB("010BI03070010", "深圳发展银行", "SDB"),
    
    BCOM("010BI03010000", "交通银行", "BCOM,BCOM_114,BCOM_AVIATION,BCOM_UTILITIES,BCOM_COMMUNITY,BCOM_DIRECT"),
    
    CBHB("010BI03170000", "渤海银行", "CBHB,CBHB_211"),
    
    CMBC("010BI03059998", "中国民生银行", "CMBC,CMBC_222,CMBC_223,CMBC_TEL"),
    
    NBCB("010BI04083320", "宁波银行", "NBCB"),
    
    CITIC("010BI63020000", "中信银行", "CITIC,CITIC_DIRECT,CITIC_110,CITIC_112,CITIC_214,CITIC_210,CITIC_211,CITIC_213,CITIC_312"),
    
    ;
    /**
     * code is matched by byCode, value by byValue, and ext is the comma-separated ID list that
     * byName splits.
     */
    String code;
    String value;
    String ext;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    BankInfoMap(String code, String value, String ext) {
        this.code = code;
        this.value = value;
        this.ext = ext;
    }

    /**
     * 根据枚举值对应找到枚举类
     *
     * @param code String
     * @return BankInfoMap
     */
    @SuppressWarnings("unused")
    public static BankInfoMap byCode(String code) {
        for (BankInfoMap temp : BankInfoMap.values()) {
            // The comparison is called on the constant's field, so a null argument simply matches
            // nothing and the method returns null.
            if (temp.getCode().equals(code)) {
                return temp;
            }
        }
        return null;
    }

    /**
     * 根据枚举描述对应找到枚举类
     *
     * @param value String
     * @return BankInfoMap
     */
    @SuppressWarnings("unused")
    public static BankInfoMap byValue(String value) {
        for (BankInfoMap temp : BankInfoMap.values()) {
            // This is an exact, case-sensitive match on the display name, and a null argument
            // yields null.
            if (temp.getValue().equals(value)) {
                return temp;
            }
        }
        return null;
    }

    /**
     * 根据枚举名称对应找到枚举类
     *
     * @param bankID String
     * @return BankInfoMap
     */
    @SuppressWarnings("unused")
    public static BankInfoMap byName(String bankID) {
        for (BankInfoMap temp : BankInfoMap.values()) {
            // The delimiter set is the three characters '[', ',' and ']', not a regex, so brackets
            // in ext would also split tokens.
            StringTokenizer token = new StringTokenizer(temp.getExt(), "[,]");
            while (token.hasMoreTokens()) {
                // Only whole tokens match. "ICBC_SH" finds ICBC, while "ICBC_S" finds nothing, and
                // "SPAB" returns PAB because it sits in PAB's list.
                if (token.nextToken().equals(bankID)) {
                    return temp;
                }
            }
        }
        // This line is also reached for a null bankID, because equals(null) is false for every
        // token.
        return null;
    }
}
