/*
 * Writes a small XML document built from request attributes, not parameters, so status, activated
 * and balance must be set by an earlier component in the same request. The status element is
 * always written. The activated element appears only when status is the String "1" and activated
 * is set, and the balance element appears whenever balance is set. Every value passes through
 * escapeXml before it is appended.
 */
package com.dalvonor.seashell.appcontroller.common;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 直接把状态查询请求的属性转换为指定输出xml.
 */
public class StatusServlet extends HttpServlet {
    private static final long serialVersionUID = 6577764577679518277L;

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
    }

    // Process the HTTP Get request
    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        // The content type and charset must be set before getWriter is called, or the writer would
        // not use UTF-8.
        res.setContentType(CONTENT_TYPE);
        StringBuffer results = new StringBuffer("<results>");
        results.append("<status>");
        // A missing status attribute is written as the text null, because String.valueOf turns
        // null into "null".
        results.append(escapeXml(req.getAttribute("status")));
        results.append("</status>");

        // equals compares with the String "1", so an Integer attribute of 1 does not match and
        // activated is left out.
        if ("1".equals(req.getAttribute("status"))) {
            if (null != req.getAttribute("activated")) {
                results.append("<activated>");
                results.append(escapeXml(req.getAttribute("activated")));
                results.append("</activated>");
            }
        }

        if (null != req.getAttribute("balance")) {
            results.append("<balance>");
            results.append(escapeXml(req.getAttribute("balance")));
            results.append("</balance>");
        }

        results.append("</results>");
        res.getWriter().write(results.toString());
    }

    /**
     * Replaces the five XML special characters with their entities and keeps every other
     * character; for example a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
     */
    private static String escapeXml(Object value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            case '\'':
                sb.append("&apos;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // Static Variables
    private static final String CONTENT_TYPE = "text/xml; charset=UTF-8";
}
