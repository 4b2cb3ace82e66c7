/*
 * Lists the supported currencies. CNY is the only one, and its constant name serves as the code.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

public enum CurrencyCodeEnum {
	
	CNY("人民币"); //暂时只提供人民币
	
	private String desc;
	
	private CurrencyCodeEnum(String desc){
		this.desc = desc;
	}
	
	public String desc(){
		return this.desc;
	}
	
}
