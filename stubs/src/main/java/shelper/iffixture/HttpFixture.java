package shelper.iffixture;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * Stand-in for the QA helper library's HTTP fixture, which 001's raw SOAP tests (soapToapiclient,
 * apibankpay_soap, API_innerapi_Soaphttp) post through: it keeps a URL, request headers and a body,
 * posts the body in UTF-8 with commons-httpclient 3.1 and keeps the reply's status and text. As a JDK
 * connection does, it goes through the proxy of the system properties http.proxyHost and
 * http.proxyPort (default 80) when they are set: that is how the posts to the host names the tests
 * hard-code reach a stand-in on this machine.
 */
public class HttpFixture {
    private String url;

    private final Map<String, String> headers = new LinkedHashMap<String, String>();

    private String requestBody;

    private int status;

    private String responseBody;

    public void setUrl(String url) {
        this.url = url;
    }

    public void addHeaderValue(String name, String value) {
        headers.put(name, value);
    }

    public void addRequestBody(String body) {
        requestBody = body;
    }

    /**
     * Posts the body to the URL and keeps the reply; a post that gets no reply throws.
     */
    public void Post() {
        HttpClient client = new HttpClient();
        String proxyHost = System.getProperty("http.proxyHost");
        if (proxyHost != null && proxyHost.length() > 0) {
            client.getHostConfiguration().setProxy(proxyHost, Integer.getInteger("http.proxyPort", 80));
        }
        PostMethod post = new PostMethod(url);
        try {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                post.setRequestHeader(header.getKey(), header.getValue());
            }
            post.setRequestEntity(new StringRequestEntity(requestBody, null, "UTF-8"));
            status = client.executeMethod(post);
            responseBody = post.getResponseBodyAsString();
        } catch (IOException e) {
            throw new IllegalStateException("no reply to the post to " + url, e);
        } finally {
            post.releaseConnection();
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * The reply's text between the first left and the right that follows it; null when either is
     * missing.
     */
    public String saveParamLeftstrRightstr(String left, String right) {
        int start = responseBody == null ? -1 : responseBody.indexOf(left);
        int end = start < 0 ? -1 : responseBody.indexOf(right, start + left.length());
        return end < 0 ? null : responseBody.substring(start + left.length(), end);
    }
}
