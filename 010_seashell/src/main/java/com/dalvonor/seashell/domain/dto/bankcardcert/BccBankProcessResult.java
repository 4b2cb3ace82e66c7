/*
 * Describes what happens after a bank processes a card-check request: either forward data to the
 * bank (action "F", with forwardObjectMap) or answer directly (action "R", with bccResult). The
 * constructor is private, so instances come from the two static factories. Each factory copies
 * bankId from the request DTO it is given and stores that DTO. The setters stay public, so fields
 * can still be changed after creation. Callers must branch on getAction(), because in each mode
 * the other mode's payload field is left null.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import java.util.Map;

public class BccBankProcessResult {

    /**
     * Callers compare getAction() against these two codes to choose which payload field to read.
     */
    public static final String                  ACTION_FORWARD  = "F";                   //转发
    public static final String                  ACTION_RESPONSE = "R";                   //响应

    private String                              bankId;                                  //银行id，取自请求数据
    private String                              action;                                  //执行的动作，如上面定义的ACTION_FORWARD、ACTION_RESPONSE
    private BccMerchantReqDTO                   bccMerchantReqDTO;                       //按规范定义的请求数据
    private BccResult                           bccResult;                               //按规范定义的银行卡验证结果对象，action=ACTION_RESPONSE时有效

    private Map<String,Object>                  forwardObjectMap;                        //转发给银行的信息。
                                                                                          //action=ACTION_RESPONSE时该字段无效，应为null。
    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public BccResult getBccResult() {
        return bccResult;
    }

    public void setBccResult(BccResult bccResult) {
        this.bccResult = bccResult;
    }

    /**
     * 请求信息
     */
    public BccMerchantReqDTO getBccMerchantReqDTO() {
        return bccMerchantReqDTO;
    }

    public void setBccMerchantReqDTO(BccMerchantReqDTO bccMerchantReqDTO) {
        this.bccMerchantReqDTO = bccMerchantReqDTO;
    }

    /*
    转发给银行的信息MAP。
    */
    public Map<String, Object> getForwardObjectMap() {
        return forwardObjectMap;
    }

    public void setForwardObjectMap(Map<String, Object> forwardObjectMap) {
        this.forwardObjectMap = forwardObjectMap;
    }

    /**
     * Private, so that the factories below are the only way to build an instance, and each of them
     * sets action and bankId together.
     */
    private BccBankProcessResult() {

    }

    /**
     * 创建一个直接响应的类型对象
     * @param bccResult
     * @return
     */
    public static BccBankProcessResult createResponseResult(BccMerchantReqDTO bccMerchantReqDTO, BccResult bccResult) {
        // bccMerchantReqDTO must not be null, because its getBankId() is called. forwardObjectMap
        // is never set here and stays null.
        BccBankProcessResult r = new BccBankProcessResult();
        r.setAction(ACTION_RESPONSE);
        r.setBankId(bccMerchantReqDTO.getBankId());
        r.setBccMerchantReqDTO(bccMerchantReqDTO);
        r.setBccResult(bccResult);
        return r;
    }

    /**
     * 创建一个转发处理类型对象
     * @param bccMerchantReqDTO
     * @return
     */
    public static BccBankProcessResult createForwardResult(BccMerchantReqDTO bccMerchantReqDTO, Map<String,Object> forwardObjectMap) {
        // bccResult is never set here and stays null, so a caller that reads getBccResult()
        // without checking for ACTION_FORWARD gets null.
        BccBankProcessResult r = new BccBankProcessResult();
        r.setAction(ACTION_FORWARD);
        r.setBankId(bccMerchantReqDTO.getBankId());
        r.setBccMerchantReqDTO(bccMerchantReqDTO);
        r.setForwardObjectMap(forwardObjectMap);
        return r;
    }
}
