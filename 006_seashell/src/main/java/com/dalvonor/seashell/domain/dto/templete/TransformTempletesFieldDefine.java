/*
 * Defines string keys for template settings, data-column attributes, non-data-area cell positions
 * and per-record fields, plus two long sentinels, all as public static constants on a final class
 * with no instance state. Many values match property names elsewhere in this package. Examples are
 * hasNonoDataArea, endChar and fileNameRule in TransformTempletesDefine, valueType and fillLength
 * in TmpltDataColumnsDefine, and dealId, dealAmount and transferType in FileTransformDto.
 */
package com.dalvonor.seashell.domain.dto.templete;

public final class TransformTempletesFieldDefine {
	public static final String TEMPLETE_NAME = "templeteName";
    /** 是否包含非数据区 */
	public static final String HAS_NONDATAAREA = "hasNonoDataArea";
    
    /**
     * TEMPLETE and TEMPLETE_NAME hold different strings, so each names its own entry.
     */
    public static final String TEMPLETE = "templete";
    
    
    /** 文件类型*/
    public static final String FILETYPE = "fileType";
    
    /** dataArea 数据区的标签 */
    public static final String DATAAREA = "dataArea";
    
    /** dataColumns 数据区列定义的标签 */
    public static final String DATACOLUMNS = "dataColumns";
    
    /** 非数据区的标签 */
    public static final String NONEDATAAREA = "noneDataArea";
    
    /** 网银生成文件方式类 */
    public static final String WEBBANKFILE_GENERATOR = "webBankfileGenerator";
    
    /** 手工生成文件方式类 */
    public static final String HANDBANKFILE_GENERATOR = "handBankfileGenerator";
    
    /** 非数据区域分隔符属性 */
    public static final String NONPAYMENTSPLIT = "nonpaymentSplit";

    /** 数据区域分隔符属性 */
    public static final String PAYMENTSPLIT = "paymentSplit";

    /** 文件的结束标记 */
    public static final String ENDCHAR = "endChar";
    
    /** 金额的单位，分或元 */
    public static final String AMOUNTUNIT = "amountUnit";
    
    /** 生成文件名称规则 */
    public static final String FILENAMERULE = "fileNameRule";
    
    /** 生成文件名称顺序号长度 */
    public static final String FILENAMEFILLLENGTH = "fileNameFillLength";

    /**
     * INDEX, NAME, DEFAULTVALUE and VAULETYPE, together with the fill keys below, describe one
     * data column; defaultValue, valueType, fillChar, fillForward and fillLength equal
     * TmpltDataColumnsDefine property names.
     */
    public static final String INDEX = "index";

    public static final String NAME = "name";
    
    public static final String DEFAULTVALUE = "defaultValue";

    public static final String VAULETYPE = "valueType";

    /** 填充字符 */
    public static final String FILLCHAR = "fillChar";

    /** 填充方向 */
    public static final String FILLFOWARD = "fillForward";
    
    /** 填充长度 */
    public static final String FILLLENGTH = "fillLength";
    
    /**
     * COL, ROW and FIELDNAME use the same words as DataCell's getCol, getRow and getFieldName,
     * which addDataCell in TransformTempletesDefine reads to index non-data-area cells.
     */
    public static final String COL = "col";
    
    public static final String ROW = "row";

    public static final String FIELDNAME = "fieldName";
    
    
    //---------------------数据库表单头信息--------------------
    /** 总金额字段 */
    public static final String TOTAL_AMOUNT = "totalAmount";

    /** 总笔数字段 */
    public static final String TOTAL_NUM = "totalNum";

    /** 币种字段 */
    public static final String CURRENCY = "currency";

    /** 日期字段 */
    public static final String DATE = "date";
    
    /** 集团流水号 */
    public static final String DEALID = "dealId";
    public static final String DEALIDANDMEMO = "dealIdandMemo";
    /**
     * The value orderseqId differs in letter case from FileTransformDto's orderSeqid property.
     */
    public static final String ORDERSEQID = "orderseqId";

    public static final String ORDERSEQIDANDMEMO = "orderseqIdandMemo";
    /** 开户行 */
    public static final String PAYEEBANK_NAME = "payeeBankName";
    
    /** 支行*/
    public static final String CHILDBANK_NAME = "childBankName";
    
    /** 实际账号 */
    public static final String BANK_ACCOUNT = "bankAccount";

    /** 交易金额*/
    public static final String DEAL_AMOUNT = "dealAmount";
    
    /** 收款方名称*/
    public static final String PAYEE_NAME = "payeeName";
    
    /** 省份*/
    public static final String PROVINCE = "province";
    
