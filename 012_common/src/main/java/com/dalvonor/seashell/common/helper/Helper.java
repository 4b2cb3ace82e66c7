/*
 * Gathers static pass-through accessors over enums of the same package, so callers reach an enum's
 * int code, its description map and its reverse lookup through one class. For each enum covered,
 * up to five shapes repeat: getValue(constant) reads the constant's code, getXValue(String)
 * resolves a constant by name with valueOf before reading its code, getXMAPList iterates the
 * enum's static description map, getXMAPKey(int) forwards to the enum's own code-to-constant
 * search, and getXDesc(int) feeds that search's result into the map. Helper keeps no state of its
 * own; every result comes from static members of the enums.
 */
package com.dalvonor.seashell.common.helper;

import java.util.Iterator;
import java.util.Map;

/**
 * Has no fields and only static methods, so calls go through the class name and need no instance.
 */
public class Helper {

    /**
     * The overloaded getValue methods are picked at compile time by the argument's declared enum
     * type; each calls getValue on the argument, so passing null throws NullPointerException.
     */
    public static int getValue(SERVICELEVEL key) {
        return key.getValue();
    }

    /**
     * Enum.valueOf needs the exact, case-sensitive constant name: an unknown name throws
     * IllegalArgumentException and null throws NullPointerException, the same for every
     * getXValue(String) method in this class.
     */
    public static int getSERVICELEVELValue(String key) {
        return SERVICELEVEL.valueOf(key).getValue();
    }

    public static int getValue(EFFECTIVEON key) {
        return key.getValue();
    }

    public static int getEFFECTIVEONValue(String key) {
        return EFFECTIVEON.valueOf(key).getValue();
    }

    public static int getValue(ACCTLEVEL key) {
        return key.getValue();
    }

    public static int getACCTLEVELValue(String key) {
        return ACCTLEVEL.valueOf(key).getValue();
    }

    public static int getValue(ACCTTYPE key) {
        return key.getValue();
    }

    public static int getACCTTYPEValue(String key) {
        return ACCTTYPE.valueOf(key).getValue();
    }

    /**
     * MEMBERTYPE's constants are shown: getValue(MEMBERTYPE.PERSONAL) returns 1 and
     * getValue(MEMBERTYPE.UNIT) returns 2.
     */
    public static int getValue(MEMBERTYPE key) {
        return key.getValue();
    }

    /**
     * Traced through MEMBERTYPE.valueOf, "UNIT" gives 2, while "unit" or "UNIT " with a trailing
     * space throws IllegalArgumentException.
     */
    public static int getMEMBERTYPEValue(String key) {
        return MEMBERTYPE.valueOf(key).getValue();
    }

    public static int getValue(RANGBY key) {
        return key.getValue();
    }

    public static int getRANGBYValue(String key) {
        return RANGBY.valueOf(key).getValue();
    }

    public static int getValue(PRICESTRATEGYTYPE key) {
        return key.getValue();
    }

    public static int getPRICESTRATEGYTYPEValue(String key) {
        return PRICESTRATEGYTYPE.valueOf(key).getValue();
    }

    public static int getValue(ACCTCONTENT key) {
        return key.getValue();
    }

    public static int getACCTCONTENTValue(String key) {
        return ACCTCONTENT.valueOf(key).getValue();
    }

    public static int getValue(CURRENCY key) {
        return key.getValue();
    }

    public static int getCURRENCYValue(String key) {
        return CURRENCY.valueOf(key).getValue();
    }

    public static int getValue(NONCURRENCYUNIT key) {
        return key.getValue();
    }

    public static int getNONCURRENCYUNITValue(String key) {
        return NONCURRENCYUNIT.valueOf(key).getValue();
    }

    public static int getValue(TRANSACTOR key) {
        return key.getValue();
    }

    public static int getTRANSACTORValue(String key) {
        return TRANSACTOR.valueOf(key).getValue();
    }

