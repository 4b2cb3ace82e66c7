package com.dalvonor.seashell.domain.service.transform.util;

/**
 * 定义银行常量
 * 
 */
public enum BankConstant {
	// 中国农业银行
	ABC_ORGTYPE("01030000"),
	ABC_ORGTYPE_NB("01033320"),
	ABC_ORGTYPE2("01030001"),

	// 上海浦东发展银行
	SPDB_ORGTYPE("03100000"),

	// 交通银行
	BCOM_ORGTYPE1("03010000"),
	BCOM_ORGTYPE2("03010344"),
	BCOM_ORGTYPE_QD("03014520"),

	// 中国银行
	BOC_ORGTYPE1("01040000"),
	BOC_ORGTYPE2("01040010"),
	// 中国银行混总
	BOC_ORGTYPE3("01043320"),
	// 常州中行
	BOC_ORGTYPE4("01040608"),
	// 吉林省分行
	BOC_ORGTYPE5("01040410"),
	// 北京中行
	BOC_ORGTYPE6("01040036"),
	// 昆明中行
	BOC_ORGTYPE7("01040446"),
	// 厦门中行
	BOC_ORGTYPE8("01040360"),
	// 银川中行
	BOC_ORGTYPE9("01040458"),
	// 邯郸支行为
	BOC_ORGTYPE10("01040702"),

	// 中国建设银行
	CCB_ORGTYPE("01050000"),
	// 中国建设银行，支行编号通配*
	CN_CCB_ORGTYPE("01059999"),
	CCB_ORGTYPE2("25270000"),
	CCB_ORGTYPE3("25270446"),

	// 兴业银行
	CIB_ORGTYPE("03090010"),
	// 兴业银行广西钦州支行
	CIB_ORGTYPE2("03090002"),
	
	CIB_ORGTYPE3("03090000"),

	//招商银行
	CMB_ORGTYPE1("03080000"),
	CMB_ORGTYPE2("03080010"),
	//招商银行上海分行,支行编码为344
	CMB_ORGTYPE3("03080344"),
	
	//中信银行
	CITIC_ORGTYPE1("03020000"),
	CITIC_ORGTYPE2("25160344"),
	CITIC_ORGTYPE3("63020000"),

	//中国民生银行
	CMBC_ORGTYPE1("03050001"),
	//中国民生银行,支行编码为*
	CMBC_ORGTYPE2("03050000"),	
	//广发银行
	GDB_ORGTYPE("03060000"),
	//中国工商银行
	ICBC_ORGTYPE("01020000"),
	//中国工商银行昆明分行
	ICBC_ORGTYPE2("01020446"),
	//工商银行湖北省分行
	ICBC_ORGTYPE3("01020276"),
	// 中国工商银行昆明分行
	ICBC_ORGTYPE4("01020724"),
	// 内蒙古自治区工商银行
	ICBC_ORGTYPE5("26470446"),
	// 工商北京
	ICBC_ORGTYPE6("01020360"),
	// 工商银行天津分行
	ICBC_ORGTYPE7("01020250"),
	// 哈尔滨工行
	ICBC_ORGTYPE8("01020702"),

	//广发银行网关代码，帐号,名称
	GDB_99BILL_ACCT("134001516010016775"),
	GDB_99BILL_BANK("广东发展银行杭州分行"),
	GDB_99BILL_NAME("示例科技有限公司杭州分公司"),
	// 北京建行账号
	CCB_99BILL_ACCT("31001596002050000294"),
	CCB_99BILL_CORP_ACCT("11001079700053006485"),
	CCB_CORP_99BILL_BANK("示例科技有限公司北京分公司"),


	//工商银行，有网关卡深圳，上海为例
	//新工商银行
	ICBC_99BILL_SH_ACCT("1001277319006824955"),
	//旧工商银行
	ICBC_99BILL_ACCT("4000040519200031025"),

    //兴业网关卡   
	CIB_99BILL_ACCT("216350100100007849"),
    //工商银行网关卡
    ICBC_99BILL_BANK("工行深圳市分行星河支行"),
    //工商银行上海网关卡
    ICBC_99BILL_SH_BANK("中国工商银行上海市高桥支行"),

