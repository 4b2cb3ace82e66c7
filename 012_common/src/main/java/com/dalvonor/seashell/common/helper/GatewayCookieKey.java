/*
 * Names the cookies that the gateway pages use to remember the user's last choices, such as
 * member, bank, phone number, email and pay type, along with remembered card data. Each constant
 * holds the cookie name string that getValue returns, and CookieAvoidFishKey holds a prefix rather
 * than a full name.
 */
package com.dalvonor.seashell.common.helper;

/**
 * 存放在Cookie里键值的enum
 * 
 **/
public enum GatewayCookieKey {

	// 当前用户选择的会员
	CookieLastSelectedMember("lastSelectedMember"),
	
	// Internet卡通的支付方式 
	CookieLastSelectedBank("lastSelectedBank"),
	// 电话卡通的支付方式
	CookieCNPLastSelectBank("cnpLastSelectedBank"),
	// 分期付款支付方式的选择
	CookieInstallmentLastSelectBank("installmentLastSelectedBank"),

	// 当前用户选择的手机号码，
	CookieLastSelectedTelNo("lastSelectedTelNo"), 
	CookieCNPLastSelectedTelNo("cnpLastSelectedTelNo"), 
	//网络支付时优先显示邮箱地址
	CookieCNPLastSelectedEMAIL("cnpLastSelectedEMail"),
	
	// 上一次使用的支付类型
	CookieLastSelectedPayType("lastSelectedPayType"),
	CookieGenId("99bill_ad_genid"),
	// 防钓鱼网站：记住上次登陆使用账户的关键字前缀
	CookieAvoidFishKey("bill_"),
	
	//cookie 电话卡通记住卡号key
	CookieCNPDeviceIdCardInfo("cnpdeviceidcardinfo"),
	//cookie 快钱账户及IMS卡通记住卡号key
	CookieQuickDebitDeviceIdCardInfo("quickdebitdeviceidcardinfo");

	private String value;

	public String getValue() {
		return value;
	}

	private GatewayCookieKey(String value) {
		this.value = value;
	}

}
