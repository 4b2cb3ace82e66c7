/*
 * Serializable holder that pairs the final URL (base plus query) with the notify request it was
 * built from. The listener fills both fields, and the sender and the cache cleaner read the URL.
 */
package com.dalvonor.seashell.domain.service.notify.http.common;

import com.dalvonor.seashell.domain.service.notify.http.HttpNotifyRequest;

import java.io.Serializable;

/**
 * http(s) get 请求
 */
public final class HttpGetRequest implements Serializable {

    private static final long serialVersionUID = 6893487641794366406L;
    private String            fullUrl;

    private HttpNotifyRequest request;

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public HttpNotifyRequest getRequest() {
        return request;
    }

    public void setRequest(HttpNotifyRequest request) {
        this.request = request;
    }
}
