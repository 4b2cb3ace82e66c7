/*
 * Base for notification listeners that keeps an injected notify service, a template parser and a
 * list of monitor listeners. log wraps a handled request in a new app notify request, owned by the
 * success-log action id, and sends it back through the injected notify service, so a log entry is
 * itself a notification. fireStartListeningEvent and fireStopListeningEvent walk the registered
 * monitors in registration order and hand each one the listener id from getListenerId(). The
 * notify service must be set before log runs while logging is enabled.
 */
package com.dalvonor.seashell.domain.service.notify.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyActionIdType;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyTemplateParser;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationMonitorListener;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractNotifyListenerService implements NotificationListener {
    protected Bill99Logger logger = Bill99Logger.getLogger(AbstractNotifyListenerService.class);
    private NotifyService notifyService;
    private NotifyTemplateParser templateParser;
    /**
     * Starts empty and is only appended to; duplicates are not filtered, so a monitor registered
     * twice receives every start and stop event twice.
     */
    private List<NotificationMonitorListener> monitorListeners = new ArrayList<NotificationMonitorListener>();

    public NotifyService getNotifyService() {
        return notifyService;
    }

    public void setNotifyService(NotifyService notifyService) {
        this.notifyService = notifyService;
    }

    public NotifyTemplateParser getTemplateParser() {
        return templateParser;
    }

    public void setTemplateParser(NotifyTemplateParser templateParser) {
        this.templateParser = templateParser;
    }

    /**
     * Always true here; a subclass that overrides this to return false turns log into a no-op.
     */
    public boolean isLogEnable() {
        return true;
    }

    protected void log(NotifyRequest request) {
        if (isLogEnable()) {
            DefaultAppNotifyRequest logRequest = new DefaultAppNotifyRequest();
            // Owning the log request with the success-log action id makes the notify service look
            // up that action's event settings instead of those of the request being logged.
            logRequest.setNotificationOwner(NotifyActionIdType.NotificationSuccLog.getValue());

            logRequest.setNotifyObject(request);

            // A NotifyException from sending the log entry is only written to the logger, so the
            // caller's own flow continues; runtime exceptions still propagate.
            try {
                getNotifyService().notify(logRequest);
            }
            catch (NotifyException e) {
                logger.error(e);
            }
        }
    }

    /**
     * 实现通知启动的监控方法<br>
     * 1.读取主监控器列表.<br>
     * 2.通知主监控器通知启动事件, 参数为监控内部的内容.<br>
     */
    public void fireStartListeningEvent() {
        System.out.println("Ready to start listener.");

        // Reading through the getter lets a subclass override supply the list; the null check only
        // matters for such an override, since the field itself starts non-null.
        List<NotificationMonitorListener> monitorListeners = getMonitorListeners();
        if (null != monitorListeners) {
            Iterator<NotificationMonitorListener> it = monitorListeners.iterator();
            NotificationMonitorListener monitorListener = null;
            while (it.hasNext()) {
                monitorListener = it.next();
                // An exception thrown by one monitor ends the loop, and the monitors after it are
                // not told of the start.
                monitorListener.startListener(getListenerId());
            }
        }
    }

    /**
     * 实现通知启动停止的监控方法<br>
     * 1.读取主监控器列表.<br>
     * 2.通知主监控器通知停止事件, 参数为监控内部的内容.<br>
     */
    public void fireStopListeningEvent() {
        System.out.println("Ready to stop listener.");

        List<NotificationMonitorListener> monitorListeners = getMonitorListeners();
        if (null != monitorListeners) {
            Iterator<NotificationMonitorListener> it = monitorListeners.iterator();
            NotificationMonitorListener monitorListener = null;
            while (it.hasNext()) {
                monitorListener = it.next();
                // As with start, a monitor that throws stops the remaining monitors from hearing
                // of the stop.
                monitorListener.stopListener(getListenerId());
            }
        }
    }

    /**
     * 取监控列表.
     */
    public List<NotificationMonitorListener> getMonitorListeners() {
        return monitorListeners;
    }

    /**
     * 列表有效性检验, 同时注册到主监控信息中
     * @param monitorListener
     */
    public void registerMonitorListener(NotificationMonitorListener monitorListener) {
        // A null monitor is ignored without any error.
        if (null != monitorListener) {
            monitorListeners.add(monitorListener);
        }
    }
}
