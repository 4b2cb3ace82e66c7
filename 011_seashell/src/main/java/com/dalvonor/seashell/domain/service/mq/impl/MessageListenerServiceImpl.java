/*
 * Adapts a NotificationListener to JMS: onMessage unwraps each ObjectMessage and hands a
 * NotifyRequest payload to the listener. Errors are logged rather than thrown, and MQProxyImpl
 * gives one instance to each container it builds.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

/**
 * 类功能说明：事件监听器服务类
 */
public final class MessageListenerServiceImpl implements MessageListener {
    /** 日志 */
    private Bill99Logger logger = Bill99Logger
            .getLogger(MessageListenerServiceImpl.class);

    /** 绑定的事件监听器 */
    private NotificationListener listener;

    /**
     * 构造函数
     */
    public MessageListenerServiceImpl(NotificationListener listener) {
        this.listener = listener;
    }

    /* (non-Javadoc)
     * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
     */
    public void onMessage(Message msg) {
        // Null messages and messages that are not ObjectMessages are dropped without any log line.
        if (null != msg && msg instanceof ObjectMessage) {

            if (logger.isDebugOn()) {
                logger.info("Recv a mesage.");
            }

            ObjectMessage message = (ObjectMessage) msg;
            Serializable obj;
            try {
                // Reading the payload can throw JMSException, which the outer handler logs.
                obj = message.getObject();

                try {
                    // Payloads of other types are skipped, yet the consumed line below is still
                    // logged.
                    if (obj instanceof NotifyRequest) {
                        listener.onMessage((NotifyRequest) obj);
                    }
                    
                    if (logger.isInfoOn()) {
                        logger.info("Message consumed by "
                                + listener.getListenerId());
                    }
                } catch (RuntimeException e) {
                    // Runtime failures from the listener are logged and swallowed, so they never
                    // reach the container.
                    logger.error(e);
                }
            } catch (JMSException e) {
                logger.error(e);
            }
        }
    }
}