    public static int getValue(CRDBTYPE key) {
        return key.getValue();
    }

    public static int getCRDBTYPEValue(String key) {
        return CRDBTYPE.valueOf(key).getValue();
    }

    public static int getValue(PAYMENTSERVICETYPE key) {
        return key.getValue();
    }

    public static int getPAYMENTSERVICETYPEValue(String key) {
        return PAYMENTSERVICETYPE.valueOf(key).getValue();
    }

    public static int getValue(TERMINALTYPE key) {
        return key.getValue();
    }

    public static int getTERMINALTYPEValue(String key) {
        return TERMINALTYPE.valueOf(key).getValue();
    }

    public static int getValue(CACULATEMETHOD key) {
        return key.getValue();
    }

    public static int getCACULATEMETHODValue(String key) {
        return CACULATEMETHOD.valueOf(key).getValue();
    }

    public static int getValue(ORGTYPE key) {
        return key.getValue();
    }

    public static int getORGTYPEValue(String key) {
        return ORGTYPE.valueOf(key).getValue();
    }

    public static int getValue(GETMETHOD key) {
        return key.getValue();
    }

    public static int getGETMETHODValue(String key) {
        return GETMETHOD.valueOf(key).getValue();
    }

    public static int getValue(PAYMETHOD key) {
        return key.getValue();
    }

    public static int getPAYMETHODValue(String key) {
        return PAYMETHOD.valueOf(key).getValue();
    }

    /**
     * The iterator is raw, so callers cast each element to Map.Entry; it walks the enum's shared
     * static map directly, so Iterator.remove or Entry.setValue changes that map for all callers
     * unless the map refuses changes.
     */
    public static Iterator getSERVICELEVELMAPList() {
        return SERVICELEVEL.SERVICELEVELMAP.entrySet().iterator();
    }

    public static Iterator getEFFECTIVEONMAPList() {
        return EFFECTIVEON.EFFECTIVEONMAP.entrySet().iterator();
    }

    public static Iterator getACCTLEVELMAPList() {
        return ACCTLEVEL.ACCTLEVELMAP.entrySet().iterator();
    }

    public static Iterator getACCTTYPEMAPList() {
        return ACCTTYPE.ACCTTYPEMAP.entrySet().iterator();
    }

    /**
     * MEMBERTYPEMAP is an EnumMap, which iterates in declaration order, so entries come PERSONAL
     * first, then UNIT, each with its description string.
     */
    public static Iterator getMEMBERTYPEMAPList() {
        return MEMBERTYPE.MEMBERTYPEMAP.entrySet().iterator();
    }

    public static Iterator getCURRENCYMAPList() {
        return CURRENCY.CURRENCYMAP.entrySet().iterator();
    }

    public static Iterator getRANGBYMAPList() {
        return RANGBY.RANGBYMAP.entrySet().iterator();
    }

    public static Iterator getNONCURRENCYUNITMAPList() {
        return NONCURRENCYUNIT.NONCURRENCYUNITMAP.entrySet().iterator();
    }

    public static Iterator getACCTCONTENTMAPList() {
        return ACCTCONTENT.ACCTCONTENTMAP.entrySet().iterator();
    }

    public static Iterator getTRANSACTORMAPList() {
        return TRANSACTOR.TRANSACTORMAP.entrySet().iterator();
    }

    public static Iterator getCRDBTYPEMAPList() {
        return CRDBTYPE.CRDBTYPEMAP.entrySet().iterator();
    }

    public static Iterator getPAYMENTSERVICETYPEMAPList() {
        return PAYMENTSERVICETYPE.PAYMENTSERVICETYPEMAP.entrySet().iterator();
    }

    public static Iterator getORGTYPEMAPList() {
        return ORGTYPE.ORGTYPEMAP.entrySet().iterator();
    }

