package com.dalvonor.seashell.domain.service.notify;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.exception.notify.NotifyException;

import java.io.Serializable;
import java.util.List;

/**
 * 事件通知服务，内部围绕事件获取、发送、接受三个过程
 * 
 */
public interface NotifyService {

    /**
     * 发送事件通知 <br>
     * <font color='red'>注意：发送时，请一定填写NotifyType</font> <br>
     * 
     * @param notifyRequest 事件请求
     * @return 通知结果
     * @throws NotifyException 事件
     */
    List<NotifyResponse> notify(NotifyRequest notifyRequest) throws NotifyException;

    /**
     * 获取事件处理结果
     * 
     * @param actionId 对应发送事件时的通知的业务Id
     * @param notifyType 对应发送事件时的通知类型
     * @param selector 消息选择器, 如按发送时设置的消息属性选择
     * @return fetch的结果
     */
    Serializable receive(int actionId, int notifyType, String selector) throws NotifyException;

    /**
     * 支持的事件发送类型
     */
    boolean support(Class notifyRequestClass);

    /**
     * 支持请求对象的类型判断
     * 
     * @param request 事件请求
     */
    boolean support(NotifyRequest request);

    /**
     * 获取Service所支持的NotifyType
     */
    List<Integer> getSupportedNotifyType();

}
