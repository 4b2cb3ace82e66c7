package com.dalvonor.seashell.domain.service.notify.app.impl;

/**
 * app handler的回调实例
 * 
 */
public interface AppHandlerCallback {

    /**
     * message handle 结束后的回调接口实现 方法
     * 
     * @param taskId 任务id
     * @param isSucc 是否处理成功
     */
    public void handleNotifyRequestFinished(String taskId, boolean isSucc);

}
