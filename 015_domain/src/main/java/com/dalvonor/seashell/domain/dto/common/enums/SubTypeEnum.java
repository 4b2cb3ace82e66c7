/*
 * Operating mode of a subscribe (transfer-in) application, where K2K is 1 and B2K is 2.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

/**
 * 认购申请--操作模式
 */

public enum SubTypeEnum {

	K2K(1,"快到快"),
	B2K(2,"银到快");
    
    private int val;
    
    private String desc;
    
    private SubTypeEnum(int val, String desc) {
        this.val = val;
        this.desc = desc;
    }
    
    /**
     * Returns the first constant whose val matches, so get(2) gives B2K, and any value other than
     * 1 or 2 gives null.
     */
    public static SubTypeEnum get(int val) {
        for(SubTypeEnum ele : SubTypeEnum.values()) {
            if(ele.val == val) {
                return ele;
            }
        }
        return null;
    }
    
    public int val() {
        return this.val;
    }
    
    public String desc() {
        return desc;
    }	
}