    public static Iterator getPAYMETHODMAPList() {
        return PAYMETHOD.PAYMETHODMAP.entrySet().iterator();
    }

    public static Iterator getCACULATEMETHODMAPList() {
        return CACULATEMETHOD.CACULATEMETHODMAP.entrySet().iterator();
    }

    public static Iterator getTERMINALTYPEMAPList() {
        return TERMINALTYPE.TERMINALTYPEMAP.entrySet().iterator();
    }

    public static Iterator getPRICESTRATEGYTYPEMAPList() {
        return PRICESTRATEGYTYPE.PRICESTRATEGYTYPEMAP.entrySet().iterator();
    }

    public static Iterator getGETMETHODMAPList() {
        return GETMETHOD.GETMETHODMAP.entrySet().iterator();
    }

    /**
     * Copies a map's keys and values into two parallel Object arrays on a new EnumBean; the key
     * set and value collection of one unchanged map iterate in matching order, so index i in each
     * array belongs to the same entry.
     */
    public static EnumBean getEnumBean(Map map) {
        EnumBean enumBean = new EnumBean();
        // With MEMBERTYPEMAP the keys become [PERSONAL, UNIT] and the values their two
        // descriptions at indexes 0 and 1; an empty map yields two empty arrays, and a null map
        // throws NullPointerException here.
        enumBean.setKey(map.keySet().toArray());
        enumBean.setValues(map.values().toArray());
        return enumBean;
    }

    /**
     * Each getXMAPKey here only forwards its int to the same-named static method on the enum, so
     * the result, including what an unmatched code yields, is decided there.
     */
    public static SERVICELEVEL getSERVICELEVELMAPKey(int value) {
        return SERVICELEVEL.getSERVICELEVELMAPKey(value);
    }

    public static GETMETHOD getGETMETHODMAPKey(int value) {
        return GETMETHOD.getGETMETHODMAPKey(value);
    }

    public static ACCTTYPE getACCTTYPEMAPKey(int value) {
        return ACCTTYPE.getACCTTYPEMAPKey(value);
    }

    /**
     * MEMBERTYPE's search returns PERSONAL for 1, UNIT for 2 and null for any other code such as 0
     * or 3.
     */
    public static MEMBERTYPE getMEMBERTYPEMAPKey(int value) {
        return MEMBERTYPE.getMEMBERTYPEMAPKey(value);
    }

    public static ACCTLEVEL getACCTLEVELMAPKey(int value) {
        return ACCTLEVEL.getACCTLEVELMAPKey(value);
    }

    public static RANGBY getRANGBYMAPKey(int value) {
        return RANGBY.getRANGBYMAPKey(value);
    }

    public static EFFECTIVEON getEFFECTIVEONMAPKey(int value) {
        return EFFECTIVEON.getEFFECTIVEONMAPKey(value);
    }

    public static CACULATEMETHOD getCACULATEMETHODMAPKey(int value) {
        return CACULATEMETHOD.getCACULATEMETHODMAPKey(value);
    }

    public static PAYMETHOD getPAYMETHODMAPKey(int value) {
        return PAYMETHOD.getPAYMETHODMAPKey(value);
    }

    public static ACCTCONTENT getACCTCONTENTMAPKey(int value) {
        return ACCTCONTENT.getACCTCONTENTMAPKey(value);
    }

    public static TERMINALTYPE getTERMINALTYPEMAPKey(int value) {
        return TERMINALTYPE.getTERMINALTYPEMAPKey(value);
    }

    public static PRICESTRATEGYTYPE getPRICESTRATEGYTYPEMAPKey(int value) {
        return PRICESTRATEGYTYPE.getPRICESTRATEGYTYPEMAPKey(value);
    }

    public static CRDBTYPE getCRDBTYPEMAPKey(int value) {
        return CRDBTYPE.getCRDBTYPEMAPKey(value);
    }

    public static CURRENCY getCURRENCYMAPKey(int value) {
        return CURRENCY.getCURRENCYMAPKey(value);
    }

