/*
 * Labels the account service codes ACTI0001 to ACTI0007. No separate code field exists, so the
 * constant name is the only identifier.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

public enum ServiceCodeEnum {
	
	ACTI0001("理财账户签约"),
	
	ACTI0002("理财账户转入申请"),
	
	ACTI0003("理财账户交易"),
	
	ACTI0004("理财账户余额变更"),
	
	ACTI0005("理财账户转出执行"),
	
	ACTI0006("理财账户对账交易查询"),
	
	ACTI0007("理财账户查询");
	
	private String desc;
	
	private ServiceCodeEnum(String desc){
		this.desc = desc;
	}
	
	public String desc(){
		return this.desc;
	}

}
