/*
 * An app notification request that fixes its notify type to the Alert value when it is constructed
 * and adds the receiving member's code.
 */
package com.dalvonor.seashell.domain.service.notify.alert.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;

/**
 * 提醒(站内信)通知请求：NotifyType.Alert的APP通知，保留接收会员号
 */
public class AlertNotifyRequest extends DefaultAppNotifyRequest {

    private static final long serialVersionUID = -5318546098211740921L;

    private Long              recvMemberCode;

    public AlertNotifyRequest() {
        // Set in the constructor, so each new instance starts out as an Alert request.
        this.notifyType = NotifyType.Alert.getValue();
    }

    public Long getRecvMemberCode() {
        return recvMemberCode;
    }

    public void setRecvMemberCode(Long recvMemberCode) {
        this.recvMemberCode = recvMemberCode;
    }
}