    public static NONCURRENCYUNIT getNONCURRENCYUNITMAPKey(int value) {
        return NONCURRENCYUNIT.getNONCURRENCYUNITMAPKey(value);
    }

    public static ORGTYPE getORGTYPEMAPKey(int value) {
        return ORGTYPE.getORGTYPEMAPKey(value);
    }

    public static TRANSACTOR getTRANSACTORMAPKey(int value) {
        return TRANSACTOR.getTRANSACTORMAPKey(value);
    }

    public static PAYMENTSERVICETYPE getPAYMENTSERVICETYPEMAPKey(int value) {
        return PAYMENTSERVICETYPE.getPAYMENTSERVICETYPEMAPKey(value);
    }

    /**
     * The getXDesc methods look up the constant for the code first, then read the description map
     * with that constant, so text comes back only where both steps find something.
     */
    public static String getACCTCONTENTDesc(int value) {
        return ACCTCONTENT.ACCTCONTENTMAP.get(ACCTCONTENT.getACCTCONTENTMAPKey(value));
    }

    public static String getSERVICELEVELDesc(int value) {
        return SERVICELEVEL.SERVICELEVELMAP.get(SERVICELEVEL.getSERVICELEVELMAPKey(value));
    }

    public static String getACCTLEVELDesc(int value) {
        return ACCTLEVEL.ACCTLEVELMAP.get(ACCTLEVEL.getACCTLEVELMAPKey(value));
    }

    public static String getACCTTYPEDesc(int value) {
        return ACCTTYPE.ACCTTYPEMAP.get(ACCTTYPE.getACCTTYPEMAPKey(value));
    }

    public static String getCACULATEMETHODDesc(int value) {
        return CACULATEMETHOD.CACULATEMETHODMAP.get(CACULATEMETHOD.getCACULATEMETHODMAPKey(value));
    }

    public static String getCRDBTYPEDesc(int value) {
        return CRDBTYPE.CRDBTYPEMAP.get(CRDBTYPE.getCRDBTYPEMAPKey(value));
    }

    public static String getCURRENCYDesc(int value) {
        return CURRENCY.CURRENCYMAP.get(CURRENCY.getCURRENCYMAPKey(value));
    }

    public static String getEFFECTIVEONDesc(int value) {
        return EFFECTIVEON.EFFECTIVEONMAP.get(EFFECTIVEON.getEFFECTIVEONMAPKey(value));
    }

    public static String getGETMETHODDesc(int value) {
        return GETMETHOD.GETMETHODMAP.get(GETMETHOD.getGETMETHODMAPKey(value));
    }

    /**
     * Traced through MEMBERTYPE, 2 finds UNIT, whose entry is "单位会员"; 3 finds no constant, and
     * EnumMap.get(null) returns null, so the caller gets null rather than an exception.
     */
    public static String getMEMBERTYPEDesc(int value) {
        return MEMBERTYPE.MEMBERTYPEMAP.get(MEMBERTYPE.getMEMBERTYPEMAPKey(value));
    }

    public static String getNONCURRENCYUNITDesc(int value) {
        return NONCURRENCYUNIT.NONCURRENCYUNITMAP.get(NONCURRENCYUNIT.getNONCURRENCYUNITMAPKey(value));
    }

    public static String getORGTYPEDesc(int value) {
        return ORGTYPE.ORGTYPEMAP.get(ORGTYPE.getORGTYPEMAPKey(value));
    }

    public static String getPAYMENTSERVICETYPEDesc(int value) {
        return PAYMENTSERVICETYPE.PAYMENTSERVICETYPEMAP.get(PAYMENTSERVICETYPE
            .getPAYMENTSERVICETYPEMAPKey(value));
    }

    public static String getPAYMETHODDesc(int value) {
        return PAYMETHOD.PAYMETHODMAP.get(PAYMETHOD.getPAYMETHODMAPKey(value));
    }

