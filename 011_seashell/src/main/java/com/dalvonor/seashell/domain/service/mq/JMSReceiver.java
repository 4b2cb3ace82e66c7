/*
 * Contract for receiving one serializable message from a named queue within a timeout, optionally
 * filtered by a message selector.
 */
package com.dalvonor.seashell.domain.service.mq;

import java.io.Serializable;

public interface JMSReceiver {

	public Serializable receive( String queueName, int timeout ) throws Exception;
	
	public Serializable receive(String queueName, int timeout, String msgSelector ) throws Exception;

}
