/*
 * Serves the web application from src/main/webapp in an embedded Jetty on a port the OS picks.
 * Annotation scanning is added, and the root Spring context is replaced by WebContext's. The tests
 * then talk to it over plain HttpURLConnection. The server starts once for the class and stops
 * after the last test, so all tests share it and its sessions. The last test instead runs the user
 * log filter directly on mock objects and checks the line the log layout writes.
 */
package com.dalvonor.seashell.appcontroller.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.EventListener;

import javax.servlet.FilterChain;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.context.WebApplicationContext;

import com.dalvonor.seashell.appcontroller.common.log.Log4JUserFilter;
import com.dalvonor.seashell.appcontroller.website.login.LoginSession;
import com.dalvonor.seashell.appcontroller.website.login.SessionHelper;
import com.dalvonor.seashell.common.context.ClassPathResCtxLoaderListener;
import com.dalvonor.seashell.test.WebContext;

/**
 * The status query, the filters, the three tags in a page, the notify screens' views: src/main/webapp
 * served by Jetty on a free port as web.xml declares it, over the root context its listener built for this
 * test run.
 */
public class WebStackTest {
    private static Server server;

    /**
     * The application's root URL on the chosen port, set in start.
     */
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the OS choose a free port; the real port is read back from the connector
        // after start.
        server = new Server(0);
        // Annotation configuration is inserted before JettyWebXmlConfiguration, so annotations in
        // the web app are processed along with web.xml.
        Configuration.ClassList.setServerDefault(server).addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext app = new WebAppContext("src/main/webapp", "/seashell") {
            @Override
            public void addEventListener(EventListener listener) {
                if (!(listener instanceof ClassPathResCtxLoaderListener)) { // its context is WebContext's
                    super.addEventListener(listener);
                }
            }
        };
        // Set before start, so Spring's web components find WebContext's context as the root
        // instead of the one the filtered-out listener would build.
        app.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, WebContext.get());
        // Limits the container jars scanned for tag libraries to the JSTL jar, so the JSTL tags
        // the pages use are found.
        app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/jstl-[^/]*\\.jar$");
        server.setHandler(app);
        server.start();
        // Read after start, when the connector is bound to its chosen port.
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/seashell";
    }

    @AfterClass
    public static void stop() throws Exception {
        // Shuts the server and the web app down after the last test.
        server.stop();
    }

    private static HttpURLConnection get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so a test sees the 302 and its Location header itself.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    /**
     * Fails unless the status is 200, then reads the body byte by byte and decodes it as UTF-8,
     * whatever charset the response names.
     */
    private static String body(HttpURLConnection connection) throws Exception {
        assertEquals(200, connection.getResponseCode());
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0; b = in.read()) {
            out.write(b);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void statusQueryKeepsItsSessionInTheUrlAndAnswersXml() throws Exception {
        HttpURLConnection query = get(base + "/status.do?status=1");
        // The first request carries no session, so the server answers with a redirect that puts
        // jsessionid in both the path and the query string.
        assertEquals(302, query.getResponseCode());
        String location = query.getHeaderField("Location");
        assertTrue(location, location.matches(".*/seashell/status\\.do;jsessionid=[^?]+\\?status=1&jsessionid=.+"));
        HttpURLConnection redirected = get(location);
        assertEquals("<results><status>1</status></results>", body(redirected));
        assertTrue(redirected.getContentType().startsWith("text/xml"));
        assertNull(redirected.getHeaderField("Set-Cookie")); // the session the URL names was found
        // Without a status parameter, the answer is the notstatus element.
        assertEquals("<results><status>notstatus</status></results>", body(get(base + "/status.do")));
    }

    @Test
    public void queryFormRendersTheThreeTags() throws Exception {
        // errordesc holds an encoded tag and a twice-encoded space: %3Cb%3E%2520failed becomes
        // <b>%20failed after URL decoding, then <b> failed in the controller, and the page shows
        // it with the tag escaped.
        String page = body(get(base + "/query.do?errordesc=%3Cb%3E%2520failed&beginDate=2009-01-31&endDate=20091231"
                + "&amount=123456780"));
        assertTrue(page, page.contains("<p class=\"error\">&lt;b&gt; failed</p>"));
        // The date tag writes a visible picker input, plus a hidden field with the same name that
        // carries the submitted value.
        assertTrue(page, page.contains("<input type=\"text\" id=\"format_beginDate\"  class=\"Wdate\"  "
                + "onfocus=\"WdatePicker({dateFmt:'yyyy-MM-dd',vel:'beginDate'})\" value=\"2009-01-31\" require=\"true\" "
                + "readonly=\"true\" onkeydown=\"return false;\" /><input type=\"hidden\" id=\"beginDate\" "
                + "name=\"beginDate\" value=\"2009-01-31\" />"));
        // The second date, given as eight digits, reaches the picker script as a slash-separated
        // date with a %Y%m%d format, while its hidden field keeps the eight digits unchanged.
        assertTrue(page, page.contains(" dateFormat=\"%Y%m%d\" date=\"2009/12/31\" "));
        assertTrue(page, page.contains("<input type=\"hidden\" id=\"endDate\" name=\"endDate\" value=\"20091231\""));
        // The amount tag keeps the raw 123456780 in a hidden field and shows it divided by 100
        // with thousands separators, as 123,456.78.
        assertTrue(page, page.contains("<input type=\"hidden\" id=\"amount\" name=\"amount\" value=\"123456780\""));
        assertTrue(page, page.contains("<input type=\"text\" id=\"amount_format\" name=\"amount_format\" "
                + "value=\"123,456.78\""));
    }

    @Test
    public void notifyScreensRenderTheirModels() throws Exception {
        // Each of these screens only has to render a complete page ending in </body></html>; the
        // two pages fetched after the loop also check their model content.
        String[] screens = { "/notify/event/index.do", "/notify/event/add.do", "/notify/event/update.do?objectId=1",
            "/notify/event/delete.do?objectId=1", "/notify/template/viewDetail.do?objectId=1", "/notify/log/list.do",
            "/notify/setting/showNotificationSetting.do?memberCode=1", "/notify/setting/showOtherNotificationSetting.do",
            "/notify/monitor/getListenerStatus.do?listenerId=x", "/notify/monitor/browse.do?queueName=notify.result" };
        for (String screen : screens) {
            assertTrue(screen, body(get(base + screen)).contains("</body></html>"));
        }
        String events = body(get(base + "/notify/event/list.do"));
        // The event list shows the 1071 row and an edit link that is relative to the list page.
        assertTrue(events, events.contains("<td>1071</td><td>批量付款返盘</td>"));
        assertTrue(events, events.contains("<a href=\"update.do?objectId=1\">"));
        String monitor = body(get(base + "/notify/monitor/index.do"));
        // The listener row keeps the newline that the template writes between its cells.
        assertTrue(monitor, monitor.contains("<tr><td>APP Notification Request Listener</td><td>notify.app</td>\n"
                + "<td>运行</td>"));
    }

    @Test
    public void logLinesCarryTheRequestsUser() throws Exception {
        // A mock request with an operator login in its session; no server is involved in this
        // test.
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/seashell/query.do");
        LoginSession operator = new LoginSession();
        operator.setUsername("operator");
        operator.setMemberCode(Long.valueOf(10012194830L));
        request.getSession().setAttribute(SessionHelper.OPERATOR_SESSION, operator);
        // A one-element array, so the anonymous chain can hand the formatted line back.
        final String[] line = new String[1];
        new Log4JUserFilter().doFilter(request, new MockHttpServletResponse(), new FilterChain() {
            // Formats an event inside the chain, while the filter's per-request values are still
            // in place, using the layout of the appcontroller logger's web appender.
            public void doFilter(ServletRequest req, ServletResponse res) {
                Logger web = Logger.getLogger("com.dalvonor.seashell.appcontroller");
                line[0] = web.getAppender("web").getLayout().format(
                        new LoggingEvent(Logger.class.getName(), web, Level.INFO, "served", null));
            }
        });
        assertTrue(line[0], line[0].contains(" member=10012194830 user=operator session=" + request.getSession().getId()
                + " module=1 client=127.0.0.1 server=127.0.0.1 thread=" + Thread.currentThread().getId() + " begin="));
    }
}
