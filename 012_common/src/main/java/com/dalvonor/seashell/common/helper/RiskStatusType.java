/*
 * Holds a payment's risk-control states as integer codes 0 to 3, and turns a code back into its
 * constant name.
 */
package com.dalvonor.seashell.common.helper;

public enum RiskStatusType {

	//交易待操作，以及待操作--暂停--允许---拒绝
	NeedToOperate(0),//待操作
	Passed(1),//允许支付
	Rejected(2),//拒绝支付
	Stayed(3);//暂停支付

	private RiskStatusType(int value) {
		this.value = value;
	}

	private int value;

	public int getValue() {
		return value;
	}

	public static String getName(Integer value) {
		RiskStatusType riskStatusType = null;
		for (RiskStatusType temp : RiskStatusType.values()) {
			if (temp.getValue() == value) {
				riskStatusType = temp;
			}
		}
		// A code outside 0 to 3 leaves riskStatusType null, so name() throws NullPointerException.
		return riskStatusType.name();
	}

}
