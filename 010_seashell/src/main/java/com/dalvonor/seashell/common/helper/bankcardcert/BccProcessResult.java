/*
 * Carries the outcome of one step in a real-name verification flow: either answer the caller
 * directly (action R with a return DTO) or forward the request (action F with a map of data to
 * send on). Instances come only from the two factory methods, which also copy the bank id from the
 * original request and keep that request for later use. Callers branch on action to know which of
 * the two payload fields is set; the other stays null.
 */
package com.dalvonor.seashell.common.helper.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;

import java.util.Map;

/**
 * 实名推进过程返回结果格式
 */
public class BccProcessResult {

    public static String        ACTION_FORWARD     = "F";                                       // 转发

    public static String        ACTION_RESPONSE    = "R";                                       // 直接返回

    private String              bankId;

    private String              action;                                                         // 行为，转发还是返回

    private BccReturnDTO        bccReturnDTO;                                                   // 如果action=R时，直接返回该对象

    private BccMerchantReqDTO   bccMerchantReqDTO;                                              // 原始请求对象

    private Map<String, Object> forwardObjectMap;                                               // 如果action=F时，转发请求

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

    public BccReturnDTO getBccReturnDTO() {
        return bccReturnDTO;
    }

    public void setBccReturnDTO(BccReturnDTO bccReturnDTO) {
        this.bccReturnDTO = bccReturnDTO;
    }

    public Map<String, Object> getForwardObjectMap() {
        return forwardObjectMap;
    }

    public void setForwardObjectMap(Map<String, Object> forwardObjectMap) {
        this.forwardObjectMap = forwardObjectMap;
    }

    public BccMerchantReqDTO getBccMerchantReqDTO() {
        return bccMerchantReqDTO;
    }

    public void setBccMerchantReqDTO(BccMerchantReqDTO bccMerchantReqDTO) {
        this.bccMerchantReqDTO = bccMerchantReqDTO;
    }

    /**
     * Private so that new instances come only from the factories below.
     */
    private BccProcessResult() {
    }

    /**
     * Sets action R and leaves forwardObjectMap null; the request must be non-null, since its bank
     * id is read at once.
     */
    public static BccProcessResult createResponseReturn(BccMerchantReqDTO bccMerchantReqDTO, BccReturnDTO bccReturnDTO) {
        BccProcessResult r = new BccProcessResult();
        r.setAction(ACTION_RESPONSE);
        r.setBankId(bccMerchantReqDTO.getBankId());
        r.setBccMerchantReqDTO(bccMerchantReqDTO);
        r.setBccReturnDTO(bccReturnDTO);
        return r;
    }

    /**
     * Sets action F with the map to forward and leaves bccReturnDTO null, so readers must check
     * action before using either payload.
     */
    public static BccProcessResult createForwardReturn(BccMerchantReqDTO bccMerchantReqDTO, Map<String, Object> forwardObjectMap) {
        BccProcessResult r = new BccProcessResult();
        r.setAction(ACTION_FORWARD);
        r.setBankId(bccMerchantReqDTO.getBankId());
        r.setBccMerchantReqDTO(bccMerchantReqDTO);
        r.setForwardObjectMap(forwardObjectMap);
        return r;
    }
}
