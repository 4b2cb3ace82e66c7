/*
 * Contract for sending one serializable message, with a given priority, to a named queue.
 */
package com.dalvonor.seashell.domain.service.mq;

import java.io.Serializable;

public interface JMSSender {

	public void sendMessage( final Serializable message, final int priority,
			final String queueName ) throws Exception;

}
