package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.domain.service.mq.JMSDestinationResolver;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Queue;
import javax.jms.Topic;

/**
 * 
 * DefaultJMSDestinationResolver.
 * 
 */
public final class DefaultJMSDestinationResolver implements
		JMSDestinationResolver {
	
	/** Logger. */
	private Bill99Logger logger = Bill99Logger
			.getLogger(DefaultJMSDestinationResolver.class);

	/** Queue class name. */
	private String queueClass;

	/** Topic class name. */
	private String topicClass;

	/** cached queue destination. */
	private Map<String, Queue> cachedQueueDestination = new HashMap<String, Queue>();

	/** cached topic destination. */
	private Map<String, Topic> cachedTopicDestination = new HashMap<String, Topic>();

	/**
	 * Getter method for property <tt>queueClass</tt>.
	 * 
	 * @return property value of queueClass
	 */
	public String getQueueClass() {
		return queueClass;
	}

	/**
	 * Setter method for property <tt>queueClass</tt>.
	 * 
	 * @param queueClass
	 *            value to be assigned to property queueClass
	 */
	public void setQueueClass(final String queueClass) {
		this.queueClass = queueClass;
	}

	/**
	 * Getter method for property <tt>topicClass</tt>.
	 * 
	 * @return property value of topicClass
	 */
	public String getTopicClass() {
		return topicClass;
	}

	/**
	 * Setter method for property <tt>topicClass</tt>.
	 * 
	 * @param topicClass
	 *            value to be assigned to property topicClass
	 */
	public void setTopicClass(final String topicClass) {
		this.topicClass = topicClass;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.dalvonor.seashell.domain.service.mq.JMSDestinationResolver#resolveQueue(java.lang.String)
	 */
	public Queue resolveQueue(final String destination) {
		// The name passes through unchanged and null stays null, so the cache key is the caller's
		// own name.
		String jmsDest = decorateDestination(destination);
		Queue queue = cachedQueueDestination.get(jmsDest);
		if (null != queue) {
			return queue;
		}

		// The queue is built by reflection. queueClass must name a Queue implementation that has a
		// public constructor taking the name as a String.
		try {
			queue = (Queue) Class.forName(this.getQueueClass())
					.getConstructor(String.class).newInstance(jmsDest);
			// Only queues that were created successfully are cached. On failure the error is
			// logged and null is returned, so the next call tries to create it again.
			cachedQueueDestination.put(jmsDest, queue);
		} catch (Exception e) {
			logger.error(e);
		}
		return queue;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.dalvonor.seashell.domain.service.mq.JMSDestinationResolver#resolveTopic(java.lang.String)
	 */
	public Topic resolveTopic(final String destination) {
		String jmsDest = decorateDestination(destination);
		Topic topic = cachedTopicDestination.get(jmsDest);
		if (null != topic) {
			return topic;
		}

		try {
			// Topics follow the same rule. topicClass needs a public String constructor, and a
			// failure is logged and returns null without caching.
			topic = (Topic) Class.forName(this.getTopicClass())
					.getConstructor(String.class).newInstance(jmsDest);
			cachedTopicDestination.put(jmsDest, topic);
		} catch (Exception e) {
			logger.error(e);
		}
		return topic;
	}

	/**
	 * 
	 * 取得jms 目标.
	 * 
	 * @param destination
	 *            目标 mq
	 * @return jms dest.
	 */
	private String decorateDestination(String destination) {
		// Returns the destination unchanged, including null.
		if(null != destination)
		{	
		    return destination;
		}
		return null;
	}
}
