/*
 * Gives each kind of input data a distinct int code, from email, phone, URL and ID-card formats
 * through to sized number and string kinds, date, password and currency. The class holds only
 * public static final int constants, so their values are inlined into any class compiled against
 * them, and changing a value needs those callers recompiled too. The codes are neither contiguous
 * nor in declaration order, so callers should refer to the names and never do arithmetic on the
 * numbers.
 */
package com.dalvonor.seashell.common.validator.util;

public final class DataType {

    /**
     * EMAILDATA`#`
     */
    public static final int EMAIL_DATATYPE = 1;

    /**
     * PHONEDATA`#`
     */
    public static final int PHONE_DATATYPE = 2;

    /**
     * MONILEDATA`#`
     */
    public static final int MOBILE_DATATYPE = 3;

    /**
     * URLDATA`#`
     */
    public static final int URL_DATATYPE = 4;

    /**
     * IDCARDDATA`#`
     */
    public static final int IDCARD_DATATYPE = 5;

    /**
     * ZIPCODEDATATYPE`#`
     */
    public static final int ZIPCODE_DATATYPE = 7;

    /**
     * BYTEDATATYPE`#`
     */
    public static final int BYTE_DATATYPE = 11;

    /**
     * INTEGERDATATYPE`#`
     */
    public static final int INTEGER_DATATYPE = 12;

    /**
     * LONGDATATYPE`#`
     */
    public static final int LONG_DATATYPE = 13;

    /**
     * DOUBLEDATATYPE`#`
     */
    public static final int DOUBLE_DATATYPE = 14;

    /**
     * FLOATDATATYPE`#`
     */
    public static final int FLOAT_DATATYPE = 15;

    /**
     * From here on the codes carry no descriptions; any number inside a name is part of that name
     * only and does not match the code's value.
     */
    public static final int STRING_90_DATATYPE = 16;

    public static final int STRING_300_DATATYPE = 17;
    
    /**
     * 21 sits out of order here, with 18 to 20 declared below it, so a new code must be checked
     * against every existing value to keep all of them distinct.
     */
    public static final int STRING_100_DATATYPE = 21;

    public static final int STRING_NULL_DATATYPE = 18;

    public static final int DATE_DATATYPE = 19;

    public static final int PASSWORD_DATATYPE = 20;
    
    public static final int AGREEMENT_DATATYPE = 22;
    
    public static final int NUMBER_2_DATATYPE = 23;
    
    public static final int NUMBER_20_DATATYPE = 24;
    
    public static final int TIME_DATATYP = 25;

    /**
     * 27 is declared before 26, another out-of-order pair.
     */
    public static final int NUMBER_10_DATATYPE = 27;
    
    public static final int NUMBER_15_DATATYPE = 26;
    

    public static final int NUMBER_3_DATATYPE = 28;
 
    public static final int STRING_60_DATATYPE = 29;

    public static final int STRING_30_DATATYPE = 30;

    public static final int STRING_20_DATATYPE = 31;
    
    public static final int STRING_150_DATATYPE = 32;
    
    public static final int STRING_200_DATATYPE = 33;
    
    public static final int STRING_50_DATATYPE = 34;
    
    public static final int NUMBER_19_DATATYPE = 35;
    
    public static final int NUMBER_12_DATATYPE = 36;
    
    public static final int CN_EN_64_DATATYPE = 37;
    
    public static final int PASSWORD_32_DATATYPE = 38;
        
    public static final int FAX_DATATYPE = 39;
    
    public static final int MSN_DATATYPE = 40;
    
    public static final int QQ_DATATYPE = 41;
    
    public static final int NUMBER_11_DATATYPE = 42;
    
    public static final int NUMBER_4_DATATYPE = 43;
    
    public static final int NUMBER_7_DATATYPE = 44;
        
    public static final int NUMBER_9_DATATYPE = 45;
    
    public static final int STRING_DATATYPE = 46;
    
    public static final int IDCONTENT_DATATYPE = 47;
    

    public static final int NAME_DATATYPE = 48;
    
    public static final int UNITNAME_DATATYPE = 49;
    
    public static final int EN_NUM_DATATYPE = 50;
    

    public static final int PRODUCTNAME_DATATYPE = 51;
    
    
    public static final int NUMBER_32_DATATYPE = 52;
    
    public static final int CURRENCY_DATATYPE = 53;

    public static final int STRING_32_DATATYPE = 54;
    
    public static final int STRING_36_DATATYPE = 55;
    
    public static final int STRING_16_DATATYPE = 56;
    
    public static final int STRING_10_DATATYPE = 57;
    
    public static final int NUMBER_1_DATATYPE = 58;
    
    /**
     * 59 is the highest code; below it only 6, 8, 9 and 10 are unused, so a new code can take one
     * of those gaps or 60.
     */
    public static final int STRING_500_DATATYPE = 59;
    
    
}
