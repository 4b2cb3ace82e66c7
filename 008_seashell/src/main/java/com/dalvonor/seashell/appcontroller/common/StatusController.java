/*
 * Spring controller that echoes the status request parameter to an XML view. The value, or
 * "notstatus" when StringUtil.isNull rejects it, is the only model entry and is stored under
 * "status". The success view renders the model.
 */
package com.dalvonor.seashell.appcontroller.common;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.propertyeditors.CustomNumberEditor;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public final class StatusController extends AbstractController {

    // ~ Static fields =
    // ================================================================================================

    private static Bill99Logger logger = Bill99Logger.getLogger(StatusController.class);

    private String successView;

    private String failView;

    // ~ Methods
    // =================================================================================================
    public String getFailView() {
        return failView;
    }

    public void setFailView(String view) {
        this.failView = view;
    }

    public String getSuccessView() {
        return successView;
    }

    public void setSuccessView(String view) {
        this.successView = view;
    }

    /**
     * CustomNumberEditor with allowEmpty set to true turns an empty string into null instead of
     * failing, for both Integer and Double fields.
     */
    public void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) {
        // 类型是XMl，所以接收的参数只能是String类型，
        // 所有参数是需要通过自动对应的
        binder.registerCustomEditor(Integer.class, new CustomNumberEditor(Integer.class, true));
        binder.registerCustomEditor(Double.class, new CustomNumberEditor(Double.class, true));
    }

    protected ModelAndView handleRequestInternal(HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        HashMap resultMap = new HashMap();
        String status = request.getParameter("status");
        // A missing or blank status becomes the fixed value "notstatus", so the view always
        // receives some status text.
        if (StringUtil.isNull(status))
            status = "notstatus";
        resultMap.put("status", status);

        // Set here so that the response is declared as text/xml in UTF-8 before the view writes to
        // it.
        response.setContentType("text/xml;charset=UTF-8");

        return new ModelAndView(getSuccessView(), resultMap);
    }

}
