/*
 * Lists the result codes for mass payout processing as enum constants, each carrying a four-digit
 * code string. 11xx values cover file and batch-field checks, 12xx and 13xx cover account,
 * balance, query and limit checks, 9999 is a catch-all, and 0000 marks success. Callers read the
 * string through getCodeDesc and test for success with isOK, which compares strings rather than
 * enum identity.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

public enum MassOutErrorCode {
	//批次级别错误
	/**
	 * 错误码1101:IP不符合
	 */
	IP_NOT_MATCH("1101"),
	/**
	 * 错误码1102:用户未经授权
	 */
	UNAUTHORIZED_MEMBER("1102"),
	/**
	 * 错误码1103:文件超过限制大小
	 */
	FILESIZE_OVER_LIMIT("1103"),
	/**
	 * 错误码1104:文件不存在
	 */
	FILE_NOT_EXIST("1104"),
	/**
	 * 错误码1105:文件解压失败
	 */
	UNZIP_FAIL("1105"),
	/**
	 * 错误码1106:文件加密失败
	 */
	ENCRYPTION_FAIL("1106"),
	/**
	 * 错误码1107:文件解密失败
	 */
	DECRYPT_FAIL("1107"),
	
	/**
	 * 错误码1108:文件格式错误
	 */
	FILE_FORMAT_ERROR("1108"),

	// 批次级别错误码
	
	//--------------------------基本信息错误--------------------------//
	
	/**
	 * 错误码1109:批次总额与明细总额不相等
	 */
	TOTAL_ORDER_AMT_NOT_MATCH("1109"),
	/**
	 * 错误码1110:批量序列号位置或格式错误
	 */
	BATCH_NO_ERROR("1110"),
	/**
	 * 错误码1111:批量序列号重复
	 */
	BATCH_NO_DUPLICATE("1111"),
	/**
	 * 错误码1112:文件序列号位置或格式错误
	 */
	SEQ_NO_ERROR("1112"),
	/**
	 * 错误码1113:付款方商户号位置或格式错误
	 */
	MEMBER_CODE_ERROR("1113"),
	/**
	 * 错误码1114:付款方帐号位置或格式错误
	 */
	PAYER_MEMBER_CODE_ERROR("1114"),
	/**
	 * 错误码1115:申请时间位置或格式错误
	 */
	APPLY_DATE_ERROR("1115"),
	/**
	 * 错误码1116:付款方账户名位置或格式错误
	 */
	PAYER_NAME_ERROR("1116"),
	/**
	 * 错误码1117:批量总金额位置或格式错误
	 */
	TOTAL_AMT_ERROR("1117"),
	/**
	 * 错误码1118:批量总笔数错误
	 */
	TOTAL_CNT_ERROR("1118"),
	/**
	 * 错误码1119:付款类型位置或格式错误
	 */
	PAY_TYPE_ERROR("1119"),
	/**
	 * 错误码1120: 币种错误
	 */
	CURRENCY_ERROR("1120"),
	/**
	 * 错误码1121:校验总笔数、总金额失败
	 */
	CHECK_AMT_CNT_ERROR("1121"),
	/**
	 * 错误码1122:批量失败标志错误
	 */
	BATCH_FAIL_ERROR("1122"),
	/**
	 * 错误码1123:充定向类型错误
	 */
	RECHARGE_TYPE_ERROR("1123"),
	/**
	 * 错误码1124:是否自动退票错误
	 */
	AUTO_REFUND_ERROR("1124"),
	/**
	 * 错误码1125:是否通知手机标志错误
	 */
	PHONE_NOTE_FLAG_ERROR("1125"),
	/**
	 * 错误码1126:业务商户号错误
	 */
	MERCHANT_ID_ERROR("1126"),
	
	//-----------------------------明细信息错误------------------------------//
	
	/**
	 * 错误码1127:金额位置或格式错误
	 */
	AMT_ERROR("1127"),
	/**
	 * 错误码1128:开户行位置或格式错误
	 */
	BANK_ERROR("1128"),
	/**
	 * 错误码1129:收款方姓名位置或格式错误
	 */
	NAME_ERROR("1129"),
	/**
	 * 错误码1130:银行帐号位置或格式错误
	 */
	BANK_CARD_NO_ERROR("1130"),
	/**
	 * 错误码1131:分支行名称位置或格式错误
	 */
	BRANCH_BANK_ERROR("1131"),
	/**
	 * 错误码1132:收款方类型位置或格式错误
	 */
	PAYEE_TYPE_ERROR("1132"),
	/**
	 * 错误码1133:省位置或格式错误
	 */
	PROVINCE_ERROR("1133"),
	/**
	 * 错误码1134:开户行与分支行不匹配
	 */
	BANK_BRANCH_BANK_NOT_MATCH("1134"),
	/**
	 * 错误码1135:收款方邮箱位置或格式错误
	 */
	PAYEE_EMAIL_ERROR("1135"),
	/**
	 * 错误码1136:收款方手机号位置或格式错误
	 */
	PAYEE_MOBILE_ERROR("1136"),
	
	
	/**
	 * 错误码1137:付款方已注销
	 */
	PAYER_LOGOFF("1137"),
	/**
	 * 错误码1138:付款方已冻结
	 */
	PAYER_FROZEN("1138"),
	/**
	 * 错误码1139:付款方没有放款功能,不允许放款
	 */
	PAYER_NOT_ALLOW_OUT("1139"),
	/**
	 * 错误码1140:付款方被列为不开放付款的角色
	 */
	PAYER_CANNOT_PAY("1140"),
	/**
	 * 错误码1201:商户号重复
	 */
	MERCHANT_ID_DUPLICATE("1201"),
	/**
	 * 错误码1202:余额不足
	 */
	LESS_BALANCE("1202"),
	/**
	 * 错误码1301:此查询条件下批次不存在
	 */
	BATCH_NOT_EXIST("1301"),
	/**
	 * 错误码1302:此查询条件下批次明细不存在
	 */
	DEAL_NOT_EXIST("1302"),
	/**
	 * 错误码1303:查询时间范围长度未填或超出范围
	 */
	NO_DATE_SCOPE("1303"),
	/**
	 * 错误码1304:查询时间格式错误
	 */
	DATE_FORMAT_ERROR("1304"),
	/**
	 * 错误码1305 查询条件批量编号不能为空
	 */
	BATCH_NO_NOT_NULL("1305"),	
	/**
	 * 错误码1306:用户查询过于频繁
	 */
	REQUEST_TOO_FREQUENTLY("1306"),
	/**
	 * 错误码1307:摘要内容超过最大长度
	 */
	MEMO_EXCEED_MAX_LEN("1307"),
	/**
	 * 错误码1308:文件头总笔数与明细总人数不相等
	 */
	CNT_NOT_EQUALS_TO_DETAIL("1308"),
	/**
	 * 错误码1309:文件头总金额与明细总金额不相等
	 */
	AMT_NOT_EQUALS_TO_DETAIL("1309"),
	/**
	 * 错误码1310:付款金额小于付款手续费
	 */
	PAY_AMT_LESS_THEN_FEE("1310"),
	/**
	 * 错误码1311:不允许向个人账户付款
	 */
	NOT_ALOW_PAY_TO_PERSONLA("1311"),
	/**
	 * 1312：不在允许支付的名单内
	 */
	PAYEE_NOT_IN_ALOW_LIST("1312"),
	/**
	 * 错误码1313:收款人列表内存在错误的内容
	 */
	PAY_LIST_CONTAIN_ERROR("1313"),
	/**
	 * 错误码1314:超过单笔付款限额
	 */
	SINGAL_PAY_ITEM_EXSEED_MAX_AMT("1314"),
	/**
	 * 错误码1315:超过单日累计付款限额
	 */
	SINGAL_PAY_ITEM_EXSEED_MAX_AMT_IN_A_DAY("1315"),
	/**
	 * 错误码1316:付款摘要配置错误
	 */
	PAPER_CONTAIN_ERROR("1316"),
	/**
	 * 错误码1317:现金宝交易批量代理查询标志列表参数错误
	 */
	FIELD_FLAG_LIST_ERROR("1317"),
	/**
	 * 错误码1318:现金宝交易批量代理查询要求分页页面大小参数错误
	 */
	FIELD_PAGE_SIZE_ERROE("1318"),
	/**
	 * 错误码1319:现金宝交易批量代理查询错误代码列表参数错误
	 */
	FIELD_ERROR_CODE_ERROR("1319"),
	/**
	 * 错误码1320:现金宝交易批量代理查询未查询到任何记录
	 */
	NO_RECORD_FOUND_ERROR("1320"),
	
	/**
	 * 错误码1321:批量明细数量超出限制
	 */
	DETAIL_SIZE_EXCEED_MAX_SIZE("1321"),
	
	/**
	 * 错误码1322:文件不能为空或空文件
	 */
	FILE_IS_EMPTY("1322"),
	
	/**
	 * 错误码1323:文件超过最大限制
	 */
	FILE_SIZE_EXCEED_MAX_SIZE("1323"),
	/**
	 * 错误码1324:xml请求报文中批次号与批量文件中的批次号不一致
	 */
	BATCH_NO_NOT_MATCHED("1324"),
	
	/**
	 * 错误码1325:省和地市两个字段必须有一个不能为空
	 */
	PROVINCE_CITY_BOTH_NULL("1325"),
	
	/**
	 * 错误码1326:总行和分行至少有一个不能为空
	 */
	BANK_BRANCHBANK_BOTH_NULL("1326"),	
	/**
	 * 错误码9999:未定意错误
	 */
	NOT_DEFINE_ERROR("9999"),
	
	//不易归类的错误码
	/**
	 * 错误码0000:成功
	 */
	SUCCESS("0000"),
	/**
	 * 错误码9901:放款账户号不存在
	 */
	PAYER_ACCT_NOTEXIST("9901"),
	/**
	 * 错误码9902:放款账户非实名注册
	 */
	PAYER_ACCT_NOT_REALNAME("9902"),
	
	/**
	 * The semicolon closes the constant list. Ordinals follow declaration order, so SUCCESS is not
	 * ordinal 0 but comes after NOT_DEFINE_ERROR; code that relies on ordinal() or values()[0]
	 * will not find success there.
	 */
	;
	/**
	 * Despite its name, this holds the numeric code string such as "1101", not a description. Each
	 * constant's value is distinct, which isOK depends on.
	 */
	private String codeDesc;
	/**
	 * Enum constructors are implicitly private, so the only values ever stored are the string
	 * literals written in the constant list above.
	 */
	MassOutErrorCode(String codeDesc){
		this.codeDesc = codeDesc;
	}
	/**
	 * Returns the code string unchanged, for example "1202" for LESS_BALANCE; it never returns
	 * null because every constant passes a literal.
	 */
	public String getCodeDesc() {
		return codeDesc;
	}
	
	/**
	 * True only for SUCCESS: the method compares this constant's string with SUCCESS's "0000"
	 * using equals, and no other constant uses "0000". For PAYER_FROZEN, "1138".equals("0000") is
	 * false. Because the codes are distinct, the result matches this == SUCCESS.
	 */
	public boolean isOK(){
		return this.getCodeDesc().equals(SUCCESS.getCodeDesc());
	}
}
