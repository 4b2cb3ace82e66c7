/*
 * Holds the result of one HTTP notification as a NotifyResponse: the full request URL, the body
 * and HTTP status code received, an overall status, and the request and response times. It is a
 * serializable bean with no logic.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;

import java.sql.Timestamp;

/**
 * HTTP通知的结果：请求的完整URL、对方的返回内容和HTTP状态码，status为NotifyResponseStatus的值
 */
public class DefaultHttpNotifyResponse implements NotifyResponse {

    private static final long serialVersionUID = 2630914783529067416L;

    private String            url;

    private String            responseContent;

    /**
     * The outcome of the notification as a whole, kept apart from statusCode; both are primitives
     * and read 0 until set.
     */
    private int               status;

    private int               statusCode;

    /**
     * Null until set; together with responseTime it brackets the round trip.
     */
    private Timestamp         requestTime;

    private Timestamp         responseTime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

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
}
