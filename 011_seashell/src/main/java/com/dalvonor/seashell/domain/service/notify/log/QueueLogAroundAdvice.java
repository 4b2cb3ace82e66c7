/*
 * Around advice that fills the log4j MDC with context for queue operations, then lets the advised
 * call go on. The enqueue and dequeue methods record a request or event through the shared
 * QueueEventLog before proceeding. The dequeue method also adds the returned request's invokeClass
 * and referenceId afterwards. mdbQueueAroundLogCalls records the incoming JMS message's details
 * first and then calls the listener with the original arguments. In every method, the advised
 * call's exception reaches the caller.
 */
package com.dalvonor.seashell.domain.service.notify.log;

import com.dalvonor.seashell.common.util.IPUtil;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.sql.Timestamp;

import javax.jms.Message;
import javax.jms.MessageFormatException;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

import org.apache.log4j.MDC;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class QueueLogAroundAdvice {
	
	private QueueEventLog queueEventLog;
	
	private Bill99Logger logger = Bill99Logger.getLogger(this.getClass());
	
	public QueueLogAroundAdvice(QueueEventLog queueEventLog) {
		this.queueEventLog = queueEventLog;
	}

	public Object enQueueAroundLogCalls(ProceedingJoinPoint joinPoint,
			NotifyRequest request,
			NotificationEventDto event)
 throws Throwable {
		// event must be non-null here; mqTarget is recorded only when the event carries one.
		if (null != event.getMqTarget()) {
			MDC.put("mqTarget",event.getMqTarget());
		}
		queueEventLog.saveLog(request);
		// Arguments are passed back in the advised method's parameter order, request then event.
		Object[] paramObjs = new Object[]{request,event};
		try {
			Object object = joinPoint.proceed(paramObjs);
			return object;		
		} catch (Exception ex) {
			// Exceptions are rethrown unchanged; other Throwables pass through without being
			// caught.
			throw(ex);
		}
	}

	public Object deQueueAroundLogCalls(ProceedingJoinPoint joinPoint,String selector,NotificationEventDto event)
	throws Throwable {
		queueEventLog.saveLog(event);
		Object[] paramObjs = new Object[]{selector,event};
		try {
			Object object = joinPoint.proceed(paramObjs);
			// The advised call's result must be a NotifyRequest or null; a null result skips both
			// MDC keys and is returned as is.
			NotifyRequest request = (NotifyRequest)object;
			if (null != request && null != request.getInvokeClassName()) {
				MDC.put("invokeClass",request.getInvokeClassName());
			}			
			if (null != request && null != request.getReferenceId()) {				
				MDC.put("referenceId",request.getReferenceId());
			}	
			return object;
		} catch (Exception ex) {
			throw(ex);
		}
	}
	
	/**
	 * Logging runs in its own try block, so a bad or empty message never stops onMessage from
	 * running. A failure inside onMessage is logged at info and rethrown.
	 */
	public void mdbQueueAroundLogCalls(ProceedingJoinPoint joinPoint,Message msg,Object context,Object queueDef) throws Throwable {
		try {
			if (logger.isInfoOn()) {
				logger.info("Message from Queue:["+msg.getJMSDestination()+"] start");
			}
			if (msg instanceof ObjectMessage) {
				ObjectMessage omsg = (ObjectMessage)msg;
				// A payload that is not a NotifyRequest fails this cast; the Throwable handler
				// below logs it, and onMessage still runs.
				NotifyRequest request = (NotifyRequest)omsg.getObject();
				if (null == request) {
					// Thrown only to leave the logging block early; it is logged at info below,
					// and the listener is still invoked.
					throw new RuntimeException("empty message received.");
				}		
				MDC.put("actionId",request.getNotificationOwner());
				MDC.put("receiveIP",IPUtil.getLocalAddr());
				MDC.put("creationDate",new Timestamp(System.currentTimeMillis()));		
				// Request type 2 marks the receiving side, matching QueueLogBeforeAdvice's receive
				// methods.
				MDC.put("requestType", "2");
				if (null != request && null != request.getInvokeClassName()) {
					MDC.put("invokeClass",request.getInvokeClassName());
				}
				if (null != request && null != request.getReferenceId()) {				
					MDC.put("referenceId",request.getReferenceId());
				}	
				if (null != request) {	
					queueEventLog.saveLog(request);
				}
			} else if (msg instanceof TextMessage){
				TextMessage tmsg = (TextMessage)msg;	
				logger.info("text:"+tmsg.getText());
			}
		} catch (MessageFormatException e) {
			logger.info("error when format log message",e);
		} catch (Throwable e) {
			logger.info("error when log message",e);
		}
		try {
			Object[] paramObjs = new Object[]{msg,context,queueDef};
			joinPoint.proceed(paramObjs);
			logger.info("after invoke onMessage method");
		} catch (Throwable ex) {
			logger.info("error when invoke onMessage method",ex);
			throw ex;
		}
		// Reached only when onMessage returned normally; its exception is rethrown above.
		if (logger.isInfoOn()) {
			logger.info("Message from Queue:["+msg.getJMSDestination()+"] process success");
		}
	}
}
