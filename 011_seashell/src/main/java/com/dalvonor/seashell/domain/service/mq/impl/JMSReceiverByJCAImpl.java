/*
 * Receives one ObjectMessage payload from a queue over a new XA connection and session on each
 * call, both obtained through JMSQueueParameter. The three-argument receive builds a consumer,
 * with a message selector when one is given. It then starts the connection, waits for a message
 * and returns the message's object. The two-argument form delegates with no selector. Any
 * destination type other than the queue value returns null without connecting.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.common.helper.notify.MQTargetType;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.mq.JMSReceiver;
import com.dalvonor.seashell.domain.service.mq.common.JMSQueueParameter;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.Serializable;

import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.XAConnection;

/**
 *
 * JMSReceiverByJCAImpl.
 *
 */
public class JMSReceiverByJCAImpl implements JMSReceiver {

    private Bill99Logger logger = Bill99Logger
	    .getLogger(JMSReceiverByJCAImpl.class);
    /**
     * Receive wait in milliseconds. Zero or a negative value makes receive block until a message
     * arrives.
     */
    private int timeout = 0;

    public int getTimeout() {
	return timeout;
    }

    /**
     * Setter method for property timeout.
     * 
     * @param timeout
     *            value to be assigned to property timeout
     */
    public void setTimeout(int timeout) {
	this.timeout = timeout;
    }

    /**
     *
     * {@inheritDoc}
     *
     * @see com.dalvonor.seashell.domain.service.mq.JMSReceiver#receive(java.lang.String,
     *      int, java.lang.String)
     */
    public Serializable receive(String destination, int destinationType, String selector)
	    throws Exception {
	logger.debug("JMSReceiverByJCAImpl****" + destination+"****");
	XAConnection conn = null;
	Session session = null;
	if (destinationType == MQTargetType.Queue.getValue()) {
	    try {
		conn = JMSQueueParameter.getXAConnectionFactory()
			.createXAConnection();
		// The session is non-transacted and auto-acknowledged, so a message counts as consumed
		// once receive hands it back.
		session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
		Destination destinationQueue = JMSQueueParameter
			.getQueue(destination);
		MessageConsumer consumer = null;
		if(StringUtil.isEmpty(selector)){
			consumer = session.createConsumer(destinationQueue);
		} else {
			consumer = session.createConsumer(destinationQueue, selector);
		}
		// Messages reach the consumer only after the connection is started, so start comes after
		// the consumer is created.
		conn.start();
		Message msg = null;

		if (timeout > 0) {
		    msg = consumer.receive(timeout);
		} else {
		    msg = consumer.receive();
		}

		// A timed-out wait yields null. Null or a message of another type falls through to the
		// final return null.
		if ((msg instanceof ObjectMessage)) {
		    ObjectMessage objMsg = (ObjectMessage) msg; 
		    return (Serializable) objMsg.getObject();
		}
	    } catch (Exception e) {
		if (logger.isWarnOn()) {
		    logger.warn(e);
		}
		throw e;
	    } finally {
		// Closes the session before the connection, and tries each close even if the other fails.
		// The last close failure is thrown from finally, which takes the place of any payload
		// being returned or any exception already thrown.
		Exception exp = null;
		
		try { if (null != session) { session.close(); } }
		catch (Exception e) { if (logger.isWarnOn()) { logger.warn(e); } exp = e; }
			
		try { if (null != conn) { conn.close(); } }
		catch (Exception e) {  if (logger.isWarnOn()) { logger.warn(e); } exp = e; }
		
		if (null != exp) { throw exp; }
	    }
	}

	return null;
    }

	@Override
	public Serializable receive(String destination, int destinationType)
			throws Exception {
	   return receive(destination, destinationType, null);
	}

	

}
