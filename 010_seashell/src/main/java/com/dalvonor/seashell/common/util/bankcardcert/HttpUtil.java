package com.dalvonor.seashell.common.util.bankcardcert;

import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.UnsupportedEncodingException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * HTTP工具类: posts a bank request and returns the bank's answer. As in SocketUtil, retryTimes is
 * the number of attempts (null counts as one); when every attempt fails a SERVICE_ERROR is thrown.
 */
public class HttpUtil {

    private static Bill99Logger logger = Bill99Logger.getLogger(HttpUtil.class);

    /**
     * Posts the XML in the given encoding and reads the answer in it. The port is already part of
     * the url.
     */
    public static String postXml(String url, Integer port, String xml, String encoding, Integer soTimeout,
            Integer connTimeout, Integer retryTimes) throws BccException {
        try {
            return post(url, new StringRequestEntity(xml, "text/xml", encoding), encoding, soTimeout, connTimeout,
                    retryTimes);
        } catch (UnsupportedEncodingException e) {
            throw BccExceptionFactory.create(BccError.SERVICE_ERROR, "银行报文编码不支持:" + encoding);
        }
    }

    /**
     * Posts an already encoded query string as a form; the answer is read in the charset it names.
     */
    public static String postQryString(String url, String queryString, Integer soTimeout, Integer connTimeout,
            Integer retryTimes) throws BccException {
        try {
            return post(url, new StringRequestEntity(queryString, "application/x-www-form-urlencoded", "ISO-8859-1"),
                    null, soTimeout, connTimeout, retryTimes);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String post(String url, RequestEntity entity, String encoding, Integer soTimeout,
            Integer connTimeout, Integer retryTimes) throws BccException {
        int retries = retryTimes == null ? 1 : retryTimes.intValue();
        for (int retry = 1; retry <= retries; retry++) {
            PostMethod post = new PostMethod(url);
            try {
                HttpClient client = new HttpClient();
                client.getHttpConnectionManager().getParams().setConnectionTimeout(connTimeout.intValue());
                client.getHttpConnectionManager().getParams().setSoTimeout(soTimeout.intValue());
                post.setRequestEntity(entity);
                int status = client.executeMethod(post);
                if (status != HttpStatus.SC_OK) {
                    throw new IllegalStateException("HTTP " + status);
                }
                return encoding == null ? post.getResponseBodyAsString() : new String(post.getResponseBody(), encoding);
            } catch (Exception e) {
                logger.error("第" + retry + "次发送数据失败" + e.getMessage(), e);
            } finally {
                post.releaseConnection();
            }
        }
        throw BccExceptionFactory.create(BccError.SERVICE_ERROR.getErrCode(), "获得银行返回数据超时，请稍后重试");
    }
}
