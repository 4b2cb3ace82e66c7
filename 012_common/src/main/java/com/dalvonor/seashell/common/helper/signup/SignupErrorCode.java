/*
 * Fixed integer codes for signup outcomes, with a reverse lookup from code to constant name.
 */
package com.dalvonor.seashell.common.helper.signup;

public enum SignupErrorCode {
    MAC_NOT_MATCH(101),
    EMAIL_EXISTED(102),
    EMAIL_INVALIDATE(103),
    MOBILE_INVALIDATE(104),
    API_PARAMETER_ERROR(105),
    CONTEXTID_INVALIDATE(106),
    SIGNUP_REQUEST_OK(200),
    SIGNUP_FINISH_OK(201),
    OK(0);
   
    private int value;


    private SignupErrorCode (int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

    /**
     * Scans values() in declaration order and returns the matching constant's name, so 201 gives
     * "SIGNUP_FINISH_OK"; a code with no constant, such as 100, leaves tmpKey null and name()
     * throws NullPointerException.
     */
    public static String getName(int value) {          

        SignupErrorCode tmpKey=null;
        for (SignupErrorCode tmpEnum : SignupErrorCode.values()) {
            if(tmpEnum.value == value) {
                tmpKey=tmpEnum;
                break;
            }
        }
       return tmpKey.name();
    }
}
