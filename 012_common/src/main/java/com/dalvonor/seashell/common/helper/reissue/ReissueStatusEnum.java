/*
 * Maps three reissue outcomes to the fixed integer codes 1 to 3, and converts between constants,
 * names and codes.
 */
package com.dalvonor.seashell.common.helper.reissue;

public enum ReissueStatusEnum {
    SUCCESS(1),
    FAILED(2),
    UNCHECKED(3);

    private int value;

    public int getValue() {
        return value;
    }


    ReissueStatusEnum(int v) {
        value = v;
    }

    public static int getValue(ReissueStatusEnum key){
        return key.getValue();
    }

    public static int getValue(String key){
        return valueOf(key).getValue();
    }

   /**
    * Scans values() and returns the first constant whose code matches; an unmatched code such as 0
    * returns null instead of throwing.
    */
   public static ReissueStatusEnum getIDCONTENTTYPEMAPKey(int value) {

        ReissueStatusEnum tmpKey=null;
        for (ReissueStatusEnum tmpEnum : ReissueStatusEnum.values()) {
            if(tmpEnum.value == value) {
                tmpKey=tmpEnum;
                break;
            }    
        }
        return tmpKey;
    }

}
