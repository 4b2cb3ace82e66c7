/*
 * Holds two fixed string keys, one for the card-not-present flow and one for the quick-debit flow,
 * under which cookie pay parameters are stored or looked up; getValue returns the literal.
 */
package com.dalvonor.seashell.common.helper.CNPCookieCompare;

public enum CNPCookiePayParamsKey {
	CNP_COOKIE_PAY_PARAMS_KEY("cnp_cookie_pay_params_key"),
	QUICK_DEBIT_COOKIE_PAY_PARAMS_KEY("quick_debit_cookie_pay_params_key");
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

	private CNPCookiePayParamsKey(String value) {
		this.value = value;
	}
}
