/*
 * Stores a thrown Throwable in the thread's log4j MDC under notifyErrorLog or receiveErrorLog,
 * depending on the method called; a null is ignored.
 */
package com.dalvonor.seashell.domain.service.notify.log;

import org.apache.log4j.MDC;

public class QueueLogAfterThrowingAdvice {	
	
	public void notifyRecoveryActions(Throwable throwing) {
		if (null != throwing) {
			MDC.put("notifyErrorLog",throwing);
		}
	}
	
	public void receiveRecoveryActions(Throwable throwing) {
		if (null != throwing) {
			MDC.put("receiveErrorLog",throwing);
		}
	}	
}
