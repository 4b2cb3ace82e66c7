/*
 * Receives one message synchronously through Spring's JmsTemplate and returns its ObjectMessage
 * payload, or null. The resolver maps the destination name to a Topic or a Queue. The configured
 * timeout is written into the template before each receive. The selector variant calls
 * receiveSelected and the other calls receive.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.common.helper.notify.MQTargetType;
import com.dalvonor.seashell.domain.service.mq.JMSDestinationResolver;
import com.dalvonor.seashell.domain.service.mq.JMSReceiver;

import java.io.Serializable;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.springframework.jms.core.JmsTemplate;

/**
 * 
 * JMSReceiverImpl.
 * 
 */
public final class JMSReceiverImpl implements JMSReceiver {
	
	private JMSDestinationResolver resolver;
	
	private JmsTemplate jmsTemplate;
	
	/**
	 * Milliseconds, copied into the template on every call. The template keeps this value
	 * afterwards, so it also applies to any other user of the same template instance.
	 */
	private int timeout;
	
	public JmsTemplate getJmsTemplate() {
		return jmsTemplate;
	}

	public void setJmsTemplate(JmsTemplate jmsTemplate) {
		this.jmsTemplate = jmsTemplate;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public JMSDestinationResolver getResolver() {
		return resolver;
	}

	public void setResolver(JMSDestinationResolver resolver) {
		this.resolver = resolver;
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.dalvonor.seashell.domain.service.mq.JMSReceiver#receive(java.lang.String,
	 *      int)
	 */
	public Serializable receive(String destination, int destinationType)
			throws Exception {

		// 设置接受超时时间.
		this.getJmsTemplate().setReceiveTimeout(this.getTimeout());

		/** target object. */
		Message msg = this.getJmsTemplate().receive(
				this.getDestination(destination,destinationType));

		// A timed-out receive (null) or a non-object message returns null. A JMSException from
		// getObject propagates unchanged.
		if (msg instanceof ObjectMessage) {
			
			ObjectMessage objMsg = (ObjectMessage) msg;
			
			try {
				return (Serializable) objMsg.getObject();
			} catch (JMSException e) {
				throw e;
			}			
		}

		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.dalvonor.seashell.domain.service.mq.JMSReceiver#receive(java.lang.String,
	 *      int, java.lang.String)
	 */

	public Serializable receive(String destination, int destinationType, String selector)
			throws Exception {
		//get destination		
		Destination dest = this.getDestination(destination,destinationType);		
		// 设置接受超时时间.
		this.getJmsTemplate().setReceiveTimeout(this.getTimeout());
		/** target object. */
		Message msg = this.getJmsTemplate().receiveSelected(dest, selector);

		if (msg instanceof ObjectMessage) {
			
			ObjectMessage objMsg = (ObjectMessage) msg;
			
			try {
				return (Serializable) objMsg.getObject();
			} catch (JMSException e) {
				throw e;
			}			
		}

		return null;
	}
    private Destination getDestination(String destination, int destinationType)throws Exception{
	
	    Destination dest = null;
	
	    // Only the Topic value selects a topic. Every other destinationType value, including an
	    // unrecognized one, resolves to a queue.
	    if (MQTargetType.Topic.getValue() == destinationType) {
		    dest = this.getResolver().resolveTopic(destination);
	    } else {
		    dest = this.getResolver().resolveQueue(destination);
	    }
	    return dest;
    }

}
