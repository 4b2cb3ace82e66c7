/*
 * Three compliance check results carried as the string codes "1", "0" and "-1".
 */
package com.dalvonor.seashell.common.helper.tradingaccountcompliance;

public enum TradingAccountComplianceResultType {
	SUCESS("1"),
	ERROR("0"),
	NO_VERIFY("-1");//未验证
	
	private String value;

	public String getValue() {
		return value;
	}
	private TradingAccountComplianceResultType(String value){
		this.value = value;
	}
}
