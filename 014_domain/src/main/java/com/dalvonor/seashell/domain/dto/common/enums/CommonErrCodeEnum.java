/*
 * Lists the result and validation codes with their Chinese messages. They run from general
 * outcomes (success, failure, system error) through request field checks, transaction query limits
 * and account or bank lookups. get turns a code string back into its constant.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

public enum CommonErrCodeEnum {
	/************************* 通用 ******************************/
	SUCCESS("0000", "成功"),

	FAIL("0001", "失败"),
	
	PARTIAL_SUCCESS("0002", "部分成功"),
	
	VERIFY_FAIL("0003", "验证失败"),
	
	/**
	 * The 99xx codes mark system-level outcomes rather than field validation.
	 */
	SYS_EXCEPTION("9999", "系统异常"), 
	
	REQ_DUPLICATE("9998", "重复请求"),

	REQ_INFO_EMPTY("0100", "请求信息为空"),

	BIZ_CODE_ILLEGAL("0101", "业务编号不正确或为空"),

	SERVICE_CODE_ILLEGAL("0102", "服务编号不正确或为空"),

	REQ_ID_EMPTY("0103", "请求ID为空"),

	REQ_TIME_EMPTY("0104", "请求时间为空"),

	OPERATOR_EMPTY("0105", "操作员为空"),

	PRODUCT_CODE_EMPTY("0106", "产品编号不能为空"),

	MEMBER_CODE_EMPTY("0107", "会员编号不能为空"),

	PRODUCT_CODE_IS_WRONG("0108", "产品编号不正确"),

	MEMBER_CODE_IS_WRONG("0109", "会员编号不正确"),

	ACCOUNT_EMPTY("0110", "主账户编号不能为空"),

	ACCOUNT_IS_WRONG("0111", "主账户编号不正确"),

	CURRENCY_CODE_IS_WRONG("0112", "币种不能为空或不正确"),

	BGEIN_DATE_IS_WRONG("0113", "开始日期不正确"),

	END_DATE_IS_WRONG("0114", "结束日期不正确"),

	ORDER_ID_IMPTY("0115", "外部跟踪号为空"),

	ACCT_CODE_EMPTY("0116", "账户编号为空"),
	
	/**
	 * Shares code "0116" with ACCT_CODE_EMPTY. get("0116") returns ACCT_CODE_EMPTY because it is
	 * declared first, so this constant is reached only by name.
	 */
	ACCT_CODE_ILLEGAL("0116", "账户编号为空或不正确"),

	PAYER_ACCT_CODE_ILLEGAL("0117", "付款方账户编号不合法"),

	PAYEE_ACCT_CODE_ILLEGAL("0118", "收款方账户编号不合法"),
	
	PAYER_ACCOUNT_CODE_EMPTY("0121", "付款方主账户编号为空或不正确"),
	
	PAYEE_ACCOUNT_CODE_EMPTY("0122", "收款方主账户编号为空或不正确"),
	
	PAYER_ACCOUNT_CODE_FORBIDOUT("0123", "付款方主账户止出"),
	
	/**
	 * Shares code "0123" with PAYER_ACCOUNT_CODE_FORBIDOUT, so get("0123") returns the payer
	 * constant, which is declared first.
	 */
	PAYEE_ACCOUNT_CODE_FORBIDIN("0123", "收款方主账户止入"),

	AMOUNT_ILLEGAL("0119", "金额不合法(必须大于零)"),

	SUBTYPE_EMPTY("0120", "申购方式为空或不正确"),
	
	PAY2ACCOUNT_FAIL("0124", "账户支付失败"),
	
	CHANAGEBALANCE_FAIL("0125", "变更账户余额失败"),

	ACCOUNT_LIST_EMPTY("0130", "账户信息集合为空"),

	DEAL_COUNT_ILLEGAL("0131", "总笔数为空或不正确"),

	DEAL_COUNT_NOT_EQUAL("0132", "账户信息集合笔数和总笔数不一致"),

	TOTAL_AMT_ILLEGAL("0133", "总金额为空或不正确"),

	TOTAL_AMT_NOT_EQUAL("0134", "账户信息集合金额和总金额不一致"),
	
	ACCOUNT_CODE_ILLEGAL("0135", "账户编号为空或不正确"),
	
	ACCOUNT_BAL_TYPE_EMPTY("0136", "余额类型为空或不正确"),
	
	CURRENCY_CODE_EMPTY("0137", "币种为空"),
	
	DIRECTION_EMPTY("0138", "余额变更的收付方向为空"),
	
	/**
	 * 交易明细查询
	 */
	START_TIME_EMPTY("0150", "起始时间为空"),
	
	END_TIME_EMPTY("0151", "截止时间为空"),
	
	TIME_THAN_18MONTH("0152", "只处理最近18个月的交易"),
	
	END_TIME_NOT_THAN_START("0153", "截止时间应大于起始时间"),
	
	TIME_RANGE_THAN_3MONTH("0154", "时间跨度超过3个月"),
	
	PAGE_EMPTY("0155", "分页信息为空"),
	
	TRANS_SERIAL_NUM_ILLEGAL("0156", "交易流水不合法"),
	
	TARGET_PAGE_ILLEGAL("0157", "当前页码不合法"),
	
	PAGE_SIZE_ILLEGAL("0158", "每页记录数不合法或超过最大值"),
	
	ACCOUNT_QUERY_PARAM_NOT_EMPTY("0170", "快钱账号、客户编号、账户编号不能均为空"),

	IDCONTENT_NOT_EXISTS("0171", "快钱账号不存在"),

	MEMBERCODE_NOT_EXISTS("0172", "客户编号不存在"),

	IDCONTENT_MEMBERCODE_NOT_MATCH("0173", "快钱账号、客户编号不匹配"),

	MEMBERCODE_NOT_MATCH("0174", "理财主账户对就会员编号与客户支付主账户对应会员编号不一致"),
	
	FINAL_ACCOUNT_WRONG("0175", "账户编码不正确"),
	
	FINA_ACCOUNT_NOT_MATCH_PRODUCT("0176", "账户编号与产品信息不匹配"),
	
	PAY_ACCOUNT_NOT_MATCH_PRODUCT("0177", "支付账户与产品信息不匹配"),
	
	FINA_AND_PAY_ACCOUNT_NOT_MATCH("0178", "账户编号、付款方账户信息不匹配"),
	
	BANKNAME_ISEMPTY("0179", "银行名称为空"),
	
	BANKCODE_ISEMPTY("0180", "银行编号为空"),
	
	/**
	 * Uses "0190" rather than following "0180". No constant here uses "0181", so codes are not
	 * sequential.
	 */
	BANKCODE_ISWRONG("0190", "银行编号不对"),
	
	BANKACCTID_ISEMPTY("0182", "银行账户为空"),
	
	PAYEENAME_ISEMPTY("0183", "银行账户名为空"),
	
	PROVICE_ISEMPTY("0184", "收款省份为空"),
	
	CITY_ISEMPTY("0185", "收款城市为空"),
	
	BRANCKBANKNAME_ISEMPTY("0186", "开户行名称为空"),
	
	MEMBERNAME_ISNOTMATCH("0187", "账户户名与银行账户名不符"),
	
	PROVICE_ISWRONG("0188", "收款省份编号不对"),
	
	CITY_ISWRONG("0189", "收款城市编号不对");

	/**
	 * code and desc are assigned here even though their fields are declared after the methods;
	 * placement does not matter in Java.
	 */
	private CommonErrCodeEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Returns the first declared constant whose code matches, or null when none does. It relies on
	 * code being non-null for every constant.
	 */
	public static CommonErrCodeEnum get(String code) {
		for (CommonErrCodeEnum ele : CommonErrCodeEnum.values()) {
			if (ele.code.equals(code)) {
				return ele;
			}
		}
		return null;
	}

	public String code() {
		return code;
	}

	public String desc() {
		return desc;
	}

	private String code;
	private String desc;

}
