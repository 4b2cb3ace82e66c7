/*
 * Sends one test notification through NotifyService and reports the outcome as plain text. The
 * handler reads the parameters and picks an email, SMS or app request builder. In sync mode it
 * then polls TestData until a message whose reference id equals "id" is recorded or the expiry
 * passes. Each builder sets "id" as the reference id, which links the send to that check.
 */
package com.dalvonor.seashell.appcontroller.intra.notify;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.app.common.AppRequestTest;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.http.impl.DefaultHttpNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.mobile.impl.DefaultSMSNotifyRequest;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

/**
 * Test Notification Service JMS communication.
 * 
 */
public final class TestSendJmsController extends AbstractController {
    /**
     * Notification Service.
     */
    private NotifyService notifyService;

    /**
     * Get notifyService.
     * 
     * @return the notifyService.
     */
    public NotifyService getNotifyService() {
        return notifyService;
    }

    /**
     * Set notifyService.
     * 
     * @param notifyService the notifyService to set.
     */
    public void setNotifyService(final NotifyService notifyService) {
        // Each send helper calls notifyService directly, so it must be injected before the first
        // request.
        this.notifyService = notifyService;
    }

    /**
     * Handle the request.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception error
     */
    @Override
    protected ModelAndView handleRequestInternal(final HttpServletRequest request, final HttpServletResponse response)
                                                                                                                      throws Exception {
        String actionIdParam = request.getParameter("actionId");
        // A missing or empty actionId becomes null here and then the default below; a non-numeric
        // value makes Integer.valueOf throw NumberFormatException.
        Integer actionId = StringUtil.isEmpty(actionIdParam) ? null : Integer.valueOf(actionIdParam);
        String sync = request.getParameter("sync");
        String id = request.getParameter("id");
        // sleepTime and expireTime are milliseconds, parsed only when sync is "true".
        String sleepTime = request.getParameter("sleepTime");
        String expireTime = request.getParameter("expireTime");

        // actionId becomes every request's notification owner, so 10 is the owner when none is
        // given.
        if (null == actionId) {
            actionId = 10;
        }

        String action = request.getParameter("action");
        // A missing or empty action means an email test.
        if (StringUtil.isEmpty(action)) {
            action = "email";
        }

        // notify email request
        if ("email".equals(action)) {
            notifyEmailRequest(request, response, actionId);
            // notify sms request
        } else if ("sms".equals(action)) {
            notifySmsRequest(request, response, actionId);
            // notify app request
        } else {
            // Any action other than "email" or "sms", such as "app" or a typo, ends up here.
            notifyAppRequest(request, response, actionId);
        }

        // Only the exact lowercase "true" enables waiting, since equals is case-sensitive.
        if ("true".equals(sync)) {
            long interval = Long.valueOf(sleepTime);
            long expire = Long.valueOf(expireTime);
            long curr = System.currentTimeMillis();
            while (true) {
                if (TestData.isMessageReceived(id)) {
                    break;
                }

                long now = System.currentTimeMillis();
                // Elapsed time counts from before the first check; with sleepTime 100 and
                // expireTime 1000 the loop stops at the first check after more than 1000 ms, about
                // eleven checks.
                if (now - curr > expire) {
                    break;
                }

                try {
                    Thread.sleep(interval);
                } catch (InterruptedException e) {
                    // stop waiting and keep the interrupt status
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }

        // For action sms, actionId 10 and id abc, with no wait and nothing received, the text is
        // "Succ send :sms:10, Id:abc".
        String msg = "";
        // Checked again after the loop, so a reply recorded after the last poll still counts, even
        // without sync.
        if (TestData.isMessageReceived(id)) {
            msg = "Succ send and receive:" + action + ":" + actionId + ", Id:" + request.getParameter("id");
        } else {
            if ("true".equals(sync)) {
                msg = "Succ send and fail receive:" + action + ":" + actionId + ", Id:" + request.getParameter("id");
            } else {
                msg = "Succ send :" + action + ":" + actionId + ", Id:" + request.getParameter("id");
            }
        }

        // Plain text written straight to the stream; nosniff keeps browsers from treating the body
        // as another content type.
        response.setContentType("text/plain");
        response.setHeader("X-Content-Type-Options", "nosniff");
        response.getOutputStream().write(msg.getBytes());
        // Closing the stream sends the body; the null return then tells Spring MVC no view is
        // rendered.
        response.getOutputStream().close();
        return null;
    }

    /**
     * Notify email request.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param actionId int
     * @throws Exception error
     */
    private void notifyEmailRequest(final HttpServletRequest request, final HttpServletResponse response, final int actionId)
                                                                                                                              throws Exception {
        // Email request: recipient from "recv", reference id from "id", owner from actionId,
        // template 1 and a single parameter member=testuser.
        DefaultEmailNotifyRequest emailNotfiyRequest = new DefaultEmailNotifyRequest();
        emailNotfiyRequest.addRecvAddress(request.getParameter("recv"));
        emailNotfiyRequest.setReferenceId(request.getParameter("id"));
        emailNotfiyRequest.setNotificationOwner(actionId);
        emailNotfiyRequest.setTemplateId(1);

        Map<String, String> para = new HashMap<String, String>();
        para.put("member", "testuser");
        emailNotfiyRequest.setParameters(para);

        notifyService.notify(emailNotfiyRequest);
    }

    /**
     * Notify sms request.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param actionId int
     * @throws Exception error
     */
    private void notifySmsRequest(final HttpServletRequest request, final HttpServletResponse response, final int actionId)
                                                                                                                           throws Exception {
        // Unlike email, the SMS request ignores "recv" and always uses a fixed mobile number and
        // template 2; only the reference id comes from the request.
        DefaultSMSNotifyRequest smsNotfiyRequest = new DefaultSMSNotifyRequest();

        Map<String, String> para = new HashMap<String, String>();
        para.put("member", "testuser");

        smsNotfiyRequest.setReferenceId(request.getParameter("id"));
        smsNotfiyRequest.setNotificationOwner(actionId);
        smsNotfiyRequest.setTemplateId(2);
        smsNotfiyRequest.setParameters(para);
        smsNotfiyRequest.addRecvMobile("13800000000");

        notifyService.notify(smsNotfiyRequest);
    }

    /**
     * Notify App request.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param actionId int
     * @throws Exception error
     */
    private void notifyAppRequest(final HttpServletRequest request, final HttpServletResponse response, final int actionId)
                                                                                                                            throws Exception {
        // The app request carries an AppRequestTest object with fixed id and content instead of a
        // template and parameters; owner and reference id are set as in the other builders.
        AppRequestTest testObject = new AppRequestTest();
        testObject.setId("1");
        testObject.setContent("20495022");

        DefaultAppNotifyRequest appNotfiyRequest = new DefaultAppNotifyRequest();
        appNotfiyRequest.setNotifyObject(testObject);
        appNotfiyRequest.setNotificationOwner(actionId);
        appNotfiyRequest.setReferenceId(request.getParameter("id"));

        notifyService.notify(appNotfiyRequest);
    }

    /**
     * Notify HTTP request.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param actionId int
     * @throws Exception error
     */
    private void notifyHttpRequest(final HttpServletRequest request, final HttpServletResponse response, final int actionId)
                                                                                                                              throws Exception {
        // Unlike the other builders, this one ignores request, response and actionId: it uses
        // owner 18, sync mode, a fixed URL, empty URL data and parameter wd=name, and sets no
        // reference id.
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("wd", "name");

        DefaultHttpNotifyRequest httpNotifyRequest = new DefaultHttpNotifyRequest();
        httpNotifyRequest.setOwner(18);
        httpNotifyRequest.setSync(true);
        httpNotifyRequest.setUrl("http://www.baidu.com/s");
        httpNotifyRequest.setUrlData("");
        httpNotifyRequest.setParameters(parameters);

        notifyService.notify(httpNotifyRequest);
    }
}
