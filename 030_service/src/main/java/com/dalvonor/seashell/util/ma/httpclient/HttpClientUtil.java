package com.dalvonor.seashell.util.ma.httpclient;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * One HttpClient over a pooled connection manager, shared by the callers; each method they run
 * gives its connection back with releaseConnection().
 */
public final class HttpClientUtil {
    /** connect and read timeout, in milliseconds. */
    private static final int TIMEOUT = 30000;

    private static final HttpClient HTTP_CLIENT = new HttpClient(new MultiThreadedHttpConnectionManager());

    static {
        HTTP_CLIENT.getHttpConnectionManager().getParams().setConnectionTimeout(TIMEOUT);
        HTTP_CLIENT.getHttpConnectionManager().getParams().setSoTimeout(TIMEOUT);
    }

    private HttpClientUtil() {
    }

    public static HttpClient getHttpClient() {
        return HTTP_CLIENT;
    }

    public static GetMethod getMethod(String url) {
        return new GetMethod(url);
    }
}
