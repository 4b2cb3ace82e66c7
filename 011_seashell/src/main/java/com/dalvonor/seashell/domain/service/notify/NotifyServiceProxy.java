package com.dalvonor.seashell.domain.service.notify;

import java.util.List;

/**
 * 类NotifyServiceProxy.java的实现描述：事件通知服务的代理类。
 * 
 */
public interface NotifyServiceProxy {

    /**
     * 批量添加实际处理的事件通知服务类，添加后，代理类将支持所添加的实际事件通知服务功能
     * 
     * @param notifyServices
     */
    public void addServices(List<NotifyService> notifyServices);
}
