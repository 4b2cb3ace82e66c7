/*
 * Sends a prebuilt bank request message over HTTP, HTTPS or a raw socket. The transport, address,
 * charset, timeouts and retry count come from bank config entries named by a configurable prefix.
 * send reads every setting under that prefix, falls back to the default.bankreq prefix for
 * charset, retry times, socket timeout and connect timeout, and rejects missing required values
 * with a BccException. It then hands the message to HttpUtil or SocketUtil, using buildUrl to
 * assemble the HTTP target. The config service and the prefix come from the setters, and both must
 * be set before send.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.util.bankcardcert.HttpUtil;
import com.dalvonor.seashell.common.util.bankcardcert.SocketUtil;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankCfgService;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankReqSender;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import org.apache.commons.lang.StringUtils;

/**
 * 银行报文发送实现
 */
public class BccBankReqSenderImpl implements IBccBankReqSender {
	private final static Bill99Logger logger = Bill99Logger
			.getLogger(BccBankReqSenderImpl.class);
	public final static String PROTOCOL_SOCKET = "socket";
	public final static String PROTOCOL_HTTPS = "https";
	public final static String PROTOCOL_HTTP = "http";
	
	public final static String HTTP_ENTITY_TYPE_QSTRING = "query-string";
	public final static String HTTP_ENTITY_TYPE_XML = "xml";
	
	public final static String SOCKET_ENTITY_TYPE_TEXT = "text";
	public final static String SOCKET_ENTITY_TYPE_BINARY = "binary";
	
	public final static String PARAM_NAME_PROTOCOL = "protocol";
	public final static String PARAM_NAME_HOST = "host";
	public final static String PARAM_NAME_PORT = "port";
	public final static String PARAM_NAME_PATH = "path";
	public final static String PARAM_NAME_CHARSET = "charset";
	public final static String PARAM_NAME_CONN_TIMEOUT = "conn-timeout";
	public final static String PARAM_NAME_SO_TIMEOUT = "so-timeout";
	public final static String PARAM_NAME_RETRY_TIMES = "retry-times";
	
	public final static String PARAM_NAME_ENTITY_TYPE = "entity-type";
	public final static String DEFAULT_PARAM_NAME_PREFIX = "default.bankreq";
	
	private IBccBankCfgService bankCfgService;

	/**
	 * Key prefix for every per-bank setting; send joins it to a parameter name with a dot, so
	 * prefix abc reads abc.host, abc.port and so on.
	 */
	private String paramNamePrefix;


