/*
 * Entry form for query pages: it binds nothing of its own, and on submit it sends the success view
 * an empty VPage, passing along any errordesc request parameter.
 */
package com.dalvonor.seashell.appcontroller.basecontroller;

import com.dalvonor.seashell.appcontroller.common.BaseSimpleFormController;
import com.dalvonor.seashell.appcontroller.common.VPage;
import com.dalvonor.seashell.common.util.StringUtil;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.validation.BindException;
import org.springframework.web.servlet.ModelAndView;

/**
 * 基本查询入口 SimpleFormController.
 */
public final class BaseQuerySimpleFormController extends BaseSimpleFormController {

    // ~ Methods
    // =================================================================================================

    public Object formBackingObject(HttpServletRequest request) {
        // An empty map serves as the command object, so the form has no typed fields to bind.
        return new HashMap();
    }

    @Override
    protected Map referenceData(HttpServletRequest request) throws Exception {
        final String errordesc = request.getParameter("errordesc");
        final Map refData = new HashMap();

        if (!StringUtil.isNull(errordesc)) {
            // The message arrives URL-encoded in the query string and is decoded here before the
            // form view shows it.
            refData.put("errordesc", URLDecoder.decode(errordesc));
        }

        return refData;
    }

    @Override
    public ModelAndView onSubmit(HttpServletRequest request, HttpServletResponse response, Object cmd, BindException ex)
            throws Exception {
        VPage vpage = new VPage();
        String errordesc = request.getParameter("errordesc");

        // Unlike referenceData, this tests only for null and passes the value on undecoded, so an
        // empty errordesc is still added.
        if (null != errordesc) {
            return new ModelAndView(getSuccessView()).addObject("page", vpage).addObject("errordesc", errordesc);
        } else {
            return new ModelAndView(getSuccessView()).addObject("page", vpage);
        }
    }

}
