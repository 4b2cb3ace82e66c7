/*
 * Listener that turns an HTTP notify request into a GET call. It renders the query text from a
 * template, lets the request's own urlData override it, joins it to the base URL and sends it
 * through the injected HttpSender. It then copies the outcome into a notify response. An exception
 * inside the send path is caught and reported as a failed response. Non-HTTP requests get null.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyResponseStatus;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.notify.NotificationTemplateDto;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.http.HttpNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.http.HttpSendListenerService;
import com.dalvonor.seashell.domain.service.notify.http.HttpSender;
import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetRequest;
import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetResponse;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyListenerService;

import java.sql.Timestamp;
import java.util.List;

public final class HttpSendListenerServiceImpl extends AbstractNotifyListenerService implements HttpSendListenerService  {

    private HttpSender httpSender;

    public HttpSender getHttpSender() {
        return httpSender;
    }

    public void setHttpSender(HttpSender httpSender) {
        this.httpSender = httpSender;
    }
    public NotifyResponse sendHttpRequest(HttpNotifyRequest request) {
        DefaultHttpNotifyResponse httpResponse = new DefaultHttpNotifyResponse();
        int actionId = request.getNotificationOwner();

        try {
			NotificationTemplateDto urlContent = null;
			// A template id of 0 means none was given, so the template is looked up by owner
			// action id and notify type instead.
			if (0 != request.getTemplateId()) {
				urlContent = getTemplateParser()
						.parseByTemplateId(request.getTemplateId(), request.getNotifyParameters());
			} else {
				urlContent = getTemplateParser()
						.parseByActionId(actionId, request.getNotifyType(), request.getNotifyParameters());
			}

			// Non-empty urlData replaces the rendered content, but the template is still parsed
			// first, so a failed lookup still fails the send.
			if (!StringUtil.isEmpty(request.getUrlData())) {// 直接用Request的UrlData
				urlContent.setContent(request.getUrlData());
			}

            HttpGetRequest getRequest = new HttpGetRequest();
            getRequest.setRequest(request);
            String url = request.getUrl();
            String urlPara = urlContent.getContent();
            // Exactly one separator ends up between base and query. For example, 'h/p' + 'a=1'
            // gives 'h/p?a=1', and 'h/p?x=2' + 'a=1' gives 'h/p?x=2&a=1'. A base ending in '&'
            // gets none added.
            if (url.indexOf("?") == -1) {
                url += "?";
            }
            if (!url.endsWith("?") && !url.endsWith("&") && urlPara != null && !urlPara.startsWith("&")) {
                urlPara = "&" + urlPara;
            }
            getRequest.setFullUrl(url + urlPara);

            HttpGetResponse response = getHttpSender().postHttpData(getRequest);
            response.setTemplateId(request.getTemplateId());
            httpResponse.setUrl(getRequest.getFullUrl());
            String responseContent = response.getResponseContent();

            httpResponse.setResponseContent(responseContent);
            // Follows the sender's success flag, which is true only for HTTP 200.
            if (response.isSucc()) {
                httpResponse.setStatus(NotifyResponseStatus.Succ.getValue());
            } else {
                httpResponse.setStatus(NotifyResponseStatus.Fail.getValue());
            }
            httpResponse.setStatusCode(response.getStatusCode());
            httpResponse.setRequestTime(response.getRequestTime());
            httpResponse.setResponseTime(response.getResponseTime());

            // Logged only on the normal path; failures go through the catch below.
            this.log(request);
        } catch (Exception e) {
            logger.error(e);

            logger.info("url = " + request.getUrl());
            logger.info("templateId = " + request.getTemplateId());
            logger.info("notifyParameters = " + request.getNotifyParameters());

            httpResponse.setStatus(NotifyResponseStatus.Fail.getValue());
            httpResponse.setResponseContent("system error: " + e.getMessage());
            // The error response carries the base URL rather than the joined one, and no status
            // code or response time.
            httpResponse.setUrl(request.getUrl());
            httpResponse.setRequestTime(new Timestamp(System.currentTimeMillis()));
        }
        return httpResponse;
    }

    public NotifyResponse onMessage(NotifyRequest request) {
        if (request instanceof HttpNotifyRequest) {
        	return sendHttpRequest((HttpNotifyRequest) request);
        }
        return null;
    }

    public boolean isSyncListening() {
        return false;
    }

    public List<Integer> getListenActionId() {
        return null;
    }

    public String getListenerId() {
        // Equals the target name set by DefaultHttpNotifyRequest's constructor.
        return "Http Notification Request Listener";
    }

}
