/*
 * Maps the bank-card authentication gateway's error codes to caller-facing messages, with getError
 * and getErrMsg looking constants up by code. Codes are not unique: four constants share "21009",
 * and SERVICE_ERROR and ROUTING_ERROR both use "30001", so a lookup by code returns only one
 * constant from each such group. Only ROUTING_ERROR carries an internal message from its
 * declaration; for the rest internalMsg starts as null.
 */
package com.dalvonor.seashell.exception.bankcardcert;

import com.dalvonor.seashell.domain.util.EnumUtil;

/**
 * 鉴权网关错误消息体映射
 *
 */
public enum BccError {
	/**---------------------------------------网关错误码         ---------------------------------------- */
	
	/** UNKNOW_ERROR项 */
	UNKNOW_ERROR ("00000", "未知错误"),
	
	/** REQ_VALIDATE_ERROR项 */
	REQ_VALIDATE_ERROR ("10000", "请求格式不正确"),
	
	/** VERSION_ERROR项 */
	VERSION_ERROR ("10001", "接口版本不正确"),
	
	/** INPUTCHARSET_ERROR项 */
	INPUTCHARSET_ERROR ("10002", "字符集不正确"),
	
	/** SIGNTYPE_ERROR项 */
	SIGNTYPE_ERROR ("10003", "签名类型不正确"),
	
	/** MERCHANTMBRCODE_ERROR项 */
	MERCHANTMBRCODE_ERROR ("10004", "商户会员编号格式不正确"),
	
	/** SERVICECODE_ERROR项 */
	SERVICECODE_ERROR ("10005", "服务代码不正确"),
	
	/** SERVICE_PARAMETER_ERROR项 */
	SERVICE_PARAMETER_ERROR ("10006", "业务参数不正确"),
	
	/** REQUESTID_ERROR项 */
	REQUESTID_ERROR ("10007", "申请编号格式不正确"),
	
	/** REQUESTTIME_ERROR项 */
	REQUESTTIME_ERROR ("10008", "申请时间格式不正确"),
	
	/** BANKID_ERROR项 */
	BANKID_ERROR ("10009", "银行代码不正确"),
	
	/** BANKACCTNAME_ERROR项 */
	BANKACCTNAME_ERROR ("10010", "银行账户名称格式不正确"),
	
	/** BANKACCTID_ERROR项 */
	BANKACCTID_ERROR ("10011", "银行账号格式不正确"),
	
	/** IDTYPE_ERROR项 */
	IDTYPE_ERROR ("10012", "身份证件类型格式不正确"),
	
	/** IDNUMBER_ERROR项 */
	IDNUMBER_ERROR ("10013", "身份证件号码格式不正确"),
	
	/** EXT1_ERROR项 */
	EXT1_ERROR ("10014", "扩展参数一不正确"),
	
	/** EXT2_ERROR项 */
	EXT2_ERROR ("10015", "扩展参数二不正确"),
	
	/** SIGNMSG_FORMAT_ERROR项 */
	SIGNMSG_FORMAT_ERROR ("10016", "签名字符串格式不正确"),
	
	/** MOBILE_FORMAT_ERROR项 */
	MOBILE_FORMAT_ERROR ("10017", "手机号码格式不正确"),
	
	/** EXPIREDATE_FORMAT_ERROR项 */
	EXPIREDATE_FORMAT_ERROR ("10018", "有效期格式不正确"),
	
	/** REQUESTTIME_RANGE_ERROR项 */
	REQUESTTIME_RANGE_ERROR ("11001", "申请时间与示例支付服务器时间相差超过15分钟"),
	
	/** SIGNMSG_MATCH_ERROR项 */
	SIGNMSG_MATCH_ERROR ("11002", "签名字符串不匹配"),
	
	/** SERVICE_UNOPEN_ERROR项 */
	SERVICE_UNOPEN_ERROR ("20001", "商户未开通此项服务"),
	
	/** TIMES_ERROR项 */
	TIMES_ERROR ("20002", "该银行账户号码交易超过限制次数"),
	
	/** OVERLAPCOMMIT项 */
	OVERLAPCOMMIT ("20003", "申请编号30秒内重复提交"),
	
	/** IDTYPE_NOTSUPPORTED_BY_BANK_ERROR项 */
	IDTYPE_NOTSUPPORTED_BY_BANK_ERROR ("20010", "银行不支持该证件类型"),
	
	/** VALIDATE_FAILED项 */
	VALIDATE_FAILED ("21000", "鉴权失败"),
	
