/*
 * Builds the card-check outcome returned to the requester: a Y/N/W dealResult, error code, message
 * and extension, a six-character vfyItems string, and deal id, time, fee, wait message and request
 * id. The instance fail overloads mark an existing object as "N" and copy error fields from a
 * BccError, BccErrorExt or bank return code. The static factories build fresh objects. Every
 * factory sets vfyItems to "000000" except the four-argument fail factory and the success factory,
 * which take it from the caller.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccErrorExt;
import com.dalvonor.seashell.exception.bankcardcert.BccException;

import org.springframework.util.StringUtils;

/**
 * 返回信息封装，用于将处理结果返回到请求方。
 * <p>成功和失败信息都由该实体封装。</p>
 * <p>dealResult表示处理结果，错误码和错误信息表示失败原因</p>
 */
public class BccResult {
    /* 请求成功*/
    public static final String DEAL_RESULT_SUCCESS = "Y";
    /* 请求失败*/
    public static final String DEAL_RESULT_FAILURE = "N";
    /*等待反馈请求*/
    public static final String DEAL_RESULT_WAIT = "W";
    /**
     * 请求返回结果.
     * <ul>
     * <li>Y：成功, 成功时 errCode errMsg为未定义</li>
     * <li>N：失败</li>
     * <li>W：等待</li>
     * </ul>
     */
    private String dealResult;

    /**
     * 错误码
     */
    private String errCode;

    /**
     * 错误信息
     */
    private String errMsg;

    /**
     * 错误信息扩展字段
     */
    private String errMsgExt;


    /* 六位验证项目，未验证时为000000 */
    private String vfyItems;

    /**
     * 请求号
     */
    private String requestId;

    /**
     * 成功时，请求处理完成标识:Y
     */
    public void success() {
        // Sets only dealResult. Any errCode, errMsg or errMsgExt stored earlier is kept.
        this.dealResult = DEAL_RESULT_SUCCESS;
    }

    /**
     * 验证失败时，请求处理拒绝标识:N, 错误信息
     */
    public void fail(BccError error) {
        // Leaves errMsgExt and vfyItems untouched, so an extension stored earlier survives. A null
        // error throws NullPointerException after dealResult has already become "N".
        this.dealResult = DEAL_RESULT_FAILURE;
        this.errCode = error.getErrCode();
        this.errMsg = error.getErrMsg();
    }

    /**
     *
     * @param error
     * @param errMsgExt  附加错误信息
     */
    public void fail(BccError error, String errMsgExt) {
        // Always overwrites errMsgExt, even with null, unlike the one-argument form.
        this.dealResult = DEAL_RESULT_FAILURE;
        this.errCode = error.getErrCode();
        this.errMsg = error.getErrMsg();
        this.errMsgExt = errMsgExt;
    }

    /**
     * 验证失败时，请求处理拒绝标识:N, 错误信息
     */
    public void fail(BccErrorExt errorExt) {
        // Copies all three error fields, including a null extension, from the BccErrorExt.
        this.dealResult = DEAL_RESULT_FAILURE;
        this.errCode = errorExt.getErrCode();
        this.errMsg = errorExt.getErrMsg();
        this.errMsgExt = errorExt.getErrMsgExt();
    }

    /**
     * 银行返回特定错误并存储；为null或无对应错误时按SERVICE_ERROR处理
     * @param bankError 银行返回特定错误信息接口对象
     */
    public void fail(IBccBankReturnCode bankError) {
        // Example: a return code whose getCorrespondBccError() is null and whose getMessage() is
        // "card frozen" yields SERVICE_ERROR's code and message with errMsgExt "card frozen". A
        // null return code yields SERVICE_ERROR with errMsgExt unchanged.
        this.dealResult = DEAL_RESULT_FAILURE;
        if (bankError == null) {
            this.errCode = BccError.SERVICE_ERROR.getErrCode();
            this.errMsg = BccError.SERVICE_ERROR.getErrMsg();
        } else {
            BccError bccError = bankError.getCorrespondBccError();
            if (bccError == null) {
                bccError = BccError.SERVICE_ERROR;
            }
            this.errCode = bccError.getErrCode();
            this.errMsg = bccError.getErrMsg();
            // hasText is false for null, empty or whitespace-only text, so in those cases any
            // earlier errMsgExt is kept rather than cleared.
            if (StringUtils.hasText(bankError.getMessage())) {
                this.errMsgExt = bankError.getMessage();
            }
        }
    }


    public String getDealResult() {
        return this.dealResult;
    }

    public void setDealResult(String dealResult) {
        this.dealResult = dealResult;
    }

    /**
     * 设置错误信息
     *
     * @param error
     */
    public void setError(BccError error) {
        // A null error is ignored, and dealResult is never changed here, so a caller must also set
        // the result code.
        if (error != null) {
            this.errCode = error.getErrCode();
            this.errMsg = error.getErrMsg();
        }
    }

