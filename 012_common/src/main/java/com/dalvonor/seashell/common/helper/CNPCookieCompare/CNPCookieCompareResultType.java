/*
 * Maps the two outcomes of a card-not-present cookie comparison to string codes, "0" for SECURE
 * and "1" for NON_SECURE, read through getValue.
 */
package com.dalvonor.seashell.common.helper.CNPCookieCompare;

public enum CNPCookieCompareResultType {
	//一致：标识比对结果一致
	SECURE("0"),
	//不一致：标识比对结果不一致
	NON_SECURE("1");
	;
	
	/** 值 */
	private String value;
	
	/**
	 * 获取枚举值
	 * 
	 * @return - 返回枚举值
	 */
	public String getValue() {
		return value;
	}

	private CNPCookieCompareResultType(String value) {
		this.value = value;
	}
}
