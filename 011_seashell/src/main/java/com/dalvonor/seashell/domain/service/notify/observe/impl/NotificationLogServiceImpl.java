/*
 * Stores a log request as a NotificationLogDto. The original request is taken out of the App
 * request's notify object and its fields are copied into the DTO. Its toString becomes the
 * description, its Java-serialized bytes are attached, and the row is saved through the inherited
 * save. The monitor hooks do nothing, and the listener reports logging as disabled.
 */
package com.dalvonor.seashell.domain.service.notify.observe.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyActionIdType;
import com.dalvonor.seashell.domain.dto.notify.NotificationLogDto;
import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.DefaultNotifyResponse;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationLogService;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationMonitorListener;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Listener that persists notification requests, serialized, as log rows. It is asynchronous and
 * listens to the two log actions, NotificationSuccLog and NotificationFailLog.
 */
public final class NotificationLogServiceImpl 
				extends AbstractServiceSupport 
				implements NotificationLogService {

	private Bill99Logger logger = Bill99Logger.getLogger(NotificationLogServiceImpl.class);
	/**
	 * Filled once when the class loads and shared by every instance. getListenActionId returns
	 * this same list rather than a copy.
	 */
	private static List<Integer> actionId = new ArrayList<Integer>();
	
	static {
		actionId.add(NotifyActionIdType.NotificationSuccLog.getValue());
		actionId.add(NotifyActionIdType.NotificationFailLog.getValue());
	}
	
	public void log(NotifyRequest logRequest, boolean status) {
		// logRequest must be an App request whose notify object is a NotifyRequest, as
		// FailOverServiceImpl builds it. Otherwise the cast throws before the try below is
		// reached.
		NotifyRequest request = (NotifyRequest) ((AppNotifyRequest)logRequest).getNotifyObject();
		
		NotificationLogDto dto = new NotificationLogDto();
		
		dto.setActionId(request.getNotificationOwner());
		dto.setCreateTime(request.getRequestTime());
		dto.setMqTarget(request.getMqDestination());
		dto.setMqTargetType(request.getMqDestinationType());
		dto.setNotifyTarget(request.getNotificationTarget());
		dto.setNotifyType(request.getNotifyType());
		dto.setRequestTime(request.getRequestTime());
		dto.setTargetType(request.getTargetType());
		dto.setDescription(request.toString());
		dto.setStatus(status?1:0);
		
		// A request or field that cannot be serialized, or a failing save, lands in the catch. The
		// error is only logged and never passed to the caller.
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream dos = new ObjectOutputStream(baos);
			dos.writeObject(request);
			dto.setNotifyRequest(baos.toByteArray());
			
			super.save(dto);
		} catch (Throwable e) {
			logger.error(e);
		}
	}
	
	/**
	 * startExecuteTask uses this id to look up the events configured for this listener.
	 */
	public String getListenerId() {
		return "Log Notification Request Listener";
	}

	public boolean isSyncListening() {
		return false;
	}

	public List<Integer> getListenActionId() {
		return actionId;
	}

	/**
	 * A NotificationSuccLog request logs as success, any other owner (NotificationFailLog) as
	 * failure. Null and non-App requests get null, which notifyListeners drops.
	 */
	public NotifyResponse onMessage(NotifyRequest request) {
		if(null != request && request instanceof AppNotifyRequest) {
			if (null != request) {
				if (NotifyActionIdType.NotificationSuccLog.getValue() == request.getNotificationOwner()) {
					this.log(request, true);
				} else {
					this.log(request, false);
				}
				
				// The shared success response is returned even when storing failed, because log
				// catches storage errors.
				return DefaultNotifyResponse.succResponse;
			}
		}
		return null;
	}

	public boolean isLogEnable() {
		return false;
	}
	
	public void fireStartListeningEvent() {
	}

	public void fireStopListeningEvent() {
	}

	/**
	 * Returns null rather than an empty list.
	 */
	public List<NotificationMonitorListener> getMonitorListeners() {
		return null;
	}

	public void registerMonitorListener(NotificationMonitorListener monitorListener) {		
	}
	
	

}