    public void setErrorExt(BccErrorExt errorExt) {
        // Like setError, it ignores null and leaves dealResult alone. A non-null value replaces
        // all three error fields.
        if (errorExt != null) {
            this.errCode = errorExt.getErrCode();
            this.errMsg = errorExt.getErrMsg();
            this.errMsgExt = errorExt.getErrMsgExt();
        }
    }

    public String getErrCode() {
        return this.errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrMsgExt() {
        return errMsgExt;
    }

    public void setErrMsgExt(String errMsgExt) {
        this.errMsgExt = errMsgExt;
    }

    public String getVfyItems() {
        return vfyItems;
    }

    public void setVfyItems(String vfyItems) {
        this.vfyItems = vfyItems;
    }

    /**
     * 本次交易的序列号
     */
    private String dealId;

    /**
     * 交易发生的时间
     *
     */
    private String dealTime;


    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    private Long fee;

    public Long getFee() {
        return fee;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    /**
     * Among the factories, only createWaitBccResult fills this.
     */
    private String waitMsg;


    public String getWaitMsg() {
        return waitMsg;
    }

    public void setWaitMsg(String waitMsg) {
        this.waitMsg = waitMsg;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * 静态的工厂方法，创建返回结果(fail)
     * @param errCode
     * @param errMsg
     * @param errMsgExt
     * @return
     */
    public static BccResult createFailBccResult(String errCode, String errMsg, String errMsgExt) {
        // Defaults vfyItems to "000000". Because both String overloads take only Strings, three
        // arguments select this form and four select the explicit-items form.
        BccResult r = new BccResult();
        r.dealResult = BccResult.DEAL_RESULT_FAILURE;
        r.errCode = errCode;
        r.errMsg = errMsg;
        r.errMsgExt = errMsgExt;
        r.vfyItems = "000000";
        return r;
    }

    /**
     * 静态的工厂方法，创建返回结果(fail)
     * @param vfyItems
     * @param errCode
     * @param errMsg
     * @param errMsgExt
     * @return
     */
    public static BccResult createFailBccResult(String vfyItems, String errCode, String errMsg, String errMsgExt) {
        // vfyItems comes first here. Passing the error code in that position would store it as the
        // verification items.
        BccResult r = new BccResult();
        r.dealResult = BccResult.DEAL_RESULT_FAILURE;
        r.vfyItems = vfyItems;
        r.errCode = errCode;
        r.errMsg = errMsg;
        r.errMsgExt = errMsgExt;
        return r;
    }
    /**
     * 静态的工厂方法，创建返回结果(fail)
     * @param ex
     * @return
     */
    public static BccResult createFailBccResult(BccError ex) {
        // errMsgExt stays null, and ex must not be null.
        BccResult r = new BccResult();
        r.dealResult = BccResult.DEAL_RESULT_FAILURE;
        r.errCode = ex.getErrCode();
        r.errMsg = ex.getErrMsg();
        r.vfyItems = "000000";
        return r;
    }

    /**
     * 静态的工厂方法，创建返回结果(fail)
     * @param ex
     * @return
     */
    @Deprecated
    public static BccResult createFailBccResult(BccErrorExt ex) {
        // Produces the same fields as fail(BccErrorExt) on a new object, plus vfyItems "000000".
        BccResult r = new BccResult();
        r.dealResult = BccResult.DEAL_RESULT_FAILURE;
        r.errCode = ex.getErrCode();
        r.errMsg = ex.getErrMsg();
        r.errMsgExt = ex.getErrMsgExt();
        r.vfyItems = "000000";
        return r;
    }

    /**
     * 静态的工厂方法，创建返回结果(fail)
     * @param e
     * @return
     */
    public static BccResult createFailBccResult(BccException e) {
        // errMsg comes from the exception's getMessage(), and errCode from getErrorCode().
        BccResult r = new BccResult();
        r.dealResult = BccResult.DEAL_RESULT_FAILURE;
        r.errCode = e.getErrorCode();
        r.errMsg = e.getMessage();
        r.errMsgExt = e.getMessageExt();
        r.vfyItems = "000000";
        return r;
    }
    /**
     * 静态的工厂方法，创建返回结果(success)
     * @return
     */
    public static BccResult createSuccessBccResult(String vfyItems) {
        // The error fields stay null. vfyItems is stored as given, including null.
        BccResult r = new BccResult();
        r.dealResult = BccResult.DEAL_RESULT_SUCCESS;
        r.vfyItems = vfyItems;
        return r;
    }

    /**
     * 静态的工厂方法，创建返回结果(wait)
     */
    public static BccResult createWaitBccResult(String waitMsg) {
        // The result carries dealResult "W" with waitMsg and "000000", and no error fields.
        BccResult r = new BccResult();
        r.dealResult = BccResult.DEAL_RESULT_WAIT;
        r.waitMsg = waitMsg;
        r.vfyItems = "000000";
        return r;
    }
}
