/*
 * Fourteen withdrawal processing states coded 0 to 13, with lookups from code to constant and from
 * constant to a Chinese description. The descriptions live in a public static map that the static
 * block fills after the field initializer runs, and getDesc reads that map.
 */
package com.dalvonor.seashell.common.helper.withdraw;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public enum WithdrawStatus {
    RM_NEED_TODO(0),
    RM_AUTO_PASS(1),
    RM_HANDMADE_PASS(2),
    RM_REJECT(3),
    RESORT(4),
    RM_PASS_WAIT(5),
    RM_DOWNLOAD(6),
    BIZBANKAPI_FAIL(7),
    BIZBANKAPI_SUCCESS(8),
    BIZBANKAPI_PROCESSING(9),
    BANKREMIT(10),
    SUCCESSFULDEAL(11),
    REVOCATORYDEAL(12),
    BANK_REFUNDMENT(13);

    private int value;


    private WithdrawStatus (int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

    public static int getValue(WithdrawStatus key){
        return key.getValue();
    }


    /**
     * Linear scan by code; a code outside 0 to 13 returns null, which callers must check before
     * passing the result to getName, whose name() call would then throw NullPointerException.
     */
    public static WithdrawStatus getKey(int value) {

        WithdrawStatus tmpKey=null;
        for (WithdrawStatus tmpEnum : WithdrawStatus.values()) {
            if(tmpEnum.value == value) {
                tmpKey=tmpEnum;
                break;
            }
        }

        return tmpKey;

    }
    
      public static String getDesc(WithdrawStatus key){
          return WithdrawStatusMap.get(key);
    }

     public static String getName(WithdrawStatus key){
        return key.name();
     }

    /**
     * Static initializers run in textual order, so this HashMap is created first and then replaced
     * by the EnumMap below; because the field is public and non-final, other code can replace or
     * change it, which changes what getDesc returns.
     */
    public static   Map<WithdrawStatus,String> WithdrawStatusMap = new HashMap<WithdrawStatus, String>();
    static {
        // All fourteen constants get an entry, and the EnumMap iterates in declaration order
        // whatever order the puts use.
        WithdrawStatusMap= new EnumMap<WithdrawStatus, String>(WithdrawStatus.class);
        WithdrawStatusMap.put(RM_NEED_TODO,"风控未处理");
        WithdrawStatusMap.put(RM_AUTO_PASS,"风控自动审核通过");
        WithdrawStatusMap.put(RM_HANDMADE_PASS,"风控手工审核通过");
        WithdrawStatusMap.put(RM_REJECT,"风控拒绝");
        WithdrawStatusMap.put(RM_PASS_WAIT,"风控审核待确认");
        WithdrawStatusMap.put(RM_DOWNLOAD,"风控下载");
        WithdrawStatusMap.put(RESORT,"滞留");
        WithdrawStatusMap.put(BANK_REFUNDMENT,"银行退款");
        WithdrawStatusMap.put(BIZBANKAPI_FAIL,"财务直连失败");
        WithdrawStatusMap.put(BIZBANKAPI_SUCCESS,"财务直连处理成功");
        WithdrawStatusMap.put(BIZBANKAPI_PROCESSING,"财务直连需要手动补单");
        WithdrawStatusMap.put(BANKREMIT,"银行汇款");
        WithdrawStatusMap.put(SUCCESSFULDEAL,"成功交易");
        WithdrawStatusMap.put(REVOCATORYDEAL,"取消交易");
    }
}
