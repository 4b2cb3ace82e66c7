/*
 * Names four chart-of-account subject codes, each held as an eight-digit string that getValue
 * returns.
 */
package com.dalvonor.seashell.common.helper;

/**
 * 新COA科目对应KEY
 * 
 **/
public enum CoaType {
	VisaUnitPayeeFrozenAccount("20100103"), 
	VisaPersonalPayeeFrozenAccount("20100203"),
	PersonalMarginalDeposit("20100202"),
	UnitMarginalDeposit("20100102");
	
	private String value;
	
	public String getValue(){
		return value;
	}
	
	private CoaType(String value){
		this.value = value;
	}

}
