/*
 * Response bean whose identifiers, times, result code and message are all Strings, plus a Long
 * order sequence id. Its three constructors let a caller start with nothing, with only resCode, or
 * with resCode and resMsg. All other fields are filled through setters.
 */
package com.dalvonor.seashell.domain.finaprod.mdp;

public class PeResponse{

    private String requestId;
    private String sourceId;
    /**
     * reqTime and resTime are Strings, so no date parsing or format check happens here.
     */
    private String reqTime;
    private String resTime;
    private String resCode;
    private String resMsg;

    /**
     * The explicit null is the same as the default for a Long field; orderSeqId stays null unless
     * setOrderSeqId is called.
     */
    private Long orderSeqId = null;

    public PeResponse(){

    }

    /**
     * Leaves resMsg null, so code reading getResMsg must allow for null when this constructor was
     * used.
     */
    public PeResponse(String resCode){
        this.resCode = resCode;
    }

    public PeResponse(String resCode,String resMsg){
        this.resCode = resCode;
        this.resMsg = resMsg;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getResTime() {
        return resTime;
    }

    public void setResTime(String resTime) {
        this.resTime = resTime;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getReqTime() {
        return reqTime;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public Long getOrderSeqId() {
        return orderSeqId;
    }

    public void setOrderSeqId(Long orderSeqId) {
        this.orderSeqId = orderSeqId;
    }
}
