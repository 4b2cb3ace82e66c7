/*
 * SMS notify request that holds recipient numbers, message text and a receiver member code on top
 * of the inherited request fields. The constructor presets the SMS notify type, three retries and
 * the listener target, and sendImmediate defaults to true. deepClone gives the copy its own
 * recipient list, so the clone can be edited without touching the original.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyTargetType;
import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.mobile.SMSNotifyRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @descript 短信通知请求缺省实现
 *
 */
public class DefaultSMSNotifyRequest extends AbstractNotifyRequest implements SMSNotifyRequest {

    private static final long serialVersionUID = 1187176379311369477L;

    /** 发送到手机地址 */
    private List<String> recvAddress = new ArrayList(1);

    /** 短信正文内容 */
    private String content;

    /** 接收者会员号 */
    private Long recvMemberCode;

    public DefaultSMSNotifyRequest() {
        super();
        this.retryTimes = 3;
        this.notifyType = NotifyType.SMS.getValue();
        this.targetType = NotifyTargetType.App.getValue();
        // Matches the id returned by SMSSendListenerServiceImpl.getListenerId().
        this.target = "SMS Notification Request Listener";
    }

    @Override
    public final List getRecvMobiles() {
        // Returns the live list, not a copy, so the caller's changes are seen by this request.
        return recvAddress;
    }

    public List<String> getRecvAddress() {
        return recvAddress;
    }

    public void setRecvAddress(List<String> recvAddress) {
        this.recvAddress = recvAddress;
    }

    public final void addRecvMobile(String mobile) {
        // Unlike clearRecvMobile, this assumes the list is non-null; after setRecvAddress(null) it
        // throws NullPointerException.
        recvAddress.add(mobile);
    }

    public final void clearRecvMobile() {
        if (null != recvAddress) {
            recvAddress.clear();
        }
    }

    public final String getContent() {
        return content;
    }

    /**
     * Defaults to true; SMSSendListenerServiceImpl takes the immediate path when this or
     * isSyncNotify() is true.
     */
    private boolean isSendImmediate = true;

    @Override
    public void setSendImmediate(boolean isSendImmediate) {
        this.isSendImmediate = isSendImmediate;

    }

    public boolean sendImmediate() {
        return isSendImmediate;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Send a sms to ").append(this.getRecvMobiles()).append(" at ").append(new Date())
                .append(". SMS content is ").append(this.getParameters());
        return buf.toString();
    }

    public NotifyRequest deepClone() {
        // 产生新的对象
        DefaultSMSNotifyRequest request = new DefaultSMSNotifyRequest();
        // 复制不需要深度复制的属性
        copyProperty(this, request);
        // 深度复制属性
        request.setContent(this.getContent());
        // A null recipient list stays null in the clone; otherwise the clone gets its own list
        // with the same numbers.
        List<String> recvAddress = null;
        if (null != this.getRecvMobiles()) {
            recvAddress = new ArrayList<String>();
            recvAddress.addAll(this.getRecvMobiles());
        }
        request.setRecvAddress(recvAddress);
        return request;
    }

    @Override
    public Long getRecvMemberCode() {
        return recvMemberCode;
    }

    public void setRecvMemberCode(Long memberCode) {
        this.recvMemberCode = memberCode;
    }

}
