/*
 * Contract that turns a destination name into a javax.jms Queue or Topic object.
 */
package com.dalvonor.seashell.domain.service.mq;

import javax.jms.Queue;
import javax.jms.Topic;

public interface JMSDestinationResolver {

	public Queue resolveQueue( String destinationQueue );

	public Topic resolveTopic( String destinationTopic );

}
