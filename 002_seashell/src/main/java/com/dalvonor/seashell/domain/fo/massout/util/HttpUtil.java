package com.dalvonor.seashell.domain.fo.massout.util;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * Posts the notices to the merchants' URLs.
 */
public final class HttpUtil {

    private HttpUtil() {
    }

    /**
     * Posts the body (XML in UTF-8) to the URL and answers the merchant's reply. A failed post or an
     * answer other than 200 throws IllegalStateException.
     */
    public static String postHttpPostRequest(String url, String body) {
        PostMethod post = new PostMethod(url);
        try {
            post.setRequestEntity(new StringRequestEntity(body, "text/xml", "UTF-8"));
            int status = new HttpClient().executeMethod(post);
            if (status != HttpStatus.SC_OK) {
                throw new IllegalStateException("HTTP " + status + " from " + url);
            }
            return post.getResponseBodyAsString();
        } catch (IOException e) {
            throw new IllegalStateException("cannot post to " + url, e);
        } finally {
            post.releaseConnection();
        }
    }
}
