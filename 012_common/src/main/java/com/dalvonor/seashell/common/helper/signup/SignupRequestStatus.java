/*
 * Six signup request states coded 0 to 5, each with a Chinese display label. The labels come from
 * two parallel switches, one taking a constant and one a raw code, and from a freshly built
 * ordered map for selection lists, so all three must change together.
 */
package com.dalvonor.seashell.common.helper.signup;

import java.util.LinkedHashMap;
import java.util.Map;

public enum SignupRequestStatus {
    CREATE(0),
    TRANSACT(1),
    COMPLETED(2),
    VALIDATED(3),
    COMBILE(4),
    CANCEL(5);
   
    private int value;


    private SignupRequestStatus (int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

  public static int getValue(SignupRequestStatus key){
        return key.getValue();
    }


 /**
  * Resolves by constant name through valueOf, so "COMBILE" gives 4, an unknown name throws
  * IllegalArgumentException and null throws NullPointerException.
  */
 public static int getValue(String key){
        return valueOf(key).getValue();
    }

    /**
     * Switches on the constant's code, so a null key throws NullPointerException; all six codes
     * have cases, leaving the default unreachable for a constant.
     */
    public static String getSignupRequestStatusName(SignupRequestStatus key) {

        String desc = null;
        switch( key.getValue()){
            case 0 :
                desc = "创建";
                break;
            case 1 :
                desc="处理中";
                break;
            case 2 :
                desc="处理完";
                break;
            case 3 :
                desc="已验证";
                break;
            case 4 :
                desc="并单";
                break;
            case 5 :
                desc="取消";
                break;
            default:
                desc = "unKnown";
                break;
        }
        return desc;
    }
    /**
     * Raw-code variant: codes outside 0 to 5, such as 9, return "unKnown" instead of failing.
     */
    public static String getSignupRequestStatusName(int value) {

        String desc = null;
        switch( value){
            case 0 :
                desc = "创建";
                break;
            case 1 :
                desc="处理中";
                break;
            case 2 :
                desc="处理完";
                break;
            case 3 :
                desc="已验证";
                break;
            case 4 :
                desc="并单";
                break;
            case 5 :
                desc="取消";
                break;
            default:
                desc = "unKnown";
                break;
        }
        return desc;
    }
    /**
     * Builds a new LinkedHashMap on each call, so callers may modify it; insertion order puts the
     * empty-string placeholder first, then the codes as strings, e.g. COMBILE becomes key "4".
     */
    public static Map<String, String> getSignupRequestStatusMap(){

        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("", "请选择");
        map.put(CREATE.getValue()+"", "创建");
        map.put(TRANSACT.getValue()+"", "处理中");
        map.put(COMPLETED.getValue()+"", "处理完");
        map.put(VALIDATED.getValue()+"", "已验证");
        map.put(COMBILE.getValue()+"", "并单");
        map.put(CANCEL.getValue()+"", "取消");
        return map;
    }
}
