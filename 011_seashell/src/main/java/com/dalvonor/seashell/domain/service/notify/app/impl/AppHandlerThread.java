/*
 * Runs one app request through one handler on an executor thread and reports the outcome to a
 * callback under a task id. On success it calls the callback with true. On any Throwable it
 * records the message on the request, unmarks the handler as a consumer, passes the request to
 * failover retry and calls the callback with false. When info logging is on, it also fills log4j
 * MDC keys and saves a queue event log before handling. The finally block clears every MDC key so
 * the thread carries none into its next task.
 */
package com.dalvonor.seashell.domain.service.notify.app.impl;

import com.dalvonor.seashell.common.util.IPUtil;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.AppRequestHandler;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.log.QueueEventLog;
import com.dalvonor.seashell.domain.service.notify.observe.FailOverService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.sql.Timestamp;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.MDC;

/**
 * 类AppHandlerThread.java的实现描述：应用处理器线程实现
 * 
 */
public final class AppHandlerThread extends Thread {

    private Bill99Logger           logger = Bill99Logger.getLogger(AppHandlerThread.class);

    private FailOverService        failoverService;

    private AppRequestHandler      handler;

    private AppNotifyRequest       request;

    private AppHandlerCallback     callback;

    private String                 taskId;

    /**
     * Last id handed out, shared by all instances, so ids stay unique across threads.
     */
    private static final AtomicLong LAST_TASK_ID = new AtomicLong();

    /**
     * Returns the current millisecond time, or the last id plus one if that is not larger, and
     * retries the compare-and-set when another thread changed the value in between. Example: two
     * calls within millisecond 1000 give 1000, then 1001.
     */
    private static String nextTaskId() {
        long now = System.currentTimeMillis();
        while (true) {
            long last = LAST_TASK_ID.get();
            long next = Math.max(now, last + 1);
            if (LAST_TASK_ID.compareAndSet(last, next)) {
                return String.valueOf(next);
            }
        }
    }

    public FailOverService getFailoverService() {
        return failoverService;
    }

    public void setFailoverService(FailOverService failoverService) {
        this.failoverService = failoverService;
    }

    /**
     * 默认构造函数
     * 
     * @param handler 感兴趣的事件处理器
     * @param request 事件信息
     * @param callback 事件处理结束后的回调实例
     */
    public AppHandlerThread(AppRequestHandler handler, AppNotifyRequest request, AppHandlerCallback callback) {
        this.handler = handler;
        this.request = request;
        this.callback = callback;
        // A unique value based on the creation time in milliseconds is the key the callback uses
        // to remove this task from the listener's running tasks.
        this.taskId = nextTaskId();
    }

    /**
     * @see java.lang.Thread#run()
     */
    public void run() {
        try {
            if (logger.isInfoOn()) {
                logger.info("before invoke receive method");

                //设置MDC实例详情
                //设置应用标识
                MDC.put("actionId", request.getNotificationOwner());
                //设置接收机器IP
                MDC.put("receiveIP", IPUtil.getLocalAddr());
                //设置请求创建时间
                MDC.put("creationDate", new Timestamp(System.currentTimeMillis()));
                //设置请求类型
                MDC.put("requestType", "2");

                if (null != request) {
                    QueueEventLog queueEventLog = new QueueEventLog();
                    queueEventLog.saveLog(request);
                }

                if (null != request && null != request.getInvokeClassName()) {
                    MDC.put("invokeClass", request.getInvokeClassName());
                }
                if (null != request && null != request.getReferenceId()) {
                    MDC.put("referenceId", request.getReferenceId());
                }
            }

            // The callback runs only after the handler returns, so the task stays counted in the
            // listener's running set while it is handled.
            handler.handleAppRequest(request);
            callback.handleNotifyRequestFinished(taskId, true);

        } catch (Throwable e) {
            logger.error(e);
            // 交给失败重试服务
            if (request instanceof AbstractNotifyRequest) {
                AbstractNotifyRequest abstractNotifyRequest = (AbstractNotifyRequest) request;
                abstractNotifyRequest.setExceptionMsg(e.getMessage());
                // Removing this handler's class name lets the listener's consumed check, which
                // uses the same class name, pass the request to this handler again when it is
                // redelivered.
                abstractNotifyRequest.removeConsumedSubscribers(handler.getClass().getName());
            }
            getFailoverService().retry(request);
            if (null != e.getMessage()) {
                MDC.put("receiveErrorLog", e.getMessage());
            } else {
                MDC.put("receiveErrorLog", "Null point exception.");
            }

            // Called on the error path too, so the task leaves the running set whether handling
            // succeeds or fails.
            callback.handleNotifyRequestFinished(taskId, false);
        } finally {
            // Keys are removed even when they were never set, for example when info logging is
            // off, since removing an absent key has no effect.
            MDC.remove("actionId");
            MDC.remove("receiveIP");
            MDC.remove("creationDate");
            MDC.remove("requestType");
            MDC.remove("invokeClass");
            MDC.remove("referenceId");
            MDC.remove("receiveErrorLog");
        }
    }

    public String getTaskId() {
        return taskId;
    }
}
