/*
 * Maps account type codes to labels. The only type is code "2I", and it can be looked up by its
 * code.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

public enum AccountTypeEnum {
	
	FPD_ACCOUNT("2I", "理财账户"); 
	
	private String value;
	private String desc;
	
	private AccountTypeEnum(String value,String desc) {
		this.value=value;
		this.desc=desc;
	}
	
	/**
	 * Returns null for any code other than "2I", including null input.
	 */
	public static AccountTypeEnum get(String value){
		for (AccountTypeEnum ele : AccountTypeEnum.values()) {
			if (ele.value.equals(value)) {
				return ele;
			}
		}
		return null;
	}
	
	public String value(){
		return value;
	}
	
	public String desc(){
		return desc;
	}
}
