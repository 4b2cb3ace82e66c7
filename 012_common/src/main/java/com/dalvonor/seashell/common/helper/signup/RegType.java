/*
 * Two request types coded 0 and 1, with a lookup from code to constant name.
 */
package com.dalvonor.seashell.common.helper.signup;

/**
 *
 * 注册请求类型.
 *
 */
public enum RegType {
    WEB(0),
    WAP(1);
    private int value;


    private RegType (int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

    /**
     * Code 1 gives "WAP"; any other unmatched code leaves tmpKey null, so name() throws
     * NullPointerException.
     */
    public static String getKey(int value) {          

        RegType tmpKey=null;
        for (RegType tmpEnum : RegType.values()) {
            if(tmpEnum.value == value) {
                tmpKey=tmpEnum;
                break;
            }
        }

        return tmpKey.name();
    }
}