	/** IDNO_NAME_NOT_MATCH项 */
	IDNO_NAME_NOT_MATCH ("21001", "身份证号码及名称不匹配"),
	
	/** IDNO_NOT_MATCH项 */
	IDNO_NOT_MATCH ("21002", "身份证号码不匹配"),
	
	/** NAME_NOT_MATCH项 */
	NAME_NOT_MATCH ("21003", "银行账户名称不匹配"),

	/** BANKACCT_NOT_EXIST项 */
	BANKACCT_NOT_EXIST ("21008", "该银行账户号码不存在"),
	
	/** BANKACCT_ABNORMAL项 */
	BANKACCT_ABNORMAL ("21009", "该银行账户状态异常"),
	
	/** BANKACCT_CLOSED项 */
	BANKACCT_CLOSED ("21009", "该银行账户号码已被销户"),
	
	/** BANKACCT_REPORTED_LOSS项 */
	BANKACCT_REPORTED_LOSS ("21009", "该银行账户号码已被挂失"),
	
	/** BANKACCT_FROZEN项 */
	BANKACCT_FROZEN ("21009", "该银行账户号码已被冻结"),
	
	/** DEAL_BANK_RESPONSE_EXCEPTION项 */
	DEAL_BANK_RESPONSE_EXCEPTION ("21010", "处理鉴权结果异常"),
	
	/** MOBILENO_NOT_MATCH项 */
	MOBILENO_NOT_MATCH ("21011", "手机号不匹配"),
	
	/** IDNO_MOBILENO_NOT_MATCH项 */
	IDNO_MOBILENO_NOT_MATCH ("21012", "身份证号码及手机号码不匹配"),
	
	/** NAME_MOBILENO_NOT_MATCH项 */
	NAME_MOBILENO_NOT_MATCH ("21013", "名称及手机号码不匹配"),
	
	/** IDNO_NAME_MOBILENO_NOT_MATCH项 */
	IDNO_NAME_MOBILENO_NOT_MATCH ("21014", "身份证号码及名称及手机号码不匹配"),
	
	/** IDTYPE_NOT_MATCH项 */
	IDTYPE_NOT_MATCH ("21015", "身份证类型不匹配"),
	
	/** GENERAL_NOT_MATCH项 */
	GENERAL_NOT_MATCH ("21016", "有项目不匹配"),

	/** SERVICE_ERROR项 */
	SERVICE_ERROR ("30001", "系统异常"),
	
	/** BANK_SERVICE_ERROR项 */
	BANK_SERVICE_ERROR ("30002", "银行服务异常"),
	
	/**---------------------------------------系统内部错误码       ---------------------------------------- */
	
	/**
	 * 路由通道错误码，与通用错误码冲突
	 */
	ROUTING_ERROR ("30001", "不支持该鉴权请求","没有可用的鉴权通道");
	
	/**
	 * Error code returned to callers and used as the lookup key in getError and getErrMsg.
	 */
	private String errCode;
	private String errMsg;
	/**
	 * Stays null unless set by the three-argument constructor or by setInternalMsg.
	 */
	private String internalMsg;
	
	/**
	 * Used by every constant except ROUTING_ERROR, and leaves internalMsg null.
	 */
	private BccError(String errCode, String errMsg){
		this.errCode = errCode;
		this.errMsg = errMsg;
	}
	
	private BccError(String errCode, String errMsg,String internalMsg){
		this.errCode = errCode;
		this.errMsg = errMsg;
		this.internalMsg=internalMsg;
	}
	
	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	/**
	 * @param internalMsg the internalMsg to set
	 */
	public void setInternalMsg(String internalMsg) {
		// Each constant is a single shared instance, so this changes internalMsg for every user of
		// that constant in the JVM, not just the current request.
		this.internalMsg = internalMsg;
	}

	/**
	 * @return the internalMsg
	 */
	public String getInternalMsg() {
		return internalMsg;
	}

	/**
	 * Delegates to EnumUtil to find the constant whose errCode property equals the argument; for a
	 * code shared by several constants, such as "21009", which one comes back depends on EnumUtil.
	 */
	public static BccError getError(String errCode) {
		return EnumUtil
			    .getEnumByPropertyName(BccError.class, "errCode", errCode);
	}
	
	public static String getErrMsg(String errCode) {
		BccError err= EnumUtil
			    .getEnumByPropertyName(BccError.class, "errCode", errCode);
		// Yields null instead of throwing when the lookup finds nothing, so
		// BccExceptionFactory.create(String, String) builds an exception with a null message for
		// an unknown code.
		return null==err? null : err.getErrMsg();
	}
}
