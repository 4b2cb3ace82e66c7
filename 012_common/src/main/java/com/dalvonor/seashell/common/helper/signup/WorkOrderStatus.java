/*
 * Five work order review states coded 0 to 4, each with a Chinese label. The label appears in
 * three places, the constant switch, the int switch and the selection map, which must stay in step
 * when states are added or renamed.
 */
package com.dalvonor.seashell.common.helper.signup;

import java.util.LinkedHashMap;
import java.util.Map;

public enum WorkOrderStatus {
    CREATE(0),

    SUBMIT(1),

    REJECT(2),

    CANCEL(3),

    APPROVE(4);

    private int value;
    private  WorkOrderStatus(int value){
        this.value = value;
    }

    public int getValue(){
        return  value;
    }

    public static int getValue(WorkOrderStatus key){
        return key.getValue();
    }
    /**
     * Resolves by constant name with valueOf, so "SUBMIT" gives 1 and an unknown name throws
     * IllegalArgumentException.
     */
    public static int getValue(String key){
        return valueOf(key).getValue();
    }

    /**
     * A null key throws NullPointerException at getValue(); every constant's code has a case.
     */
    public  static  String getWorkOrderStatusName(WorkOrderStatus key){
        String name = null;
        switch( key.getValue()){
            case 0 :
                name = "创建";
                break;
            case 1 :
                name = "待审核";
                break;
            case 2 :
                name = "审核退回";
                break;
            case 3 :
                name = "已取消";
                break;
            case 4 :
                name = "审核通过";
                break;
            default:
                name = "unKnown";
                break;
        }
        return  name;
    }

      /**
       * Codes outside 0 to 4, such as -1, fall to the default and return "unKnown".
       */
      public  static  String getWorkOrderStatusName(int value){
        String name = null;
        switch( value){
            case 0 :
                name = "创建";
                break;
            case 1 :
                name = "待审核";
                break;
            case 2 :
                name = "审核退回";
                break;
            case 3 :
                name = "已取消";
                break;
            case 4 :
                name = "审核通过";
                break;
            default:
                name = "unKnown";
                break;
        }
        return  name;
    }

     /**
      * Returns a new LinkedHashMap on each call; it iterates the empty-string placeholder first,
      * then the codes "0" to "4" as strings with their labels.
      */
     public  static Map<String,String> getWorkOrderStatusMap(){
         Map<String,String> map = new LinkedHashMap<String,String>();
         map.put("","请选择");
         map.put(CREATE.getValue()+"","创建");
         map.put(SUBMIT.getValue()+"","待审核");
         map.put(REJECT.getValue()+"","审核退回");
         map.put(CANCEL.getValue()+"","已取消");
         map.put(APPROVE.getValue()+"","审核通过");
         return  map;
     }
}
