/*
 * Extends Spring's JmsOperations with two queue-browsing calls: one returns a single message, the
 * other up to a given count of messages matching a selector.
 */
package com.dalvonor.seashell.domain.service.mq.template;

import java.util.List;

import javax.jms.Destination;
import javax.jms.Message;

import org.springframework.jms.JmsException;

public interface JmsOperations extends org.springframework.jms.core.JmsOperations {
    
    public Message browse(final Destination destination) throws JmsException;
    
    public List<Message> browse(final Destination destination,final String messageSelector,final int size) throws JmsException;
}
