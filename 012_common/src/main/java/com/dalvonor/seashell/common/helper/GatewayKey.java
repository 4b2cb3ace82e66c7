package com.dalvonor.seashell.common.helper;

/**
 * 互联网网关web界面常量。
 * 
 **/
public enum GatewayKey {

	// 网关配置信息的key
	Setting("setting"),

	// 当前填写的网关信息
	GWIF("gwif"), 
	// 当前填写的支付方式
	GBIF("gbif"), 
	// User输入的bankId
	BankId("bankId"), 
	// User输入的电话号码
	TelephoneNo("telephoneNo"), 
	// 是否直连的标志位
	IsDirectConn("isDirectConnection"), 
	// 时间戳的统一格式
	DateTimeFormat("yyyyMMddHHmmss"), 
	// 已经处理好了的dealId
	ProcessingDealId("GWDealId"), 

	// 人民币预付卡(RmbCard)网关
	RMBGatewayV1FeatureCode("F21"),
	// 境外信用卡 (Visa)网关
	VisaGatewayV1FeatureCode("F22"),
	// 电话卡(Tel) 网关
	TelGatewayVFeatureCode("F23"),
	// 代理网关
	AgencyGatewayFeatureCode("F24"),
	// 密码控件方式手机网关
	MsGatewayFeatureCode("F25"),
	// 密码控件方式手机网关退款
	MsGatewayRefundFeatureCode("F26"),

	// 分期付款网关
	InstallmentGatewayV1FeatureCode("F27"),

	// 快钱账户集成快k付网关
	BackendPayV1FeatureCode("F212"),

	// 查询接口
	GateWayQueryFeatureCode("F50"),
	
	// 查询接口密钥
	GateWayQueryKey("rmbQueryKey"),

	// 快钱账户集成快k付网关密码。
	BackendPayV1PrivateKey("BackendPayKey"),

	// 快钱账户集成快k付网关IP白名单。
	BackendPayV1IPAllowFeatureCode("BackendPayIpAllow"),

	/**
	 * Feature codes are compared as text, so "F21" is a prefix of "F210" and "F212"; match whole
	 * strings.
	 */
	RMBGatewayPayerRightFeature("F210"),

	// 人民币预付卡(RmbCard)网关密码。
	MerchantRmbPrivateKey("rmbPrivateKey"),
	// 境外信用卡 (Visa)网关密码。
	MerchantVisaPrivateKey("visaPrivateKey"),
	// Tel 网关密码。
	MerchantTelPrivateKey("telPrivateKey"),
	// 代理网关密码。
	AgencyPrivateKey("agencyPrivateKey"),
	// 密码控件网关密码。
	MsgatewayPrivateKey("msgatewayPrivateKey"),
	// 密码控件网关退款密码。
	MsgatewayRefundKey("msgatewayRefundKey"),

	// 分期付款网关密码。
	InstallmentGatewayPrivateKey("installmentGWPK"),

	// merchant返回页地址
	MerchantRedirectUrl("redirectUrl"),

	// 匿名机器重放校验加密串
	V0GatewayToken("V0GatewayToken"),
	// RMB网关匿名加密串
	V0RmbGatewayToken("RmbGatewayToken"),
	// Tel网关匿名加密串
	V0TelGatewayToken("TelGatewayToken"),
	// VISA网关匿名加密串
	V0VisaGatewayToken("VisaGatewayToken"),

	// 密码控件Tel网关 IP白名单
	MsgatewaySharingIpAllow("msGWSharingIpAllow"),
	// 密码控件Tel网关Refund IP白名单
	MsgatewayRefundIpAllow("msGWRefundIpAllow"),

	PayerEmail("payerEmail"),
	
	/**
	 * 是否通过卡通功能支付
	 */
	IsCNPPay("isCNPpay"),
	
	/**
	 * 绑定的支付方银行卡号
	 */
	PayerBankAcctNo("payerBankAcctNo"),
	
	InternalVersion("internalVersion"),

	// 密码控件Tel网关异步修改IP白名单
	MsgatewayAsynModifyIpAllow("msGWAsynModIpAllow");

	/**
	 * Values are names, not key material, and uniqueness is not checked; a duplicate would make
	 * two constants address the same entry.
	 */
	private String value;

	/**
	 * For DateTimeFormat this returns a SimpleDateFormat-style pattern giving 14 digits: 4 for the
	 * year, then 2 each for month, day, 24-hour hour, minute and second.
	 */
	public String getValue() {

		return value;
	}

	private GatewayKey(String value) {

		this.value = value;
	}

}
