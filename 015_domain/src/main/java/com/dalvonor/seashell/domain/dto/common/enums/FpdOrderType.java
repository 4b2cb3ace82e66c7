/*
 * Direction of a transfer order: subscribe (transfer in) carries the value 1 and redeem (transfer
 * out) carries -1.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

/**
 * 转出/转入订单中的类型 
 */

public enum FpdOrderType {
	
	subscribe(1, "转入"),
	redeem(-1, "转出");
	
	private String 	desc;
	private Integer value;
	
	private FpdOrderType(Integer value, String desc) {
		this.desc = desc;
		this.value = value;
	}
	
	
    public String desc() {
        return desc;
    }

    public int value() {
        return value;
    }
}
