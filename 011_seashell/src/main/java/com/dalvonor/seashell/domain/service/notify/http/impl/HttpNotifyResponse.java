/*
 * Bean for the outcome of an HTTP notification: the URL called, the returned text and an integer
 * status meant to hold one of the three constants. The request id is always reported as 0.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;

public class HttpNotifyResponse implements NotifyResponse {
	/**
	 * Status values: 1 is success, 0 is failure, -1 is timeout.
	 */
	public final static int STATUS_SUCC = 1;
	public final static int STATUS_FAIL = 0;
	public final static int STATUS_TIMEOUT = -1;

	private String fullUrl;
	private String returnContent;
	private int status;
	private static final long serialVersionUID = 7784068820293722527L;

	public final long getNotifyRequestId() {
		return 0;
	}

	@Override
	public final int getStatus() {
		return this.status;
	}

	public final String getFullUrl() {
		return fullUrl;
	}

	public final void setFullUrl(String fullUrl) {
		this.fullUrl = fullUrl;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public String getReturnContent() {
		return returnContent;
	}

	public void setReturnContent(String returnContent) {
		this.returnContent = returnContent;
	}

}
