package com.dalvonor.seashell.domain.service.notify.app;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

import java.io.Serializable;

/**
 * 类AppNotifyRequest.java的实现描述：NotifyRequest的app通知扩展接口，用于app通知特有的功能的扩展。 <br>
 * 
 */
public interface AppNotifyRequest extends NotifyRequest {

    /**
     * get the notification object
     * 
     * @return the notification object
     */
    Serializable getNotifyObject();

    /**
     * 表示在实际的事务提交完后是否立即发送
     */
    boolean sendImmediate();

}
