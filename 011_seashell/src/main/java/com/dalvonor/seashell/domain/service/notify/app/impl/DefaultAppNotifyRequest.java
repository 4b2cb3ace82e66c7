/*
 * A general app notify request that carries any Serializable object as its payload, with the
 * notify type set to App by the constructor. sendImmediate returns false. The receiving member
 * code is always null, and its setter does nothing. deepClone copies the base properties and the
 * payload reference into a new instance.
 */
package com.dalvonor.seashell.domain.service.notify.app.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

import java.io.Serializable;

/**
 * <pre>
 * a generic implementation for AppNotifyRequest.
 * usage:
 * DefaultAppNotifyRequest request = new DefaultAppNotifyRequest(); 
 * request.setNotifyObject(obj); 
 *       
 * <b>note</b>
 * notifyType will be set as NotifyType.App.value
 * </pre>
 * 
 */
public class DefaultAppNotifyRequest extends AbstractNotifyRequest implements AppNotifyRequest {

    private Serializable       notifyObject;

    /** for serialization compatibility */
    private static final long serialVersionUID = 7199686035662243564L;

    public DefaultAppNotifyRequest() {
        this.notifyType = NotifyType.App.getValue();
    }

    /**
     * 设置通知的对象
     */
    public void setNotifyObject(Serializable obj) {
        this.notifyObject = obj;
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest#getNotifyObject()
     */
    public Serializable getNotifyObject() {
        return notifyObject;
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest#sendImmediate()
     */
    public boolean sendImmediate() {
        return false;
    }

    /**
     * 重写toString方法
     */
    @Override
    public String toString() {
        // A null payload also falls back to the base class's text.
        if (null != getNotifyObject() && this != getNotifyObject()) { // 避免通知对象为自身时递归调用
            return getNotifyObject().toString();
        }
        return super.toString();
    }

    public NotifyRequest deepClone() {
        DefaultAppNotifyRequest notifyRequest = new DefaultAppNotifyRequest();
        copyProperty(this, notifyRequest);
        // The payload is shared rather than copied, so changes to a mutable payload show in both
        // requests.
        notifyRequest.setNotifyObject(this.getNotifyObject());
        return notifyRequest;
    }
    
    public Long getRecvMemberCode() {
        return null;
    }

    public void setRecvMemberCode(Long memberCode) {
        //nothing 
    }
}
