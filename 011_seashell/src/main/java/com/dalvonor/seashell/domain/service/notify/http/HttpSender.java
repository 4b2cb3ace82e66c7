/*
 * Sends one prepared request built on a full URL and returns its status, body and timing.
 */
package com.dalvonor.seashell.domain.service.notify.http;

import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetRequest;
import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetResponse;

public interface HttpSender {
	public HttpGetResponse postHttpData(HttpGetRequest request);
}
