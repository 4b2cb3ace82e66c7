/*
 * Hook called after an HTTP send with the request and its response. It decides whether the cached
 * address for the request's host should be dropped.
 */
package com.dalvonor.seashell.domain.service.notify.http;

import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetRequest;
import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetResponse;

public interface IpAddressCacheCleaner {
	/**
	 * 清理IP地址缓存
	 * @param request
	 * @param response
	 */
	public void cleanCache(HttpGetRequest request, HttpGetResponse response);
}
