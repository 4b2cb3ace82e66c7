/*
 * Declares how to obtain a Spring JMS listener container for a queue name, with an optional
 * message selector, bound to a given message listener.
 */
package com.dalvonor.seashell.quartz.client.mq;

import javax.jms.MessageListener;

import org.springframework.jms.listener.AbstractMessageListenerContainer;

public interface MessageListenerContainerFactory {

    public AbstractMessageListenerContainer getMessageListenerContainer(String queueName, String selector,
            MessageListener listener);

    public AbstractMessageListenerContainer getMessageListenerContainer(String queueName, MessageListener listener);

}
