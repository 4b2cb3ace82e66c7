/*
 * Guards against resubmitting a page. Each instance makes a random code and adds it to a list kept
 * in the HTTP session under REFRESH_CODE, and the page sends that code back in a parameter of the
 * same name. isRefresh removes the submitted code, so the first submission counts as new. A repeat
 * of the same code, a missing code or a session without the list counts as a refresh. Every read
 * or change of the list's content is synchronized on the list, because all requests of one session
 * share it.
 */
package com.dalvonor.seashell.appcontroller.common;

import com.dalvonor.seashell.common.util.RandomUtil;
import com.dalvonor.seashell.common.util.StringUtil;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AntiRefresh implements Serializable {

    // ~ Static fields =
    // ================================================================================================

    private static final long serialVersionUID = -8318096823300413363L;

    // ~ Instance fields =
    // ==============================================================================================

    private String code;

    /**
     * Used both as the session attribute key and as the request parameter name, so the form field
     * must be named exactly this.
     */
    public static final String name = "REFRESH_CODE";

    // ~ Methods
    // =================================================================================================
    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public AntiRefresh(HttpServletRequest request) {
        create(request);
    }

    public void create(HttpServletRequest request) {
        // Codes stay in the session list until a matching submission removes them.
        code = RandomUtil.random(4);

        List<String> pageCodes = (LinkedList) request.getSession().getAttribute(name);

        if (pageCodes == null) {
            pageCodes = new LinkedList();
            request.getSession().setAttribute(name, pageCodes);
        }

        synchronized (pageCodes) {
            pageCodes.add(code);
        }
    }

    public static Boolean isRefresh(HttpServletRequest request) {
        String codeRequest = StringUtil.null2String(request.getParameter(name));

        List<String> pageCodes = (LinkedList) request.getSession().getAttribute(name);

        if (null != pageCodes) {
            synchronized (pageCodes) {
                // remove returns true only if the code was still stored. The code is consumed
                // here, so sending the same code again returns TRUE. A missing parameter is first
                // turned into a string by null2String.
                if (pageCodes.remove(codeRequest)) {
                    codeRequest = null;

                    return Boolean.FALSE;
                }
            }
        }

        return Boolean.TRUE;
    }

}
