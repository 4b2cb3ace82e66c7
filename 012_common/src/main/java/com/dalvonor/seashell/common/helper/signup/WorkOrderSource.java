/*
 * Two work order sources coded 1 and 0, with Chinese display names available by constant or by raw
 * code.
 */
package com.dalvonor.seashell.common.helper.signup;

public enum  WorkOrderSource {
      /**
       * Declaration order differs from code order: HANDWORK has ordinal 0 but code 1, so ordinal()
       * cannot stand in for getValue().
       */
      HANDWORK(1),
      REGISTER(0);
     private int value;
     private  WorkOrderSource(int value){
          this.value = value;
     }
    public int getValue(){
         return this.value;
    }
    public static int getValue(WorkOrderSource key){
         return key.getValue();
    }
    public static int getValue(String key){
        return  valueOf(key).getValue();
    }
    /**
     * A null key throws NullPointerException at getValue(); both codes have cases, so "unKnown"
     * comes only from the int overload, for values such as 2.
     */
    public  static  String  getWorkOrderSourceName(WorkOrderSource key){
        String  name = null;
        switch( key.getValue()){
            case 0 :
                name = "注册审核";
                break;
            case 1 :
                name = "手工录入";
                break;
            default :
                name = "unKnown";
                break;
        }
        return  name;
    }

    public  static  String  getWorkOrderSourceName(int value){
        String  name = null;
        switch( value){
            case 0 :
                name = "注册审核";
                break;
            case 1 :
                name = "手工录入";
                break;
            default :
                name = "unKnown";
                break;
        }
        return  name;
    }
}
