/*
 * Contract for running a server-requested job locally; implementations and listeners report
 * outcomes to FEEDBACK_QUEUE.
 */
package com.dalvonor.seashell.quartz.client.invoke;

import com.dalvonor.seashell.quartz.client.CachedJobBean;

/**
 * <b>客户端任务调用服务接口</b>
 * <p>
 * 接受服务器端的任务调用消息，并返回调用结果
 * 
 */
public interface JobInvokeeService {

    final static String FEEDBACK_QUEUE = "quartz.feedback";

    /**
     * 任务调用
     * 
     * @param invokeParamBean
     * @param cachedJobBean
     */
    void invokeJob(InvokeParamBean invokeParamBean, CachedJobBean cachedJobBean);
}
