/*
 * Notify request that carries a base URL and optional raw query data for HTTP delivery.
 */
package com.dalvonor.seashell.domain.service.notify.http;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

public interface HttpNotifyRequest extends NotifyRequest {

	String getUrl();

	String getUrlData();

}
