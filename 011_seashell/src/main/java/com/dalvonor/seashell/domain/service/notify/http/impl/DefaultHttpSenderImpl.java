/*
 * Executes an HTTP GET for a prepared full URL through one shared multi-threaded client. It
 * follows one redirect by hand, reads at most 2000 body bytes as GBK text, and marks success only
 * for status 200. Errors are caught and turned into a failed response instead of being thrown.
 * After every attempt, successful or not, the injected cache cleaner receives the request and the
 * response.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.notify.http.HttpSender;
import com.dalvonor.seashell.domain.service.notify.http.IpAddressCacheCleaner;
import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetRequest;
import com.dalvonor.seashell.domain.service.notify.http.common.HttpGetResponse;
import com.dalvonor.seashell.domain.service.notify.observe.FailOverService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.sql.Timestamp;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.methods.GetMethod;

public class DefaultHttpSenderImpl implements HttpSender {
	private Bill99Logger logger = Bill99Logger.getLogger(DefaultHttpSenderImpl.class);
	private IpAddressCacheCleaner ipAddressCacheCleaner;
	private FailOverService failoverService;
	/**
	 * These two fields mirror what the setters last pushed into the client and stay 0 until then,
	 * while the client itself starts at 5000 ms connect and 10000 ms read timeouts.
	 */
	private int maxReadWaitTime;
	private int connectTimeout;
	private HttpClient client;
	
	public DefaultHttpSenderImpl(){
		// One client with a pooled manager serves all calls on this instance, so concurrent sends
		// share connections.
		client = new HttpClient(new MultiThreadedHttpConnectionManager());
		client.getHttpConnectionManager().getParams().setConnectionTimeout(5000);
		client.getHttpConnectionManager().getParams().setSoTimeout(10000);
	}
	
	public FailOverService getFailoverService() {
		return failoverService;
	}

	public void setFailoverService(FailOverService failoverService) {
		this.failoverService = failoverService;
	}

	public int getConnectTimeout() {
		return connectTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
		// Applied to the live client, so the new timeout holds for later requests too;
		// setMaxReadWaitTime works the same way.
		client.getHttpConnectionManager().getParams().setConnectionTimeout(connectTimeout);
	}

	public int getMaxReadWaitTime() {
		return maxReadWaitTime;
	}

	public void setMaxReadWaitTime(int maxReadWaitTime) {
		this.maxReadWaitTime = maxReadWaitTime;
		client.getHttpConnectionManager().getParams().setSoTimeout(maxReadWaitTime);
	}

	public IpAddressCacheCleaner getIpAddressCacheCleaner() {
		return ipAddressCacheCleaner;
	}

	public void setIpAddressCacheCleaner(IpAddressCacheCleaner ipAddressCacheCleaner) {
		this.ipAddressCacheCleaner = ipAddressCacheCleaner;
	}

	@Override
	public HttpGetResponse postHttpData(HttpGetRequest request) {
		HttpGetResponse response = new HttpGetResponse();
		response.setRequestTime(new Timestamp(System.currentTimeMillis()));
		response.setRequestUrl(request.getFullUrl());
		HttpMethod method = null;
		InputStream is = null;
		ReadableByteChannel readChannel = null;
		int statusCode = 0;
		try {
			String fullUrl = request.getFullUrl();
			// Empty or non-http(s) URLs are rejected by throwing, which the catch below turns into
			// a failed response with status 0.
			if (StringUtil.isEmpty(fullUrl)) {
				throw new HttpException("post Http data url error: url = " + fullUrl);
			}
			if (!fullUrl.startsWith("http://") && !fullUrl.startsWith("https://")) {
				throw new HttpException("post Http data url error: url = " + fullUrl);
			}
			
			// Only spaces are escaped here, e.g. 'a b' becomes 'a%20b'.
			fullUrl = fullUrl.replaceAll(" ", "%20");
			if (logger.isInfoOn()) {
				logger.info("Http Get:" + fullUrl);
			}
			method = new GetMethod(fullUrl);
			statusCode = client.executeMethod(method);
			is = method.getResponseBodyAsStream();
			// The body is read before the status is checked, so on a redirect it is read and then
			// replaced.
			String responseContent = readStrFromInputStream(is, 2000);
			// 处理 301/302/303/307 重定向
			if (statusCode == 302 || statusCode == 301 || statusCode == 303 || statusCode == 307) {
				// 以HTTP头中Location为新URL
				Header header = method.getResponseHeader("location");
				// A redirect status without a Location header ends as a failed response.
				if (header == null) {
					throw new HttpException("invalid redirect. url = " + fullUrl);
				}
				String newuri = header.getValue();
				// An empty Location is taken as the root path of the original host.
				if ((newuri == null) || (newuri.equals("")))
					newuri = "/";
				if (logger.isInfoOn()) {
					logger.info("Http Get redirect url:" + newuri);
				}
				
				// Location is resolved against the original URI, so relative paths work. Only this
				// one hop is followed: a second redirect status is returned as is and counts as
				// failure.
				GetMethod redirect = new GetMethod(new URI(method.getURI(), newuri, true).getEscapedURI());
				statusCode = client.executeMethod(redirect);
				is = redirect.getResponseBodyAsStream();
				responseContent = readStrFromInputStream(is, 2000);
			} 
			
			response.setResponseContent(responseContent);
			response.setStatusCode(statusCode);
			// Only exactly 200 counts as success; 204 or any other status is marked failed.
			if (statusCode == 200) {
				response.setSucc(true);
			} else {
				response.setSucc(false);
			}
		} catch (Exception e) {
			logger.error(e);
			response.setSucc(false);
			// statusCode keeps the last status received, or 0 if the failure came before any
			// response; the exception message becomes the content.
			response.setStatusCode(statusCode);
			response.setResponseContent(e.getMessage());
		} finally {
			try {
				if (readChannel != null) {
					readChannel.close();
				}
				if (is != null) {
					is.close();
				}
				if (method != null) {
					method.releaseConnection();
				}
			} catch (IOException ie) {
				logger.error(ie);
			}
			// Runs in finally, so the cleaner sees failed responses too. ipAddressCacheCleaner
			// must be set before any send.
			getIpAddressCacheCleaner().cleanCache(request, response);
		}
		// Stamped after cleanup, so the measured time includes closing streams and the cache
		// check.
		response.setResponseTime(new Timestamp(System.currentTimeMillis()));
		return response;
	}
	
	/**
	 * Reads until end of stream or maxSize bytes, whichever comes first. A read error is logged
	 * and leaves the result empty rather than propagating.
	 */
	private String readStrFromInputStream(InputStream in, int maxSize) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		String str = "";
		try {
			byte[] buffer = new byte[maxSize];
			int totalBytesRead = 0;
			while (true) {
				// The requested length shrinks by what has been read, so the buffer is never
				// overrun: with maxSize 2000, a first read of 1500 leaves room for 500.
				int bytesRead = in.read(buffer, 0, maxSize - totalBytesRead);
				if (bytesRead < 0) {
					break;
				}
				out.write(buffer, 0, bytesRead);
				totalBytesRead += bytesRead;

				if (totalBytesRead >= maxSize) {
					break;
				}
			}
			// Decoded as GBK whatever charset the server declared; the byte cut can fall inside a
			// two-byte character.
			str = new String(out.toByteArray(), "GBK");
		} catch (IOException ex) {
			logger.error("read string from inputStream happend error");
		}finally{
			try {
				out.flush();
				out.close();
			} catch (IOException ex) {
				logger.error("close outPutStream happend error");
			}
		}
		
		return str;
	}

}
