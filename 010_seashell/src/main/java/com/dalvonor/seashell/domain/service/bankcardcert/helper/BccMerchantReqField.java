/*
 * Describes each merchant request parameter: its wire name, display name, maximum length and the
 * BccError reported when it fails validation. The error-message getters fall back to the display
 * name plus a fixed suffix when no custom text was given. The static lookups find a constant by
 * its wire name through EnumUtil.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.helper;

import com.dalvonor.seashell.domain.util.EnumUtil;
import com.dalvonor.seashell.exception.bankcardcert.BccError;

import org.springframework.util.StringUtils;

public enum BccMerchantReqField {
    
    /**
     * 版本号
     */
    VERSION("version", "版本号", 10, BccError.VERSION_ERROR),

    /**
     * 字符集
     */
    INPUTCHARSET("inputCharset", "字符集", 2, BccError.INPUTCHARSET_ERROR),

    /**
     * 签名类型
     */
    SIGNTYPE("signType", "签名类型", 2, BccError.SIGNTYPE_ERROR),

    /**
     * 商户会员编号
     */
    MERCHANTMBRCODE("merchantMbrCode", "商户会员编号", 30, BccError.MERCHANTMBRCODE_ERROR),

    /**
     * 服务代码：对哪一种服务进行验证
     */
    SERVICECODE("serviceCode", "服务代码", 3, BccError.SERVICECODE_ERROR),

    /**
     * 商户订单编号
     */
    REQUESTID("requestId", "申请编号", 50, BccError.REQUESTID_ERROR),

    /**
     * 申请时间
     */
    REQUESTTIME("requestTime", "申请时间", 14, BccError.REQUESTTIME_ERROR),

    /**
     * 银行代码
     */
    BANKID("bankId", "银行代码", 10, BccError.BANKID_ERROR),

    /**
     * 银行账户名称
     */
    BANKACCTNAME("bankAcctName", "银行账户名称", 90, BccError.BANKACCTNAME_ERROR),

    /**
     * 银行账号
     */
    BANKACCTID("bankAcctId", "银行账号", 30, BccError.BANKACCTID_ERROR),

    /**
     * 身份证件类型
     */
    IDTYPE("idType", "身份证件类型", 3, BccError.IDTYPE_ERROR),

    /**
     * 身份证件号码
     */
    IDNUMBER("idNumber", "身份证件码号", 30, BccError.IDNUMBER_ERROR),
    
    /**
     * 手机号码
     */
    MOBILE("mobile", "手机号码", 30, BccError.MOBILE_FORMAT_ERROR),
    
    /**
     * 有效期
     */
    EXPIREDATE("expireDate", "有效期", 4, BccError.EXPIREDATE_FORMAT_ERROR),

    /**
     * 扩展参数1
     */
    EXT1("ext1", "扩展参数1", 256, BccError.EXT1_ERROR),

    /**
     * 扩展参数2
     */
    EXT2("ext2", "扩展参数2", 256, BccError.EXT2_ERROR),

    /**
     * 签名字符串
     */
    SIGNMSG("signMsg", "签名字符串", 256, BccError.SIGNMSG_FORMAT_ERROR);

    
    private String name;
    private String nameCN;
    private BccError validateError;
    /**
     * These three messages are set only by the seven-argument constructor; constants built with
     * the four-argument one leave them null, and the getters treat null as absent.
     */
    private String mandatoryErrorMsg;
    private String formatErrorMsg;
    private String maxLenthErrorMsg;
    /**
     * The length limit declared per constant, for example 50 for requestId and 4 for expireDate.
     */
    private int maxLength;

    private BccMerchantReqField(String name, String nameCN, int maxLength, BccError validateError) {
        this.name = name;
        this.nameCN = nameCN;
        this.validateError = validateError;
        this.maxLength = maxLength;
    }

    private BccMerchantReqField(String name, String nameCN, int maxLength, BccError validateError,
        String mandatoryErrorMsg, String formatErrorMsg, String maxLenthErrorMsg) {
        this.name = name;
        this.nameCN = nameCN;
        this.validateError = validateError;
        
        this.mandatoryErrorMsg = mandatoryErrorMsg;
        this.formatErrorMsg = formatErrorMsg;
        this.maxLenthErrorMsg = maxLenthErrorMsg;
        
        this.maxLength = maxLength;
    }


    public String getNameCN() {
        return nameCN;
    }

    public BccError getValidateError() {
        return validateError;
    }
    
    public int getMaxLength() {
        return maxLength;
    }


    public String getName() {
        return name;
    }

    public String getMandatoryErrorMsg() {
        // hasText treats null, empty and whitespace-only as absent, and in those cases the text is
        // built as nameCN plus a fixed suffix.
        if (!StringUtils.hasText(mandatoryErrorMsg))
            return nameCN + "\u4e0d\u80fd\u4e3a\u7a7a";
        
        return mandatoryErrorMsg;
    }

    public String getFormatErrorMsg() {
        // Same fallback as the mandatory message, with its own fixed suffix.
        if (!StringUtils.hasText(formatErrorMsg))
            return nameCN + "\u683c\u5f0f\u9519\u8bef";
        
        return formatErrorMsg;
    }

    public String getMaxLenthErrorMsg() {
        // Same fallback again, with the suffix used for values over maxLength.
        if (!StringUtils.hasText(maxLenthErrorMsg))
            return nameCN + "\u957f\u5ea6\u8d85\u8fc7\u9650\u5236";
        
        return maxLenthErrorMsg;
    }

    public static BccMerchantReqField getFieldByName(String name) {
        // Matches on the "name" property, the wire name such as "bankAcctId", not on the enum
        // constant name such as BANKACCTID.
        return (BccMerchantReqField) EnumUtil.getEnumByPropertyName(BccMerchantReqField.class, "name", name);
    }
    
    public static String getNameCN(String name) {
        BccMerchantReqField field = (BccMerchantReqField) EnumUtil.getEnumByPropertyName(BccMerchantReqField.class,
            "name", name);
        
        // A name with no matching constant returns null here instead of throwing.
        if (field == null)
            return null;
        
        return field.getNameCN();
    }
}
