/*
 * Dispatches a notification request. notify first asks the customize service whether the request
 * may be sent, then looks up the event configuration by owner action id and notify type, and
 * copies its MQ destination, failed and retry targets onto the request. For non-mandatory events
 * the setting service decides whether the target wants the notification. Synchronous requests go
 * to the listening service; the rest are enqueued through the MQ proxy. Every collaborator is
 * injected through a setter and must be set before notify or receive is called.
 */
package com.dalvonor.seashell.domain.service.notify.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyResponseStatus;
import com.dalvonor.seashell.common.util.xmlbinding.XMLBinding;
import com.dalvonor.seashell.common.util.xmlbinding.impl.TemporaryXMLBindingImpl;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.mq.MQProxy;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.common.DefaultNotifyResponse;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.observe.ListenNotificationService;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationEventService;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationSettingService;
import com.dalvonor.seashell.domain.service.notifycustomize.NotifyCustomizeServiceInterface;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.notify.UnSupportNotificaitonActionException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractNotifyServiceImpl implements NotifyService {

	private Bill99Logger logger = Bill99Logger.getLogger(AbstractNotifyServiceImpl.class);

	private MQProxy mqService;

	private NotificationSettingService settingService;

	private NotificationEventService eventService;

	private ListenNotificationService listeningService;

	/** 通知模块(app)的NotificationCustomizeService  */
	NotifyCustomizeServiceInterface notifyCustomizeService;

	/**
	 * @return the mqService
	 */
	public MQProxy getMqService() {
		return mqService;
	}

	/**
	 * @param mqService
	 *            the mqService to set
	 */
	public void setMqService(MQProxy mqService) {
		this.mqService = mqService;
	}

	/**
	 * @return the settingService
	 */
	public NotificationSettingService getSettingService() {
		return settingService;
	}

	/**
	 * @param settingService
	 *            the settingService to set
	 */
	public void setSettingService(NotificationSettingService settingService) {
		this.settingService = settingService;
	}

	/**
	 * @return the eventService
	 */
	public NotificationEventService getEventService() {
		return eventService;
	}

	/**
	 * @param eventService
	 *            the eventService to set
	 */
	public void setEventService(NotificationEventService eventService) {
		this.eventService = eventService;
	}

	/**
	 * @return the listeningService
	 */
	public ListenNotificationService getListeningService() {
		return listeningService;
	}

	/**
	 * @param listeningService
	 *            the listeningService to set
	 */
	public void setListeningService(ListenNotificationService listeningService) {
		this.listeningService = listeningService;
	}

	/**
	 * @return the notifyCustomizeService
	 */
	public NotifyCustomizeServiceInterface getNotifyCustomizeService() {
		return notifyCustomizeService;
	}

	/**
	 * @param notifyCustomizeService the notifyCustomizeService to set
	 */
	public void setNotifyCustomizeService(
			NotifyCustomizeServiceInterface notifyCustomizeService) {
		this.notifyCustomizeService = notifyCustomizeService;
	}

	public List<NotifyResponse> notify(NotifyRequest request)
			throws NotifyException {
		List<NotifyResponse> responses = new ArrayList<NotifyResponse>();
		try {
			// A refused request returns null rather than an empty list, so callers must handle
			// null; if the customize service was never set, the resulting exception is caught
			// below and rethrown as a NotifyException.
			if (!notifyCustomizeService.canSend(request)) return null;
			
			int actionId = request.getNotificationOwner();
			int notifyType = request.getNotifyType();
			String target = request.getNotificationTarget();
			int targetType = request.getTargetType();
			
			// The lookup key is the pair; for example actionId 5 with notifyType 2 and no
			// configured event logs both numbers and throws UnSupportNotificaitonActionException,
			// which the outer catch wraps.
			NotificationEventDto event = getEventService()
					.getNotificationEvent(actionId,notifyType);

			if (null == event) {
				logger.info("actionId"+actionId+" notifyType"+notifyType);
				throw new UnSupportNotificaitonActionException();
			}
			// Queue targets are set before the sync/async branch, so both the listeners and the MQ
			// proxy see them on the request.
			request.setMqDestination(event.getMqTarget());
			request.setFmq(event.getMqFailedTarget());
			request.setRmq(event.getMqRetryTarget());
			// Mandatory events skip the preference check entirely.
			if (!event.getMandatory()) {
				boolean require = getSettingService().isRequireNotify(
						actionId,notifyType,target,targetType);
				// A target that has not opted in gets a single Fail response instead of an
				// exception.
				if (!require) {
					DefaultNotifyResponse response = new DefaultNotifyResponse();
					response.setStatus(NotifyResponseStatus.Fail.getValue());
					responses.add(response);
					return responses;
				}
			}
			if (request.isSyncNotify()){
				// The listening service's list is returned as is, and the local responses list is
				// not used on this path.
				return getListeningService().notifyListeners(request);
			}
			else {
				try{
					getMqService().enQueueNotifyRequest(request, event);
				} catch (Exception e){
					// This NotifyException is caught by the outer catch and wrapped again, so the
					// caller sees a NotifyException whose cause is a NotifyException.
					throw new NotifyException(e);
				}
				DefaultNotifyResponse response = new DefaultNotifyResponse();
				// Succ here means the request was enqueued, not that it was delivered.
				response.setStatus(NotifyResponseStatus.Succ.getValue());
				responses.add(response);
				return responses;
			}
		} catch(Throwable e){
			StringBuffer sb = new StringBuffer();
			sb.append("$$$$$$$$@@@@@@!!!!!!!===>:");
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
			// The stack trace is printed into an in-memory buffer; the PrintWriter buffers its
			// output, so flush must run before the buffer is read.
			PrintWriter out = new PrintWriter(baos);
				e.printStackTrace(out);
				out.flush();
				sb.append(baos.toString());
				baos.close();
			} catch(IOException t){}
			XMLBinding binding = new TemporaryXMLBindingImpl();
			String xmlStr = "";
			// Any marshalling failure is swallowed so the error log is still written, with an
			// empty XML part.
			try { xmlStr = binding.marshall(request); } catch(Throwable t){};
			sb.append(xmlStr);
			sb.append("<===$$$$$$$$@@@@@@!!!!!!!");
			logger.error(sb.toString(), e);
			throw new NotifyException(e);
		}
	}

	/**
	 * Unlike notify, an action and type with no configured event returns null here instead of
	 * throwing.
	 */
	public Serializable receive(int actionId,int notifyType, String selector) throws NotifyException {
		NotificationEventDto event = getEventService()
				.getNotificationEvent(actionId,notifyType);

		if (null != event) {
			try{
				return getMqService().deQueueNotifyRequest(selector, event);
			}catch(Exception e){
				throw new NotifyException(e);
			}
		} else {
			return null;
		}
	}

	/**
	 * Initial capacity 2 and empty; nothing in this class adds to it.
	 */
	protected List<Integer> supportedNotifyTypes = new ArrayList<Integer>(2);

}
