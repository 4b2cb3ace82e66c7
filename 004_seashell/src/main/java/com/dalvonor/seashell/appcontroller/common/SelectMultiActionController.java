/*
 * Serves two Ajax lookups through Spring's MultiActionController dispatch. Each handler reads an
 * id from a request parameter and asks the injected ZoneService for an XML string: provinces for a
 * country, or cities for a province. It writes that string straight into the response as UTF-8
 * text/xml. The service must be set through its setter before any request arrives.
 */
package com.dalvonor.seashell.appcontroller.common;

import com.dalvonor.seashell.domain.service.parameter.bank.BankService;
import com.dalvonor.seashell.domain.service.parameter.zone.ZoneService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.multiaction.MultiActionController;

public final class SelectMultiActionController extends MultiActionController {
    /**
     * zone service.
     */
    private ZoneService zoneService;

    /**
     * bank service.
     */
    private BankService bankService;

    public void setZoneService(ZoneService zoneService) {
        this.zoneService = zoneService;
    }

    public void setBankService(BankService bankService) {
        this.bankService = bankService;
    }

    /**
     * 
     * 改变国家。
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception
     */
    public ModelAndView changeContry(HttpServletRequest request, HttpServletResponse response) throws Exception {

        String ContryID =request.getParameter("contry");
        // A missing parameter becomes "0". A non-numeric value makes the Integer constructor throw
        // NumberFormatException, which leaves the handler.
        ContryID =ContryID == null?"0":ContryID;
        Integer contryId = new Integer(ContryID);

        String provinceXmlString = this.zoneService.getProvincesXMLString(contryId);

        response.setContentType("text/xml");
        // The encoding must be set before getWriter is called, or the writer will not use UTF-8.
        response.setCharacterEncoding("utf-8");

        response.getWriter().print(provinceXmlString);

        // Returning null tells Spring that the response has already been written, so no view is
        // rendered.
        return null;
    }

    /**
     * 
     * 改变省份。
     * 
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ModelAndView changeProvice(HttpServletRequest request, HttpServletResponse response) throws Exception {

        String provinceId = request.getParameter("province");
        // Same defaulting as changeContry, so a missing province is looked up as id 0.
        provinceId =provinceId == null?"0":provinceId;
        Integer provincreID = new Integer(provinceId);
        String cityXmlString = this.zoneService.getCitysXMLString(provincreID);
        response.setContentType("text/xml");
        response.setCharacterEncoding("utf-8");
        response.getWriter().print(cityXmlString);

        return null;
    }
}
