package com.dalvonor.seashell.domain.service.notify.app;

import java.util.List;

/**
 * 类AppRequestHandler.java的实现描述：跟应用相关的事件处理器
 * 
 */
public interface AppRequestHandler extends Runnable {

    /**
     * request request进行相应的业务处理
     * 
     * @param request
     */
    void handleAppRequest(AppNotifyRequest request) throws Exception;

    /**
     * 监听的事件：通过NotifyActionIdType里的actionId进行控制
     * 
     * @return 返回事件id
     */
    List<Integer> getActionId();

    /**
     * 监听的通知类型
     * 
     * @return 返回事件类型id
     */
    List<Integer> getNotifyType();

    /**
     * 是否监听此ActionId的代理相关方法
     */
    Boolean isListening(int ActionId);

}