	public Object send(Object reqMessage) throws BccException {
		String protocol = bankCfgService
				.getBankCfg(this.paramNamePrefix + "." + PARAM_NAME_PROTOCOL);

		String host = bankCfgService.getBankCfg(this.paramNamePrefix + "."
				+ PARAM_NAME_HOST);

		Integer port = bankCfgService.getBankCfgIntValue(this.paramNamePrefix
				+ "." + PARAM_NAME_PORT);

		String encoding = bankCfgService.getBankCfg(this.paramNamePrefix + "."
				+ PARAM_NAME_CHARSET);

		String entityType = bankCfgService.getBankCfg(this.paramNamePrefix + "."
				+ PARAM_NAME_ENTITY_TYPE);
		
		Integer retryTimes = bankCfgService
				.getBankCfgIntValue(this.paramNamePrefix + "."
						+ PARAM_NAME_RETRY_TIMES);

		Integer soTimeout = bankCfgService.getBankCfgIntValue(this.paramNamePrefix
				+ "." + PARAM_NAME_SO_TIMEOUT);
		
		// Only charset, retry-times and so-timeout, plus conn-timeout further down, fall back to
		// the default.bankreq keys; protocol, host, port, path and entity-type come from the
		// prefix alone.
		if (encoding == null) {
			encoding = bankCfgService.getBankCfg(DEFAULT_PARAM_NAME_PREFIX
					+ "." + PARAM_NAME_CHARSET);
		}

		if (retryTimes == null) {
			retryTimes = bankCfgService
					.getBankCfgIntValue(DEFAULT_PARAM_NAME_PREFIX + "."
							+ PARAM_NAME_RETRY_TIMES);
		}
		
		if (soTimeout == null) {
			soTimeout = bankCfgService
					.getBankCfgIntValue(DEFAULT_PARAM_NAME_PREFIX + "."
							+ PARAM_NAME_SO_TIMEOUT);
		}

		// Host and socket timeout are checked after the fallbacks, so a value under
		// default.bankreq alone is enough for the timeout but not for the host.
		if (host == null) {
			throw BccExceptionFactory.create(BccError.SERVICE_ERROR,
					"银行报文服务器主机未配置", null);
		}

		if (soTimeout == null) {
			throw BccExceptionFactory.create(BccError.SERVICE_ERROR,
					"银行报文读写超时时间未配置", null);
		}

		// Any protocol other than these three, including a missing one, skips both branches, and
		// send then returns null.
		if (PROTOCOL_HTTPS.equals(protocol) || PROTOCOL_HTTP.equals(protocol)) {
			String path = bankCfgService.getBankCfg(this.paramNamePrefix + "."
					+ PARAM_NAME_PATH);
			
			Integer connTimeout = bankCfgService
					.getBankCfgIntValue(this.paramNamePrefix + "."
							+ PARAM_NAME_CONN_TIMEOUT);
			if (connTimeout == null) {
				connTimeout = bankCfgService
						.getBankCfgIntValue(DEFAULT_PARAM_NAME_PREFIX
								+ "." + PARAM_NAME_CONN_TIMEOUT);
			}
			
			if (connTimeout == null) {
				throw BccExceptionFactory.create(BccError.SERVICE_ERROR,
						"银行报文发送连接超时时间未配置", null);
			}
			// For HTTP the port is optional; when it is null, buildUrl leaves it out of the URL.
			String url = buildUrl(protocol, host, port, path);
			logger.info("向" + url + "发送" + encoding + "编码" + entityType);
			// Only entity type xml goes through postXml with the charset and port; any other
			// value, including none, is sent as a query string without the charset.
			if (HTTP_ENTITY_TYPE_XML.equals(entityType)) {
				return HttpUtil.postXml(url, port, (String) reqMessage,
						encoding, soTimeout, connTimeout,
						retryTimes);
			}
			return HttpUtil.postQryString(url, (String) reqMessage,
					soTimeout, connTimeout, retryTimes);
		} else if (PROTOCOL_SOCKET.equals(protocol)) {
			if (port == null) {
				throw BccExceptionFactory.create(BccError.SERVICE_ERROR,
						"银行报文服务器端口未配置");
			}
			logger.info("向socket " + host + ":" + port + "发送" + encoding + "编码"
					+ entityType);
			if (SOCKET_ENTITY_TYPE_TEXT.equals(entityType)) { 
				return SocketUtil.send((String) reqMessage, host, port.intValue(), soTimeout.intValue(),
						encoding, retryTimes.intValue());
			} else if (SOCKET_ENTITY_TYPE_BINARY.equals(entityType)) { // 二进制发送的包

				return SocketUtil.send((byte [])(byte [])reqMessage, host, port.intValue(), soTimeout.intValue(), retryTimes.intValue());
			} else {
				logger.error("报文类型配置错误");
				throw BccExceptionFactory.create(BccError.SERVICE_ERROR,
						"报文类型配置错误", null);
			}
		}

		return null;
	}

	private String buildUrl(String protocol, String host, Integer port,
			String path) {
		StringBuilder urlBuilder = new StringBuilder();
		urlBuilder.append(protocol + "://");
		urlBuilder.append(host);
		if (port != null) {
			urlBuilder.append(":").append(port);
		}
		if (StringUtils.isNotBlank(path)) {
			urlBuilder.append(path);
		}
		return urlBuilder.toString();
	}

	public void setBankCfgService(IBccBankCfgService bccBankCfgService) {
		this.bankCfgService = bccBankCfgService;
	}

	public void setParamNamePrefix(String paramNamePrefix) {
		this.paramNamePrefix = paramNamePrefix;
	}

}
