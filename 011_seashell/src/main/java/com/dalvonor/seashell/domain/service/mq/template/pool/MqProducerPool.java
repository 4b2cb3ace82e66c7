/*
 * Keeps one MessageProducer per queue name in a static map, used through the single instance that
 * getPool returns. On a cache miss, a session is borrowed from the session pool and the producer
 * is created on it. The producer is cached only if creation succeeds.
 */
package com.dalvonor.seashell.domain.service.mq.template.pool;

import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Queue;

/**
 * This class is not thread-safe.
 * 
 */
public final class MqProducerPool {

	private static MqProducerPool pool;
	
    private Bill99Logger logger = Bill99Logger.getLogger(MqProducerPool.class);

    private static Map<String, MessageProducer> cachedProducers = new HashMap<String, MessageProducer>();

    private MqSessionPool sessionPool;

    /**
     * The first call fixes the session pool; later arguments are ignored once the instance exists.
     */
    public static MqProducerPool getPool(MqSessionPool sessionPool){
    	if(null == pool){
    		pool = new MqProducerPool(sessionPool);
    	}
    	return pool;
    }

	private MqProducerPool(MqSessionPool sessionPool) {
        this.sessionPool = sessionPool;
    }

    /**
     * @return the sessionPool
     */
    public MqSessionPool getSessionPool() {
        return sessionPool;
    }

    /**
     * @param sessionPool
     *            the sessionPool to set
     */
    public void setSessionPool(MqSessionPool sessionPool) {
        this.sessionPool = sessionPool;
    }

    /**
     * A destination that is not a queue yields null. A producer is made once per queue name and
     * then reused. Creation errors are logged and thrown as JMSException.
     */
    public MessageProducer getMessageProducer(Destination destination) throws JMSException {
        if (destination instanceof Queue) {
            Queue queue = (Queue) destination;
            String queueName = queue.getQueueName();
            // Keyed by name alone, so any Queue object with the same name gets the same producer.
            MessageProducer producer = cachedProducers.get(queueName);
            if (null == producer) {
                try {
                    producer = createMessageProducer(destination);
                } catch (Exception e) {
                    logger.error(e);
                    // JMSExceptions pass through unchanged; other exceptions are wrapped, and
                    // String.valueOf turns a null message into text.
                    if (e instanceof JMSException) {
                        throw (JMSException) e;
                    }
                    JMSException jmsException = new JMSException(String.valueOf(e.getMessage()));
                    jmsException.setLinkedException(e);
                    throw jmsException;
                }
                cachedProducers.put(queueName, producer);
            }
            return producer;
        }
        return null;
    }

    private MessageProducer createMessageProducer(Destination destination) throws Exception {
        // The borrowed session is not handed back here, so it stays marked in use in MqSessionPool
        // and later borrowers do not share it with the producer.
        return getSessionPool().borrowObject().createProducer(destination);
    }
}
