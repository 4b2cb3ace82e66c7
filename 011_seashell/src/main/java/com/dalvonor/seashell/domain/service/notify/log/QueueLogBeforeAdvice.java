/*
 * Before advice that records who is sending or receiving in the thread's log4j MDC. Notify calls
 * are tagged with requestType 1 and the local sendIP. Receive calls get requestType 2 and
 * receiveIP. Both set actionId and a creationDate timestamp of now. The onMessage variant also
 * records the request's properties through the shared QueueEventLog.
 */
package com.dalvonor.seashell.domain.service.notify.log;

import com.dalvonor.seashell.common.util.IPUtil;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.sql.Timestamp;

import org.apache.log4j.MDC;

public class QueueLogBeforeAdvice {	

	private Bill99Logger logger = Bill99Logger.getLogger(this.getClass());
	
	private QueueEventLog queueEventLog;
	
	public QueueLogBeforeAdvice(QueueEventLog queueEventLog) {
		this.queueEventLog = queueEventLog;
	}
	
	public void beforeNotifyLogCalls(NotifyRequest request) {		
		// request must be non-null, since its invoke class name is read for this log line.
		logger.info("before invoke notify method and apply class is "+request.getInvokeClassName());
		// 调用类名
		if (null != request.getInvokeClassName()) {
			MDC.put("invokeClass",request.getInvokeClassName());
		}
		
		if (null != request.getReferenceId()) {				
				MDC.put("referenceId",request.getReferenceId());
		}
		
		MDC.put("actionId",request.getNotificationOwner());
		MDC.put("sendIP",IPUtil.getLocalAddr());
		MDC.put("creationDate",new Timestamp(System.currentTimeMillis()));		
		MDC.put("requestType","1");
	}
	
	public void beforeReceiveLogCalls(int actionId,int notifyType,String selector) {
		logger.info("before invoke receive method.");
		// Here actionId comes straight from the advised method's int argument instead of from a
		// request's notification owner.
		MDC.put("actionId",actionId);
		MDC.put("receiveIP",IPUtil.getLocalAddr());
		MDC.put("creationDate",new Timestamp(System.currentTimeMillis()));		
		MDC.put("requestType","2");
	}
	
	public void beforeReceiveLogCallsOnMessage(NotifyRequest request) {
		logger.info("before invoke onMessage method");
		// request is dereferenced here, so it must be non-null on entry.
		MDC.put("actionId",request.getNotificationOwner());
		MDC.put("receiveIP",IPUtil.getLocalAddr());
		MDC.put("creationDate",new Timestamp(System.currentTimeMillis()));
		MDC.put("requestType", "2");
		if (null != request) {	
			queueEventLog.saveLog(request);
		}
		if (null != request && null != request.getInvokeClassName()) {
			MDC.put("invokeClass",request.getInvokeClassName());
		}
		if (null != request && null != request.getReferenceId()) {				
			MDC.put("referenceId",request.getReferenceId());
		}
	}
}
