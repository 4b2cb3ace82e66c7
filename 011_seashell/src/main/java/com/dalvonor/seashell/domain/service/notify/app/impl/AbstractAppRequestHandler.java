/*
 * Base for app request handlers. To run one as a Runnable, first store a request for the current
 * thread with setRequest, then call run. run passes that request to the subclass's
 * handleAppRequest and hands it to the failover service's retry if that throws. The per-thread
 * request lives in a static ThreadLocal list shared by all subclasses. isListening matches an
 * action id against getActionId. getNotifyType returns null, so subclasses are registered only by
 * action id unless they override it.
 */
package com.dalvonor.seashell.domain.service.notify.app.impl;

import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.AppRequestHandler;
import com.dalvonor.seashell.domain.service.notify.observe.FailOverService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 类AbstractAppRequestHandler.java的实现描述：是业务处理器来实现这个Handler 请根据NotifyType和ActionId 填充监听的事件，事件通过Notify（表）进行控制。
 * 
 */
public abstract class AbstractAppRequestHandler implements AppRequestHandler {

    protected Bill99Logger                   logger        = Bill99Logger.getLogger(AbstractAppRequestHandler.class);

    /**
     * Each thread gets its own list; setRequest clears it before adding, so it holds at most one
     * request.
     */
    private static ThreadLocal               threadVar     = new ThreadLocal() {
                                                               protected synchronized Object initialValue() {
                                                                   return new ArrayList();
                                                               }
                                                           };

    private FailOverService                  failoverService;

    public FailOverService getFailoverService() {
        return failoverService;
    }

    public void setFailoverService(FailOverService failoverService) {
        this.failoverService = failoverService;
    }

    @SuppressWarnings("unchecked")
    public AppNotifyRequest getRequest() {
        // Reads the request most recently set on this thread. It throws IndexOutOfBoundsException
        // if setRequest was never called on this thread.
        return (AppNotifyRequest) ((List) threadVar.get()).get(0);
    }

    /**
     * Clearing before adding keeps index 0, which getRequest reads, as the latest request for this
     * thread.
     */
    @SuppressWarnings("unchecked")
    public void setRequest(AppNotifyRequest t) {
        ((List) threadVar.get()).clear();
        ((List) threadVar.get()).add(t);
    }

    /**
     * @see AppRequestHandler#getNotifyType()
     */
    public List<Integer> getNotifyType() {
        return null;
    }

    /**
     * @see java.lang.Runnable#run()
     */
    public void run() {
        if (logger.isInfoOn()) {
            logger.info("Message consumed by APP handler:" + getClass() + " in the thread:"
                        + Thread.currentThread().getId());
        }
        // An exception from the handler is logged and the same thread's request goes to retry;
        // nothing is rethrown to the caller.
        try {
            handleAppRequest(getRequest());
        } catch (Exception e) {
            logger.info("Exception occured in message handler " + getClass().getName() + " with thread id:"
                        + Thread.currentThread().getId());
            logger.error(e);
            // 交给失败重试服务
            getFailoverService().retry(getRequest());
        }
    }

    public Boolean isListening(int actionId) {
        List<Integer> actionIds = getActionId();
        if (actionIds == null || actionIds.isEmpty()) {
            return false;
        }
        for (Integer actionIdListen : actionIds) {
            // The Integer is unboxed for the comparison, so equal values match even when they are
            // distinct Integer objects.
            if (actionIdListen == actionId) {
                return true;
            }
        }
        return false;
    }
}
