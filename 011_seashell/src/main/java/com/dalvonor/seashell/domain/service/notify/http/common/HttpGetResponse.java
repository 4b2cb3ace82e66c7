/*
 * Records one HTTP(S) GET call: the URL, the times it was sent and answered, the status code and
 * body returned, a success flag and a template id. It is a final, serializable bean with plain
 * getters and setters and no logic, so every value is whatever the caller sets.
 */
package com.dalvonor.seashell.domain.service.notify.http.common;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * http(s) get 请求的结果
 */
public final class HttpGetResponse implements Serializable {

    private static final long serialVersionUID = -3527710391640311548L;

    private Timestamp         requestTime;

    private Timestamp         responseTime;

    private String            requestUrl;

    private String            responseContent;

    /**
     * A primitive int, so it reads 0 until set rather than null.
     */
    private int               statusCode;

    /**
     * succ is set independently of statusCode; nothing here derives one from the other.
     */
    private boolean           succ;

    /**
     * Also primitive, so it defaults to 0 when never set.
     */
    private int               templateId;

    public Timestamp getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Timestamp requestTime) {
        this.requestTime = requestTime;
    }

    public Timestamp getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(Timestamp responseTime) {
        this.responseTime = responseTime;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSucc() {
        return succ;
    }

    public void setSucc(boolean succ) {
        this.succ = succ;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
