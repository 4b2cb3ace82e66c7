/*
 * Enumerates result codes in bands of tens, 1-2, 10-14, 20-24, 31-33 and 40-42, with conversion
 * between constant name, constant and int code but no description map.
 */
package com.dalvonor.seashell.common.helper;

public enum MsgMbrVfy {
	SM_RV_OK(1),
    SM_RV_FAILD(2),
    SM_VFY_OK(10), 
    SM_VFY_FAILED(11), 
    SM_VFY_EXPIRED(12), 
    SM_VFY_INVALIDATE_ACCT(13), 
    SM_VFY_WRONGTIME_EXCEED(14),
    SM_RESEND_OK(20),
    SM_RESEND_TIME_EXCEED(21),
    SM_RESEND_INTERVAL_EXCEED(22),
    SM_RESEND_EXPIRED(23),
    SM_RESEND_FAILED(24),
    SM_CANCEL_VFY_OK(31),
    SM_CANCEL_VFY_FAILED(32),
    SM_CANCEL_VFY_FAILED_TOBANK(33),
    SM_BANK_VFY_OK(40),
    SM_BANK_VFY_FAILED(41),
    SM_BANK_VFY_RESUBMIT(42);
    private int value;

    private MsgMbrVfy(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * valueOf requires the exact constant name; any other string throws IllegalArgumentException.
     */
    public static int getValue(String key) {
        return MsgMbrVfy.valueOf(key).getValue();
    }
    
    /**
     * Scans constants in declaration order; codes falling in the gaps, such as 3 or 30, return
     * null.
     */
    public static MsgMbrVfy getKey(int value){
         
    	MsgMbrVfy tmpKey = null;
        for (MsgMbrVfy tmpEnum : MsgMbrVfy.values())
        {
            if (tmpEnum.value == value)
            {
                tmpKey = tmpEnum;
                break;
            }
        }
        return tmpKey;
    }
}
