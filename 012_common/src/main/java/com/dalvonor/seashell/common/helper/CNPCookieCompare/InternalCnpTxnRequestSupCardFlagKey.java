/*
 * Single key for submitting the supCardFlag value; its literal ends in a space, so matching code
 * should call getValue rather than retype the string.
 */
package com.dalvonor.seashell.common.helper.CNPCookieCompare;

/** 
* @Description 记账流水中提交数据的key 
*/ 

public enum InternalCnpTxnRequestSupCardFlagKey {
	SUPCARDFLAG("supCardFlag ");
	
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

	private InternalCnpTxnRequestSupCardFlagKey(String value) {
		this.value = value;
	}
}
