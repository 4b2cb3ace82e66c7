/*
 * Nine user source types coded 0 to 8, convertible between constant name and code.
 */
package com.dalvonor.seashell.common.helper.signup;

/**
 *
 *  注册用户来源
 *
 */
public enum SignupType {
    LOCAL(0),
    WEB_ALLIGNED(1),
    WAP(2),
    PUSH(3),
    CAMPUS(4),
    PROMOTION(5),
    RECOMMENDATION(6),
    PAYMENT(7),
    SZXPAYMENT(8);
    private int value;

    private SignupType(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static int getValue(String key){          
        return valueOf(key).getValue();
    }
    /**
     * Returns the name of the constant whose code matches, e.g. 7 gives "PAYMENT"; a code outside
     * 0 to 8 leaves tmpKey null and name() throws NullPointerException.
     */
    public static String getKey(int value) {

        SignupType tmpKey=null;
        for (SignupType tmpEnum : SignupType.values()) {
            if(tmpEnum.value == value) {
                tmpKey=tmpEnum;
                break;
            }
        }
        return tmpKey.name();
    }
}
