/*
 * Catalog of result and validation codes, each pairing a four-digit string code with a Chinese
 * description, and get maps a code string back to its constant. The codes fall into ranges:
 * 0000–0003 are overall outcomes, 9998 and 9999 are duplicate and system errors, 0100–0109 are
 * request header checks, 0150–0158 are order, product, member and amount checks, and 0159–0163 are
 * bank card checks for transfers out.
 */
package com.dalvonor.seashell.domain.dto.common.enums;

/**
 * 公共的错误枚举类
 */

public enum FpdCommonErrCodeEnum {
    
    SUCCESS("0000","成功"),
    FAIL("0001","失败"),
    PARTIAL_SUCCESS("0002","部分成功"),
    VERIFY_FAIL("0003","验证失败"),
    SYS_EXCEPTION("9999","系统异常"),
    REQ_DUPLICATE("9998","重复请求"), 
    REQ_INFO_EMPTY("0100", "请求信息为空"),
    BIZ_CODE_EMPTY("0101", "业务编号为空"), 
    BIZ_CODE_ILLEGAL("0102", "业务编号不正确"),
    SERVICE_CODE_EMPTY("0103", "服务编号为空"),
    SERVICE_CODE_ILLEGAL("0104","服务编号不正确"),
    REQ_ID_EMPTY("0105","请求ID为空"),
    REQ_TIME_EMPTY("0106","请求时间为空"),
    OPERATOR_EMPTY("0107","操作员为空"),
    APPID_EMPTY("0108","应用编号为空"),
    APP_NO_AUTHORIZE("0109", "应用未授权"),


    ORDER_ID_EMPTY("0150", "外部跟踪号为空"),
    PRODUCT_CODE_EMPTY("0151", "产品编号为空"),
    PRODUCT_CODE_ILLEGAL("0152", "产品编号不正确"),
    MEMBER_CODE_EMPTY("0153", "会员编号为空"),
    MEMBER_CODE_ILLEGAL("0154", "会员编号不正确"),
    PRODUCT_NOT_EXISTS("0155", "产品信息不存在"),
    MEMBER_PRODUCT_CODE_NOT_MATCH("0156", "会员编号、产品编号不匹配"),
    AMOUNT_EMPTY("0157", "金额为空"),
    AMOUNT_ILLEGAL("0158", "金额不正确(必须大于零)"),

    //转出相关
    BANKACCTID_EMPTY("0159", "银行卡号为空"),
    BANKACCTID_ILLEGAL("0160", "银行卡号不正确"),
    BANKCODE_EMPTY("0161", "银行编号为空"),
    BANKCODE_ILLEGAL("0162", "银行编号不正确"),
    MEMBER_NOT_BIND_BANKCODE("0163", "会员未绑定该卡信息"),
        
	;
    
    private String code;
    
    private String desc;
    
    private FpdCommonErrCodeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    
    /**
     * Scans values() in a linear pass, and because every code is distinct at most one constant can
     * match. For example, get("0157") returns AMOUNT_EMPTY, while an unknown code such as "0199"
     * or a null code returns null.
     */
    public static FpdCommonErrCodeEnum get(String code) {
        for(FpdCommonErrCodeEnum ele : FpdCommonErrCodeEnum.values()) {
            if(ele.code.equals(code)) {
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
}
