/*
 * Handles a notification that failed to deliver; synchronous requests are ignored. For an
 * asynchronous request it adds one to the request's failure count and resends the request to its
 * retry queue while the count stays below the request's retry limit. Once the limit is reached it
 * sends the request to its failed queue. When no failed queue is set, it wraps the request in a
 * NotificationFailLog request and passes that to the notify service. The sender and notify service
 * come from setters and must be set before retry runs.
 */
package com.dalvonor.seashell.domain.service.notify.observe.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyActionIdType;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.mq.JMSSender;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.observe.FailOverService;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationLogService;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

public final class FailOverServiceImpl implements FailOverService {

    private Bill99Logger logger = Bill99Logger.getLogger(FailOverServiceImpl.class);
    private JMSSender jmsSender;
    private NotifyService notifyService;
    private NotificationLogService logService;

    public JMSSender getJmsSender() {
        return jmsSender;
    }

    public void setJmsSender(JMSSender jmsSender) {
        this.jmsSender = jmsSender;
    }

    public NotifyService getNotifyService() {
        return notifyService;
    }

    public void setNotifyService(NotifyService notifyService) {
        this.notifyService = notifyService;
    }

    public NotificationLogService getLogService() {
        return this.logService;
    }

    public void setLogService(NotificationLogService logService) {
        this.logService = logService;
    }

    public void retry(NotifyRequest request) {
        // 同步通知无需重试
        if (request.isSyncNotify()) {
            return;
        }

        // 累加失败次数
        int failedTimes = request.getFailedTimes();
        // A failure count of -1 is left as it is, and the request skips retrying and goes straight
        // to the failed path.
        if (-1 != failedTimes) {
            failedTimes++;
            request.setFailedTimes(failedTimes);
        }
        int retryTimes = request.getRetryTimes();

        // 将需要重试的请求重新发送至相应MQ上
        if (-1 != failedTimes && (failedTimes < retryTimes)) {
            if (request.isSyncNotify()) {
                try {
                    this.notifyService.notify(request);
                } catch (Exception e) {
                    logger.error(e);
                }
            } else {
                enqueueRequest2Rmq(request);
            }
        } else { // 将已失败请求(达到通知上限)发送至相应已失败MQ上
            enqueueRequest2Fmq(request);
        }
    }

    private void enqueueRequest2Rmq(NotifyRequest request) {
        // An empty retry queue falls back to the request's normal destination. A send error is
        // only logged, so the request is not retried again here.
        String destination = request.getRmq();
        if (StringUtil.isEmpty(destination)) {
            destination = request.getMqDestination();
        }
        try {
            this.jmsSender.sendMessage(request, request.getMqDestinationType(), destination);
        } catch (Exception e) {
            this.logger.error(e);
        }
    }

    private void enqueueRequest2Fmq(NotifyRequest request) {
        String destination = request.getFmq();
        if (!StringUtil.isEmpty(destination)) {
            try {
                this.jmsSender.sendMessage(request, request.getMqDestinationType(), destination);
            } catch (Exception e) {
                this.logger.error(e);
            }
        } else { // 无"失败队列"设置，则直接记录至失败日志
            // The failed request travels as the notify object of a new App request owned by
            // NotificationFailLog, which NotificationLogServiceImpl listens for and stores with
            // status 0.
            DefaultAppNotifyRequest logRequest = new DefaultAppNotifyRequest();
            logRequest.setNotificationOwner(NotifyActionIdType.NotificationFailLog.getValue());

            logRequest.setNotifyObject(request);
            // 异步(默认)发送通知消息
            try {
                this.getNotifyService().notify(logRequest);
            } catch (NotifyException e) {
                this.logger.error(e);
            }
        }
    }

}
