/*
 * Servlet filter that puts the session id into the query string of any request that has one. When
 * the query string lacks the text jsessionid, the client is redirected to the same path with
 * &jsessionid=<session id> appended. Requests without a query string, or whose query already
 * contains jsessionid, go on down the chain. The redirected request contains the marker, so it
 * passes through on the second pass and no redirect loop forms.
 */
package com.dalvonor.seashell.appcontroller.common;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class EncodeUrlFilter implements Filter {
    // ~ Methods
    // ================================================================================================

    /**
     * {@inheritDoc}
     */
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    /**
     * {@inheritDoc}
     */
    public void destroy() {
    }

    /**
     * {@inheritDoc}
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
            throws IOException, ServletException {
        final HttpServletRequest httpRequest = (HttpServletRequest) request;
        final HttpServletResponse httpResponse = (HttpServletResponse) response;

        // need jsessionid in the url for response write.
        final String requestURI = httpResponse.encodeURL(httpRequest.getRequestURI());

        // if the query string does not contain "jsessionid", redirect to the
        // same url with the jsessionid appended to the end
        String url;

        // The null check comes first, so requests with no query string are never redirected.
        // getSession() creates a session when none exists, so an id is always available for the
        // appended parameter.
        if ((httpRequest.getQueryString() != null) && !httpRequest.getQueryString().contains("jsessionid")) {
            url = requestURI + "?" + httpRequest.getQueryString() + "&jsessionid="
                    + httpRequest.getSession().getId();
            httpResponse.sendRedirect(url);
        } else {
            filterChain.doFilter(request, response);
        }
    }
}
