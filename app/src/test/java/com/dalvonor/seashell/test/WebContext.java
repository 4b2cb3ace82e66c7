/*
 * Builds the application's root Spring web context once, lazily, on a mock servlet context, and
 * hands out its beans. get reads contextConfigLocation from web.xml, runs the project's context
 * loader listener with it, and keeps the context the listener stores on the servlet context. bean
 * casts what get returns.
 */
package com.dalvonor.seashell.test;

import java.io.File;

import javax.servlet.ServletContextEvent;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.dalvonor.seashell.common.context.ClassPathResCtxLoaderListener;

/**
 * The root context as the web application builds it: web.xml's contextConfigLocation handed to
 * ClassPathResCtxLoaderListener. Built once for all tests of a run.
 */
public final class WebContext {
    private static WebApplicationContext context;

    private WebContext() {
    }

    /**
     * Synchronized, so concurrent first calls build one context only.
     */
    public static synchronized WebApplicationContext get() {
        if (context == null) {
            StandInSettings.load(); // this run's stand-in ports, before the settings are read
            MockServletContext servletContext = new MockServletContext();
            servletContext.addInitParameter("contextConfigLocation", webXmlContextParam("contextConfigLocation"));
            // Only contextInitialized is called and contextDestroyed never is, so the context
            // stays open for the life of the JVM.
            new ClassPathResCtxLoaderListener().contextInitialized(new ServletContextEvent(servletContext));
            // Throws IllegalStateException if the listener stored no context.
            context = WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext);
        }
        return context;
    }

    @SuppressWarnings("unchecked")
    public static <T> T bean(String name) {
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) get().getBean(name);
    }

    static String webXmlContextParam(String name) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File("src/main/webapp/WEB-INF/web.xml"));
            NodeList params = doc.getElementsByTagName("context-param");
            for (int i = 0; i < params.getLength(); i++) {
                Element param = (Element) params.item(i);
                // The first context-param whose trimmed name matches is the one used.
                if (name.equals(param.getElementsByTagName("param-name").item(0).getTextContent().trim())) {
                    return param.getElementsByTagName("param-value").item(0).getTextContent().trim();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("web.xml unreadable", e);
        }
        // Thrown outside the try, so a missing parameter is not reported as an unreadable web.xml.
        throw new IllegalStateException("no context-param " + name + " in web.xml");
    }
}
