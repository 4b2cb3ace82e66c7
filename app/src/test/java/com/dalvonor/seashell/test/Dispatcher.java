/*
 * Lets tests call the web application's DispatcherServlet without a container. request builds a
 * mock request whose URI is split into context path and servlet path. serve hands that request to
 * a servlet that is created on first use from web.xml and initialised on the shared root context's
 * servlet context. The servlet is built once per JVM and reused by every serve call.
 */
package com.dalvonor.seashell.test;

import java.io.File;

import javax.servlet.Servlet;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The `seashell` DispatcherServlet as web.xml declares it (class and init-params), over the root
 * context of {@link WebContext}, at context path /seashell; it serves *.do requests.
 */
public final class Dispatcher {
    private static Servlet servlet;

    private Dispatcher() {
    }

    /** A request for a path under /seashell, e.g. "/changeContry.do", as the *.do mapping sees it. */
    public static MockHttpServletRequest request(String method, String path) {
        // The URI keeps the context path, and the two setters split it as a container would for a
        // *.do mapping, which leaves no path info.
        MockHttpServletRequest request = new MockHttpServletRequest(WebContext.get().getServletContext(), method,
                "/seashell" + path);
        request.setContextPath("/seashell");
        request.setServletPath(path);
        return request;
    }

    public static MockHttpServletResponse serve(MockHttpServletRequest request) throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        servlet().service(request, response);
        return response;
    }

    /**
     * Synchronized together with the null check, so concurrent first calls create and initialise
     * only one servlet.
     */
    private static synchronized Servlet servlet() throws Exception {
        if (servlet == null) {
            NodeList servlets = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File("src/main/webapp/WEB-INF/web.xml")).getElementsByTagName("servlet");
            // The loop stops at the first servlet named seashell, so a later declaration with the
            // same name is ignored.
            for (int i = 0; i < servlets.getLength() && servlet == null; i++) {
                Element declared = (Element) servlets.item(i);
                if ("seashell".equals(text(declared, "servlet-name"))) {
                    MockServletConfig config = new MockServletConfig(WebContext.get().getServletContext(), "seashell");
                    NodeList params = declared.getElementsByTagName("init-param");
                    for (int j = 0; j < params.getLength(); j++) {
                        Element param = (Element) params.item(j);
                        config.addInitParameter(text(param, "param-name"), text(param, "param-value"));
                    }
                    // Instantiated reflectively through the no-arg constructor. The field is set
                    // only after init succeeds, so a failed init leaves it null and the next call
                    // tries again.
                    Servlet created = (Servlet) Class.forName(text(declared, "servlet-class")).newInstance();
                    created.init(config);
                    servlet = created;
                }
            }
        }
        // The field is still null here only when no declaration matched.
        if (servlet == null) {
            throw new IllegalStateException("no servlet seashell in web.xml");
        }
        return servlet;
    }

    private static String text(Element element, String tag) {
        // Takes the first element with that tag anywhere below the given element and trims its
        // text. A missing tag ends in a NullPointerException.
        return element.getElementsByTagName(tag).item(0).getTextContent().trim();
    }
}
