package com.dalvonor.seashell.domain.service.notify.app;

import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;

/**
 * 类AppListenerService.java的实现描述：APP事件监听
 * 
 */
public interface AppListenerService extends NotificationListener {

    /**
     * 添加APP事件请求消息处理器
     * 
     * @param handler
     */
    void addAppRequestHandler(AppRequestHandler handler);
}