    public static String getPRICESTRATEGYTYPEDesc(int value) {
        return PRICESTRATEGYTYPE.PRICESTRATEGYTYPEMAP.get(PRICESTRATEGYTYPE.getPRICESTRATEGYTYPEMAPKey(value));
    }

    public static String getRANGBYDesc(int value) {
        return RANGBY.RANGBYMAP.get(RANGBY.getRANGBYMAPKey(value));
    }

    public static String getTERMINALTYPEDesc(int value) {
        return TERMINALTYPE.TERMINALTYPEMAP.get(TERMINALTYPE.getTERMINALTYPEMAPKey(value));
    }

    public static String getTRANSACTORDesc(int value) {
        return TRANSACTOR.TRANSACTORMAP.get(TRANSACTOR.getTRANSACTORMAPKey(value));
    }

    /**
     * PASSWORDSTATUS gets the same value, name, list, key and description accessors as the enums
     * above.
     */
    public static int getValue(PASSWORDSTATUS key) {
        return key.getValue();
    }

    public static int getPASSWORDSTATUSValue(String key) {
        return PASSWORDSTATUS.valueOf(key).getValue();
    }

    public static Iterator getPASSWORDSTATUSMAPList() {
        return PASSWORDSTATUS.PASSWORDSTATUSMAP.entrySet().iterator();
    }

    public static PASSWORDSTATUS getPASSWORDSTATUSMAPKey(int value) {
        return PASSWORDSTATUS.getPASSWORDSTATUSMAPKey(value);
    }

    /**
     * Both the key search and the map here belong to PASSWORDSTATUS, so a new constant needs its
     * own map entry as well for this to return text.
     */
    public static String getPASSWORDSTATUSDesc(int value) {
        return PASSWORDSTATUS.PASSWORDSTATUSMAP.get(PASSWORDSTATUS.getPASSWORDSTATUSMAPKey(value));
    }

    public static int getValue(PASSWORDTYPE key) {
        return key.getValue();
    }

    public static int getPASSWORDTYPEValue(String key) {
        return PASSWORDTYPE.valueOf(key).getValue();
    }

    /**
     * Unlike its siblings it is named without "MAP", yet it iterates PASSWORDTYPEMAP the same way
     * the other list methods iterate their maps.
     */
    public static Iterator getPASSWORDTYPEList() {
        return PASSWORDTYPE.PASSWORDTYPEMAP.entrySet().iterator();
    }

    public static PASSWORDTYPE getPASSWORDTYPEMAPKey(int value) {
        return PASSWORDTYPE.getPASSWORDTYPEMAPKey(value);
    }

    public static String getPASSWORDTYPEDesc(int value) {
        return PASSWORDTYPE.PASSWORDTYPEMAP.get(PASSWORDTYPE.getPASSWORDTYPEMAPKey(value));
    }

    /**
     * RESERVEDCODETYPE is reached here through value, name, key and description accessors.
     */
    public static int getValue(RESERVEDCODETYPE key) {
        return key.getValue();
    }

    public static int getRESERVEDCODETYPEValue(String key) {
        return RESERVEDCODETYPE.valueOf(key).getValue();
    }

    public static RESERVEDCODETYPE getRESERVEDCODETYPEMAPKey(int value) {
        return RESERVEDCODETYPE.getRESERVEDCODETYPEMAPKey(value);
    }

    /**
     * Like the other description methods, chains getRESERVEDCODETYPEMAPKey into
     * RESERVEDCODETYPEMAP.get, so the text depends on both the enum's search and its map holding
     * that constant.
     */
    public static String getRESERVEDCODETYPEDesc(int value) {
        return RESERVEDCODETYPE.RESERVEDCODETYPEMAP.get(RESERVEDCODETYPE.getRESERVEDCODETYPEMAPKey(value));
    }
}
