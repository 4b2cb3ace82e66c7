/*
 * Sends SMS through an HTTP gateway and classifies the gateway's replies for the base sender. init
 * must run before send, because it creates the shared client. send returns the raw body or null,
 * getResult maps that to success, client error or channel error, and getLogDto builds the log
 * entry, taking the gateway's message id from the body when the send succeeded.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.impl;

import com.dalvonor.seashell.domain.dto.notify.SmsNotificationLogDto;
import com.dalvonor.seashell.domain.service.notify.mobile.common.SMS;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.sql.Timestamp;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.PostMethod;

/**
 * 通过HTTP短信网关发送短信的发送器。
 * <p>
 * 每段短信以表单(mobile, content, 编码为charactorEncoding)POST到网关的url；网关返回
 * "result=0&amp;msgId=网关短信编号"表示已接受，"result=1&amp;error=原因"表示号码或内容被拒(客户端错误)，
 * 其它返回、非200状态或连接失败都是通道错误。
 */
public class HttpSMSSender extends AbstractSMSSender {

    private Bill99Logger logger = Bill99Logger.getLogger(HttpSMSSender.class);

    /** 网关地址 */
    private String url;

    /** 通道名称，记入日志的channelId */
    private String name;

    private HttpClient client;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected void init() throws Exception {
        // A multithreaded connection manager lets concurrent sends share one client; a 5000 ms
        // connect timeout and a 10000 ms read timeout bound a gateway that hangs.
        client = new HttpClient(new MultiThreadedHttpConnectionManager());
        client.getHttpConnectionManager().getParams().setConnectionTimeout(5000);
        client.getHttpConnectionManager().getParams().setSoTimeout(10000);
    }

    @Override
    protected String getName() {
        return name;
    }

    /**
     * @return 网关的返回内容，非200状态或连接失败时为null
     */
    @Override
    String send(String mobile, String content) {
        PostMethod post = new PostMethod(url);
        try {
            // Form fields are encoded in charactorEncoding, which is inherited from the base
            // sender.
            post.getParams().setContentCharset(charactorEncoding);
            post.addParameter("mobile", mobile);
            post.addParameter("content", content);
            // Any status other than 200 yields null, which getResult maps to channelError.
            if (client.executeMethod(post) != HttpStatus.SC_OK) {
                return null;
            }
            return post.getResponseBodyAsString();
        } catch (Exception e) {
            logger.error(getName() + " send sms to " + mobile + " error", e);
            return null;
        } finally {
            // Runs on every path, including the early null return, so the connection goes back to
            // the manager.
            post.releaseConnection();
        }
    }

    @Override
    protected SendResult getResult(String responseContent) {
        if (null == responseContent) {
            return SendResult.channelError;
        }
        // This is a prefix check only: "result=0&msgId=123" counts as success and
        // "result=1&error=x" as a client error, while a bare "result=0" with no ampersand falls
        // through to channel error.
        if (responseContent.startsWith("result=0&")) {
            return SendResult.success;
        }
        if (responseContent.startsWith("result=1&")) {
            return SendResult.clientError;
        }
        return SendResult.channelError;
    }

    @Override
    protected SmsNotificationLogDto getLogDto(SMS sms, String mobile, String content, String responseContent,
            boolean successSend) {
        SmsNotificationLogDto dto = new SmsNotificationLogDto();
        dto.setChannelId(getName());
        if (successSend) {
            // Takes everything after the first "msgId="; for example, "result=0&msgId=A7" gives
            // "A7".
            dto.setChannelSmsId(responseContent.substring(responseContent.indexOf("msgId=") + "msgId=".length()));
        }
        dto.setMobile(mobile);
        dto.setContent(content);
        // A send status of 0 marks a successful send and 1 a failed one.
        dto.setSendStatus(successSend ? 0 : 1);
        dto.setResponseContent(responseContent);
        dto.setRequestTime(sms.getRequest().getRequestTime());
        dto.setSendTime(new Timestamp(System.currentTimeMillis()));
        return dto;
    }

    /**
     * 检测通道：向网关发送一条空号码的短信，网关有回应(接受或拒绝)即为可用，否则抛出异常。
     */
    public void testSender(SMS smsInfo) {
        // A success reply and a client-error reply both count as available; only a null or
        // unrecognised reply throws.
        if (SendResult.channelError.equals(getResult(send("", "")))) {
            throw new RuntimeException(getName() + " is not available");
        }
    }
}
