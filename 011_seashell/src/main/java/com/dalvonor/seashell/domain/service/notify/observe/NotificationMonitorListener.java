/*
 * Callback told the listener id when a notification listener starts or stops.
 */
package com.dalvonor.seashell.domain.service.notify.observe;

/**
 *  Add & Delete 的时候抛出事件
 */
public interface NotificationMonitorListener {
	public void startListener(String listenerId);
	public void stopListener(String listenerId);
}
