/*
 * Sends a request through the injected NotifyService and turns any throwable into a logged error
 * with a null result, so callers never see an exception. The constructor publishes the new object
 * as the static instance, and getInstance returns the most recently constructed one, or null
 * before any exists.
 */
package com.dalvonor.seashell.domain.service.notify.impl;

import com.dalvonor.seashell.domain.service.notify.NotifyInIsolatedTxService;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.List;

public class DefaultNotifyInIsolatedTxServiceImpl implements NotifyInIsolatedTxService {
	private Bill99Logger logger = Bill99Logger.getLogger(DefaultNotifyInIsolatedTxServiceImpl.class);

	private NotifyService notifyService;

	public void setNotifyService(NotifyService notifyService) {
		this.notifyService = notifyService;
	}

	/**
	 * Overwritten by each construction; it is not synchronized.
	 */
	private static DefaultNotifyInIsolatedTxServiceImpl instance;

	public static DefaultNotifyInIsolatedTxServiceImpl getInstance() {
		return instance;
	}

	public DefaultNotifyInIsolatedTxServiceImpl() {
		instance = this;
	}

	public List<NotifyResponse> sendNotifyInIsolatedTx(NotifyRequest request) {
		try {
			return notifyService.notify(request);
		} catch (Throwable e) {
			logger.error(e);
			// Null here covers both failure and a delegate that itself returned null.
			return null;
		}
	}
}