    //工商银行网关卡
    ICBC_99BILL_NAME("示例科技有限公司广州分公司"),
    //工商银行上海网关卡
    ICBC_99BILL_SH_NAME("示例科技有限公司"),
	//数字卡的账户
	CPDC_99BILL_NAME("示例科技有限公司"),
	CPDC_CREATE_NAME("王小明"),

	// 工行每笔最大交易金额
	LIMIT_ICBC_DEALS("2000"),
	// 农行每笔最大交易金额
	LIMIT_ABC_DEALS("1000"),
	/**
	 * Same limit as LIMIT_ABC_DEALS, kept as a separate key for the BANK_ABC1172 id.
	 */
	LIMIT_ABC_1172_DEALS("1000"),
	// 建行每笔最大交易金额(借记卡)
	LIMIT_CCB_DEALS("1000"),
	// 建行每笔最大交易金额(公司卡)
	LIMIT_CCB_CORP_DEALS("999"),
	// 招行每笔最大交易金额
	LIMIT_CMB_DEALS("2000"),
	// 兴行每笔最大交易金额
	LIMIT_CIB_DEALS("1000"),
	// 交行每笔最大交易金额
	LIMIT_BCOM_DEALS("1000"),
	//广发每笔最大交易金额
	LIMIT_GDB_DEALS("2000"),
	//光大银行每笔最大交易金额
	LIMIT_CEB_DEALS("1000"),	
	//民生银行每笔最大交易金额
    LIMIT_CMBC_DEALS("1000"),
    //浦发银行每笔最大交易金额
    LIMIT_SPDB_DEALS("2000"),
    //中信银行每笔最大交易金额
    LIMIT_CITIC_DEALS("1000"),

	// 兴行总共最大打款金额
	LIMIT_CIB_MAXMONEY("10000000"),
	
	//兴业银行一个文件的总额限制1000万
	CIB_DEALAMOUNTMAX("10000000"),

	// 建行行号生成的辨别方式(公用)
	AREACODE_IDENTITYPE_CCB_COMMM("0"),
	// 建行行号生成的辨别方式(特殊)
	AREACODE_IDENTITYPE_CCB_SPECIAL("1"),
	// 建行行号生成的辨别方式(信用卡)
	AREACODE_IDENTITYPE_CCB_CREDITCARD("2"),
	// 工行的行号生成
	AREACODE_IDENTITYPE_ICBC("3"),

	// 工商银行表识
	BANK_ICBC("1"),
	// 农业银行 "2"
	BANK_ABC("2"),	
	/**
	 * Bank ids are not declared in numeric order ("15" comes before "10"). Declaration order only
	 * affects ordinal(), not these values.
	 */
	BANK_ABC1172("14"),
	// 建设银行 "3"
	BANK_CCB("3"),
	//招行
	BANK_CMB("4"),
	//兴业
	BANK_CIB("5"),
	//东莞农村
	BANK_CPDC("6"),	
	//交通
	BANK_BCOM("7"),
	//广发
	BANK_GDB("8"),
	//建行6485账户（分发件）
	BANK_CCB_6485("9"),
	//建行公司账户
	BANK_CCB_CORP("15"),
	//光大
	BANK_CEB("10"),
	//民生
	BANK_CMBC("11"),	
	//浦发
	BANK_SPDB("12"),
	//中信
	BANK_CITIC("13");
	
	/**
	 * Every constant carries only a string, whether it is an org type code, an account, a name, a
	 * per-deal limit or a bank id. Callers that need numbers must parse it themselves.
	 */
	private String value;

	private BankConstant(String value) {
		this.value = value;
	}

	/**
	 * Returns the raw text, e.g. "2000" for LIMIT_ICBC_DEALS, not a number.
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Prints 03100000, the SPDB_ORGTYPE value, to standard output.
	 */
	public static void main(String[] args) {
		BankConstant b =  SPDB_ORGTYPE;
		System.out.println(b.getValue());
	}
}
