/*
 * Contract to start and stop a listener container and to report its status as an int.
 */
package com.dalvonor.seashell.domain.service.mq;

public interface MessageListenerContainer {

	public void startContainer();

	public void stopContainer();

	public int getContainerStatus();

}
