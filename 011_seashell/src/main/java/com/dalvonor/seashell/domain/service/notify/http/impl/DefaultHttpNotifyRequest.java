/*
 * Concrete HTTP notify request: a plain bean that adds a base URL and an optional raw query string
 * to the shared request fields. The constructor stamps the Http notify type and an App target
 * whose name equals the id returned by HttpSendListenerServiceImpl.getListenerId. deepClone copies
 * the shared fields before the two HTTP ones.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyTargetType;
import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.http.HttpNotifyRequest;

import java.util.Date;

public class DefaultHttpNotifyRequest extends AbstractNotifyRequest implements HttpNotifyRequest {
    private static final long serialVersionUID = 3800964738738828499L;
    private String            url;
    private String            urlData;

    /**
     * Type and target are preset, so a new instance needs no extra setup to be marked as an HTTP
     * request.
     */
    public DefaultHttpNotifyRequest() {
        notifyType = NotifyType.Http.getValue();
        targetType = NotifyTargetType.App.getValue();
        target = "Http Notification Request Listener";
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlData() {
        return urlData;
    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        // The date is taken at each call, so the text shows when it was printed, not when the
        // request was made.
        buf.append("Send a http request to ").append(getUrl()).append(" at ").append(new Date())
                .append(". Http parameter:").append(getParameters());
        return buf.toString();
    }

    /**
     * Receiver member codes do not apply here: the getter always returns null and the setter below
     * ignores its value.
     */
    @Override
    public Long getRecvMemberCode() {
        return null;
    }

    @Override
    public void setRecvMemberCode(Long recvMemberCode) {
    }

    @Override
    public NotifyRequest deepClone() {
        DefaultHttpNotifyRequest request = new DefaultHttpNotifyRequest();
        // The base helper copies the shared fields; the two HTTP fields are then set explicitly on
        // the copy.
        this.copyProperty(this, request);
        request.setUrl(this.getUrl());
        request.setUrlData(this.getUrlData());
        return request;
    }

}
