package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.exception.bankcardcert.BccError;

/**
 * 建设银行(CCB)验卡返回码, in the plain query-string exchange of BccCcbReqMessageCreatorImpl and
 * BccCcbRespParserImpl; each failure maps to its BccError.
 */
public enum BccCcbReturnCode implements IBccBankReturnCode {
    SUCCESS("00", "验证通过", null),
    CARD_NOT_EXIST("01", "无此卡号", BccError.BANKACCT_NOT_EXIST),
    NAME_NOT_MATCH("02", "户名不符", BccError.NAME_NOT_MATCH),
    ID_NOT_MATCH("03", "证件不符", BccError.IDNO_NOT_MATCH),
    MOBILE_NOT_MATCH("04", "手机号不符", BccError.MOBILENO_NOT_MATCH),
    FORMAT_ERROR("30", "报文格式错误", BccError.BANK_SERVICE_ERROR);

    private String code;
    private String message;
    private BccError correspondBccError;

    private BccCcbReturnCode(String code, String message, BccError correspondBccError) {
        this.code = code;
        this.message = message;
        this.correspondBccError = correspondBccError;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The bank gives no description of its own beyond the message.
     */
    public String getInternalMessage() {
        return null;
    }

    public boolean isSuccess() {
        return correspondBccError == null;
    }

    public BccError getCorrespondBccError() {
        return correspondBccError;
    }
}
