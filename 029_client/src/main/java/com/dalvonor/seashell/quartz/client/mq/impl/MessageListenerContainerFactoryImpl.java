/*
 * Builds and caches one Spring DefaultMessageListenerContainer per queue name. Each is configured
 * for a single non-transacted, auto-acknowledging consumer and does not start on its own. Later
 * calls for the same queue return the cached container, so other listeners, such as the unregister
 * handler, can reach and stop a container they did not create. destroy shuts down every cached
 * container.
 */
package com.dalvonor.seashell.quartz.client.mq.impl;

import com.dalvonor.seashell.quartz.client.mq.MessageListenerContainerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.ConnectionFactory;
import javax.jms.MessageListener;
import javax.jms.Session;

import org.springframework.jms.listener.AbstractMessageListenerContainer;
import org.springframework.jms.listener.DefaultMessageListenerContainer;
import org.springframework.jms.support.destination.DestinationResolver;

public class MessageListenerContainerFactoryImpl implements MessageListenerContainerFactory {

    private ConnectionFactory connectionFactory;

    private DestinationResolver destinationResolver;

    /**
     * Keyed by queue name; entries are never removed.
     */
    private Map<String, DefaultMessageListenerContainer> containerMap = new HashMap<String, DefaultMessageListenerContainer>();

    @Override
    public AbstractMessageListenerContainer getMessageListenerContainer(String queueName, String selector,
            MessageListener listener) {
        // A cached container is returned as is, ignoring the selector and listener passed on this
        // call.
        if (containerMap.containsKey(queueName)) {
            return containerMap.get(queueName);
        }

        DefaultMessageListenerContainer container = new DefaultMessageListenerContainer();
        container.setConnectionFactory(connectionFactory);
        container.setDestinationResolver(destinationResolver);

        container.setDestinationName(queueName);
        container.setMessageListener(listener);
        // A single consumer means messages from the queue reach the listener one at a time.
        container.setConcurrentConsumers(1);
        container.setSessionTransacted(false);
        container.setSessionAcknowledgeMode(Session.AUTO_ACKNOWLEDGE);
        // The caller must call start(), because nothing in this method starts the container.
        container.setAutoStartup(false);

        // A null selector leaves the container receiving every message on the queue.
        if (selector != null) {
            container.setMessageSelector(selector);
        }
        container.afterPropertiesSet();

        containerMap.put(queueName, container);
        return container;
    }

    @Override
    public AbstractMessageListenerContainer getMessageListenerContainer(String queueName, MessageListener listener) {
        return getMessageListenerContainer(queueName, null, listener);
    }

    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public void setDestinationResolver(DestinationResolver destinationResolver) {
        this.destinationResolver = destinationResolver;
    }

    public void destroy() {
        Iterator<DefaultMessageListenerContainer> iterator = containerMap.values().iterator();
        while (iterator.hasNext()) {
            DefaultMessageListenerContainer jmsContainer = iterator.next();
            jmsContainer.shutdown();
        }
    }

}
