/*
 * Receives app notify requests as a listener, finds the handlers registered for the request's
 * action id or notify type, and runs each one on the task executor in its own AppHandlerThread.
 * Each started thread is tracked in runningTasks by task id. It is removed when it reports back
 * through handleNotifyRequestFinished, since this class is its own callback. After each dispatch
 * and each finish, the running count is checked against two thresholds to fire stop- and
 * start-listening events, with a gap between the limits.
 */
package com.dalvonor.seashell.domain.service.notify.app.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyActionIdType;
import com.dalvonor.seashell.domain.service.notify.app.AppListenerService;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.AppRequestHandler;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.DefaultNotifyResponse;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyListenerService;
import com.dalvonor.seashell.domain.service.notify.observe.FailOverService;
import com.dalvonor.seashell.exception.notify.NotifyException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.core.task.TaskExecutor;

/**
 * app event监听的实现
 * 
 */
public final class AppListenerServiceImpl extends AbstractNotifyListenerService implements AppListenerService,
                                                                              AppHandlerCallback {

    private FailOverService                   failoverService;

    /**
     * Action id to list of handlers; registering a handler twice puts it in the list twice, and
     * lookup removes the duplicate.
     */
    private Map<Integer, List>                actionIdAppHandlers = new HashMap<Integer, List>();                                                                // 兴趣点为actionid的handler

    /**
     * Notify type to list of handlers, filled only from handlers whose getNotifyType is not null.
     */
    private Map<Integer, List>                notifyTypeAppHandlers = new HashMap<Integer, List>();                                                              // 兴趣点为notifyType的handler

    private TaskExecutor                      executor;
    /**
     * Guarded by this object's lock: written in addTask and handleNotifyRequestFinished, sized in
     * checkRunningThreads.
     */
    private Map<String, AppHandlerThread>     runningTasks        = new HashMap<String, AppHandlerThread>();                                                     // 运行中的任务
    private int                               maxThreadsHold      = 100;                                                                                        // 达到此值时停止监听
    private int                               coreThreadsHold     = 60;                                                                                         // 低于此值时恢复监听
    /**
     * Together with toBeStopped, records which event fired last, so each event fires once per
     * threshold crossing; starting as true means no start event fires before a stop has.
     */
    private boolean                           toBeStared          = true;
    private boolean                           toBeStopped         = false;

    public FailOverService getFailoverService() {
        return failoverService;
    }

    public void setFailoverService(FailOverService failoverService) {
        this.failoverService = failoverService;
    }

    public TaskExecutor getExecutor() {
        return executor;
    }

    public void setExecutor(TaskExecutor executor) {
        this.executor = executor;
    }

    /**
     * @see AppListenerService#addAppRequestHandler(AppRequestHandler)
     */
    public void addAppRequestHandler(AppRequestHandler handler) {
        // A handler is reached by each of its action ids and by each notify type it names.
        List<Integer> actionIds = handler.getActionId();
        if (null != actionIds) {
            for (Integer actionId : actionIds) {
                addAppRequestHandlerWithActionIdKey(actionId, handler);
            }
        }
        List<Integer> notifyTypes = handler.getNotifyType();
        if (null != notifyTypes) {
            for (Integer notifyType : notifyTypes) {
                addAppRequestHandlerWithNotifyTypeKey(notifyType, handler);
            }
        }
    }

    /**
     * 内部方法：维护actionId与handlerMap<br>
     * 
     * @param actionId
     * @param handler
     */
    @SuppressWarnings("unchecked")
    private void addAppRequestHandlerWithActionIdKey(Integer actionId, AppRequestHandler handler) {
        // The first handler for an id creates the entry; later ones append to the same list.
        List handlers = actionIdAppHandlers.get(actionId); // 已注册的这个ActionId的handler监听器列表
        if (null == handlers) { // 不存在
            handlers = new ArrayList();
            actionIdAppHandlers.put(actionId, handlers);
        }
        handlers.add(handler);
        if (logger.isInfoOn()) {
            logger.info("App notify request handler:" + handler.getClass() + " Listening on action id:" + actionId);
        }
    }
    
    /**
     * 内部方法：维护notifyType与handlerMap<br>
     * @param notifyType
     * @param handler
     */
    @SuppressWarnings("unchecked")
    private void addAppRequestHandlerWithNotifyTypeKey(Integer notifyType, AppRequestHandler handler) {
        List handlers = notifyTypeAppHandlers.get(notifyType); // 已注册的这个NotifyType的handler监听器列表
        if (null == handlers) { // 不存在
            handlers = new ArrayList();
            notifyTypeAppHandlers.put(notifyType, handlers);
        }
        handlers.add(handler);
        if (logger.isInfoOn()) {
            logger.info("App notify request handler:" + handler.getClass() + " Listening on notify type:" + notifyType);
        }
    }

    /**
     * 内部方法：获取接受某个通知类型和动作的业务处理器列表
     * 
     * @param notifyType 通知类型
     * @param actionId 动作id
     * @return 受限的业务列表
     */
    @SuppressWarnings("unchecked")
    private List<AppRequestHandler> getAppRequestHandlers(Integer notifyType, Integer actionId) {
        
        // Either lookup may give null when no handler is registered for that key. A handler
        // registered under both keys is kept once by the set below, and the returned order follows
        // the set, not registration order.
        List actionIdHandlers = actionIdAppHandlers.get(actionId); // 获取自己对此ActionId感兴趣的handler
        List notifyTypeHandlers = notifyTypeAppHandlers.get(notifyType); // 获取自己对此NotifyType感兴趣的handler
        //使用set避免重复
        Set<AppRequestHandler> result = new HashSet<AppRequestHandler>();
        if(null != actionIdHandlers){
            result.addAll(actionIdHandlers);
        }
        if (null != notifyTypeHandlers){
            result.addAll(notifyTypeHandlers);
        }
        //转为list
        List<AppRequestHandler> handlers = new ArrayList<AppRequestHandler>();
        handlers.addAll(result);
        
        // Returns an empty list, not null, when neither key is registered.
        return handlers;
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.observe.NotificationListener#onMessage(NotifyRequest)
     */
    public NotifyResponse onMessage(NotifyRequest request) {
        logger.info("Recv a message:" + request.getReferenceId());
        // Checks the runtime class, so any AppNotifyRequest implementation is accepted; other
        // requests get a null response and are not handled.
        if (AppNotifyRequest.class.isAssignableFrom(request.getClass())) { // app
            handleRequest((AppNotifyRequest) request);
            // Success is returned once the threads are submitted, before any handler has run.
            return DefaultNotifyResponse.succResponse;
        }
        return null;
    }

    /**
     * request request进行相应的业务处理 <br>
     * 
     * @param request
     */
    private void handleRequest(AppNotifyRequest request) {
        int actionId = request.getNotificationOwner();
        int notifyType = request.getNotifyType();
        List handlers = getAppRequestHandlers(notifyType,actionId);
        // With no handlers, the request is only logged; no consumption is recorded and no success
        // log is sent.
        if (null == handlers || handlers.size() == 0) { // 应用层没有解决这个actionId
            logger.info("No handlers process message:" + request.getReferenceId());
            return;
        }
        AppRequestHandler handler; 

        Iterator it = handlers.iterator();

        while (it.hasNext()) {

            handler = (AppRequestHandler) it.next();
            // Only AbstractNotifyRequest tracks consumers; for other request types, every matching
            // handler runs each time the request is delivered.
            if (request instanceof AbstractNotifyRequest) { // 可以判断是否已消费
                AbstractNotifyRequest abstractNotifyRequest = (AbstractNotifyRequest) request;
                // Consumers are matched by class name, so two handler instances of the same class
                // count as one and the second is skipped. A handler is marked before its thread
                // starts, and AppHandlerThread unmarks it on failure.
                if (abstractNotifyRequest.hasAlreadyConsumedThisMsg(handler.getClass().getName())) { // 已经被消费了
                    continue;
                }
                // 否者记录处理客户为已经处理此消息
                abstractNotifyRequest.addConsumedSubscribers(handler.getClass().getName());
            }

            // 使用异步处理事件消息
            AppHandlerThread thread = new AppHandlerThread(handler, request, this);
            thread.setFailoverService(getFailoverService());
            // The task is recorded before execute so that a finish cannot run its remove before
            // the put; in the other order, a task finished at once would stay counted.
            addTask(thread);
            getExecutor().execute(thread);
            logger.info("Message " + request.getReferenceId() + " was processing by " + handler.getClass().getName());
        }
        // Checked once after all threads for this request are submitted, so one request can push
        // the count above maxThreadsHold before stop fires.
        checkRunningThreads();

        if (logger.isInfoOn()) { // 消息消费成功了：增加一份暗桩
            // The success log is a further notify through the notify service, sent after
            // submission rather than after the handlers finish.
            log(request);
        }
    }

    /**
     * 将任务加入runningTasks数组
     * 
     * @param task
     */
    private synchronized void addTask(AppHandlerThread task) {
        runningTasks.put(task.getTaskId(), task);
    }

    /**
     * <p>
     * 任务执行完毕后，调用此方法，从运行中的任务中移除
     */
    public void handleNotifyRequestFinished(String taskId, boolean isSucc) {
        // Only the removal needs the lock here; checkRunningThreads takes the lock itself and
        // fires events outside it.
        synchronized (this) {
            runningTasks.remove(taskId);
        }
        checkRunningThreads();
    }

    /**
     * <p>
     * 自动控制监听器启停
     */
    private void checkRunningThreads() {
        // With the defaults, reaching 100 tasks fires stop once. Start fires only after the count
        // drops to 59. The count and the flags are read and set under the service's lock; the event
        // fires outside it, as a stop waits for the other consumers, which may wait for the lock.
        boolean stop;
        boolean start;
        synchronized (this) {
            int size = runningTasks.size();
            stop = size >= maxThreadsHold && !toBeStopped;
            // start is false whenever stop is true, so one call fires at most one event.
            start = !stop && size < coreThreadsHold && !toBeStared;
            if (stop || start) {
                // Flags change only when an event is chosen, so a call between the two thresholds
                // leaves them as they were.
                toBeStopped = stop;
                toBeStared = start;
            }
        }
        if (stop) {
            fireStopListeningEvent();
        } else if (start) {
            fireStartListeningEvent();
        }
    }

    /**
     * 日志打印
     */
    private void log(AppNotifyRequest request) {
        if (isLogEnable()) { // 消息消费成功了：增加一份暗桩
            DefaultAppNotifyRequest logRequest = new DefaultAppNotifyRequest();
            // The constructor sets the notify type to App, and the listened request becomes the
            // notify object.
            logRequest.setNotificationOwner(NotifyActionIdType.NotificationSuccLog.getValue()); // 事件日志记录专用ID
            logRequest.setNotifyObject(request); // 设置被监听到的notify对象
            try {
                getNotifyService().notify(logRequest);
            } catch (NotifyException e) {
                // A failed success log is only logged and does not affect the handling already
                // started.
                logger.error(e); // log error
            }
        }
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyListenerService#isSyncListening()
     */
    public boolean isSyncListening() {
        return false;
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyListenerService#getListenActionId()
     */
    public List<Integer> getListenActionId() {
        return null;
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.observe.NotificationListener#getListenerId()
     */
    public String getListenerId() {
        return "APP Notification Request Listener";
    }

    /**
     * 是否打印事件日志
     */
    public boolean isLogEnable() {
        return true;
    }

    public int getCoreThreadsHold() {
        return coreThreadsHold;
    }

    /**
     * <p>
     * 设置核心线程数，运行中的任务数低于此值时恢复监听
     * 
     * @param coreThreadsHold 要设置的 coreThreadsHold
     */
    public void setCoreThreadsHold(int coreThreadsHold) {
        // Not compared with maxThreadsHold here; keeping it below that value, as in the defaults
        // 60 and 100, keeps a gap between stop and start.
        this.coreThreadsHold = coreThreadsHold;
    }

    public int getMaxThreadsHold() {
        return maxThreadsHold;
    }

    /**
     * <p>
     * 设置最大线程数，达到此值，就不再监听
     * 
     * @param maxThreadsHold 要设置的 maxThreadsHold
     */
    public void setMaxThreadsHold(int maxThreadsHold) {
        this.maxThreadsHold = maxThreadsHold;
    }

}
