/*
 * Runs Spring's DefaultMessageListenerContainer with JMS connections and sessions borrowed from
 * the two pools given to the constructor instead of new ones. It builds topic consumers itself,
 * durable when a subscription name is set, and reports a numeric status. invokeListener marks the
 * current thread while a listener runs. stopSharedConnection reads that mark, so a stop called
 * from inside a listener does not wait on its own consumer, and it never closes the pooled
 * connection.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.common.helper.notify.MqListenerContainerStatus;
import com.dalvonor.seashell.domain.service.mq.MessageListenerContainer;
import com.dalvonor.seashell.domain.service.mq.template.pool.MqConnectionPool;
import com.dalvonor.seashell.domain.service.mq.template.pool.MqSessionPool;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.Topic;

import org.springframework.jms.listener.DefaultMessageListenerContainer;

public final class MQMessageListenerContainer extends DefaultMessageListenerContainer implements
        MessageListenerContainer {

    private Bill99Logger logger = Bill99Logger.getLogger(MQMessageListenerContainer.class);

    private MqSessionPool sessionPool;

    private MqConnectionPool connectionPool;

    /**
     * Holds TRUE only while this thread is inside invokeListener; removed in finally so a reused
     * thread carries no stale mark.
     */
    private final ThreadLocal<Boolean> handlingMessage = new ThreadLocal<Boolean>();

    public MQMessageListenerContainer(MqSessionPool sessionPool, MqConnectionPool connectionPool) {
        super();
        this.sessionPool = sessionPool;
        this.connectionPool = connectionPool;
    }

    @Override
    public MessageConsumer createConsumer(Session session, Destination destination) throws JMSException {
        // A set durable subscription name always gives a durable subscriber. The message selector
        // and noLocal are passed in both branches.
        if (destination instanceof Topic) {
            if (getDurableSubscriptionName() != null) {
                return session.createDurableSubscriber((Topic) destination, getDurableSubscriptionName(),
                        getMessageSelector(), isPubSubNoLocal());
            }
            return session.createConsumer(destination, getMessageSelector(), isPubSubNoLocal());
        } else {
            // Other destinations use Spring's consumer; a JMSException is logged and rethrown,
            // while any other Throwable is logged and null is returned.
            try {
                MessageConsumer consumer = super.createConsumer(session, destination);
                return consumer;
            } catch (JMSException e) {
                logger.info("Can not create " + destination);
                logger.error(e);
                throw e;
            } catch (Throwable e) {
                logger.error(e);
                return null;
            }
        }
    }

    /**
     * Each call borrows from the pool; any failure is rethrown as a JMSException carrying only the
     * original message text.
     */
    protected Connection createConnection() throws JMSException {
        try {
            Connection conn = connectionPool.borrowObject();
            return conn;
        } catch (Exception e) {
            logger.error(e);
            throw new JMSException(e.getMessage());
        }
    }

    /**
     * The given connection is not used; the session comes from the session pool whichever
     * connection was borrowed.
     */
    protected Session createSession(Connection conn) throws JMSException {
        try {
            return sessionPool.borrowObject();
        } catch (Exception e) {
            logger.error(e);
            throw new JMSException(e.getMessage());
        }
    }

    /**
     * The active check comes first, so a container that is not active reports UnInitialized even
     * while running; active and running gives Running, active alone gives Stopped.
     */
    public int getContainerStatus() {
        if (!isActive()) {
            return MqListenerContainerStatus.UnInitialized.getValue();
        }
        if (isRunning()) {
            return MqListenerContainerStatus.Running.getValue();
        }
        return MqListenerContainerStatus.Stopped.getValue();
    }

    @Override
    protected void invokeListener(Session session, Message message) throws JMSException {
        handlingMessage.set(Boolean.TRUE);
        try {
            super.invokeListener(session, message);
        } finally {
            handlingMessage.remove();
        }
    }

    public void startContainer() {
        super.start();
    }

    public void stopContainer() {
        super.stop();
    }

    /**
     * The shared connection is a pooled one that other sessions use too, so a stop leaves it
     * running; the stop returns once no consumer other than the calling one is receiving, so that what arrives after it waits
     * on the destination.
     */
    @Override
    protected void stopSharedConnection() {
        // A calling listener thread counts as one active consumer that cannot finish while it
        // waits here; e.g. with 3 active consumers, such a stop returns once the count falls to 1.
        int own = Boolean.TRUE.equals(handlingMessage.get()) ? 1 : 0;
        while (getActiveConsumerCount() > own) {
            try {
                // Polls every 10 ms; on interrupt the flag is restored and the wait ends early,
                // without waiting for the remaining consumers.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
