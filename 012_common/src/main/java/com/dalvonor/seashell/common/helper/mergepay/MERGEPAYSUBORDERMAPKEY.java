/*
 * Maps four constants to fixed key strings for a merged-payment order map; getValue returns the
 * text, two of which end in an underscore.
 */
package com.dalvonor.seashell.common.helper.mergepay;

/**
 * @描述:该枚举值为合并支付进件的子订单Map的健的前缀
 *
 */
public enum MERGEPAYSUBORDERMAPKEY {

	MAINGATEWAYORDERINFO("maingatewayorder"), //主订单
	SUBDEALINFO("subdeal_"), //子订单
	SUBGATEWAYORDER("subgatewayorder_"),//子网关订单
	ALLSUBGATEWAYORDERINFO("allsubgatewayorder");//所有子网关订单
	
	private String value;
	
	public String getValue() {
		return value;
	}
	
	MERGEPAYSUBORDERMAPKEY(String value){
		this.value = value;
	}
}