    /** 市*/
    public static final String CITY = "city";
    
    /**
     * The keys from area through postType mirror FileTransformDto fields of the same names,
     * including their lower-case spellings such as splitserialnumber and payeeaccountbank.
     */
    public static final String AREA = "area";

    public static final String AREA_CODE = "areaCode";

    public static final String WIREOUT_PURPOSE = "wireoutPurpose";
    
    
    public static final String SPLITSERIALN_NUMBER = "splitserialnumber";
    
    public static final String PAYEEACCOUT_BANK = "payeeaccountbank";

    public static final String BATCHCODE = "batchCode";

    public static final String POSTCODE = "postCode";

    public static final String PYAERNAME = "payerName";
    
    public static final String POSTTYPE = "postType";

    public static final String DEALMEMO = "dealMemo";
    
    /** 银行备注 */
    public static final String BANKREMARK = "dealRemark";
    
    /**
     * Both sentinels hold the long value -1, so they compare directly with long numbers such as
     * the getRow().longValue() key used by addDataCell; being equal, they cannot be told apart by
     * value.
     */
    public static final long ROW_NOT_REQUIRED = -1l;
    public static final long COL_NOT_REQUIRED = -1l;
    
    /** 数据起始行 */
    public static final String FROMLINE = "fromLine";
    
    /** 数据起始列 */
    public static final String FROMCOLUMN = "fromColumn";
    
    /** 数据列对应的银行类型 */
    public static final String BAMKTYPE = "bankType";

    // 非数据区
    public static final String LINE = "line";
    
    /**
     * LINE and COLUMN are separate strings from ROW and COL above, so each pair names its own
     * entries.
     */
    public static final String COLUMN = "column";
    
    // 判断当前的数据类型
    public static final String DATEY_M_D = "dateY-M-D";
    
    /**
     * DATEY_M_D and DATEYMD are two distinct keys whose texts differ only by the dashes.
     */
    public static final String DATEYMD = "dateYMD";
    
    /** 工商银行 */
    public static final String ICBC_PAYERBANKNAME_SZ = "icbc_payerBankName_sz";  // 工商深圳
    public static final String ICBC_PAYERBANKNAME_SH = "icbc_payerBankName_sh";  // 工商上海
    public static final String ICBC_PAYERNAME_SZ 	 = "icbc_payerName_sz";
    public static final String ICBC_PAYERNAME_SH 	 = "icbc_payerName_sh";
    public static final String ICBC_PAYERACCT_SZ   	 = "icbc_payerAcct_sz";
    public static final String ICBC_PAYERACCT_SH   	 = "icbc_payerAcct_sh";
    
    public static final String GDB_PAYERBANKACCT 	= "gdb_payerBankAcct";		// 出款银行账户
    public static final String GDB_PAYERBANKNAME	= "gdb_payerBankName";		// 出款银行名称
    public static final String GDB_PAYERNAME 		= "gdb_payerName";			// 出款户名
    
    public static final String CCB_PAYERBANKACCT		= "ccb_payerBankAcct";			// 出款银行账号
    public static final String CCB_PAYERBANKACCT_CORP	= "ccb_payerBankAcct_corp";
    public static final String CCB_PAYERBANKNAME_CORP	= "ccb_payerBankName_corp";
    
    public static final String CIB_PAYERBANKACCT		= "cib_payerBankAcct";			// 出款人账号
    public static final String CIB_99BILLNAME			= "cib_99billName";
    
    //cpdc模板
    public static final String CPDC_CREATENAME 		= "cpdc_createName";
    
    /**
     * The three roll-out keys, transType, payType, isUrgent, bankPaymentCode, isindividual and
     * transferType all equal FileTransformDto property names.
     */
    public static final String ROLL_OUT_ACCOUNT = "rollOutAccount";
    public static final String ROLL_OUT_MEMBERCODE = "rollOutMembercode";
  	public static final String ROLL_OUT_ACCTNAME = "rollOutAcctName";
  	public static final String TRANSTYPE = "transType";  //交易类型
  	public static final String PAYTYPE = "payType";  //支付类型
  	public static final String IS_URGENT = "isUrgent"; //是否加急
  	public static final String BANKPAYMENTCODE = "bankPaymentCode"; //银行侧唯一支付码
  	public static final String ISINDIVIDUAL = "isindividual"; //交易人类型
  	/**
  	 * Holds the same value as CHILDBANK_NAME, so either constant names the same key.
  	 */
  	public static final String CHILD_BANK_NAME ="childBankName"; //开户支行
  	public static final String TRANSFER_TYPE = "transferType";
}
