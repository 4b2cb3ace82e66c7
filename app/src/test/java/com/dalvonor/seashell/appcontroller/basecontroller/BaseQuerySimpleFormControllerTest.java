/*
 * Exercises /query.do through the test Dispatcher: a GET shows the entry form, and a POST shows
 * the result page with a VPage in the request. The controller bean is then taken from the
 * servlet's own context, and its validation helper is called directly with a hand-built error
 * holder. This checks the error count, code and message that the helper records.
 */
package com.dalvonor.seashell.appcontroller.basecontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.validation.MapBindingResult;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.FrameworkServlet;

import com.dalvonor.seashell.appcontroller.common.BaseSimpleFormController;
import com.dalvonor.seashell.appcontroller.common.VPage;
import com.dalvonor.seashell.test.Dispatcher;
import com.dalvonor.seashell.test.WebContext;

/** The query entry form at /query.do, its result page, and the validation its controller holds. */
public class BaseQuerySimpleFormControllerTest {

    @Test
    public void formThenResultThenValidation() throws Exception {
        MockHttpServletRequest get = Dispatcher.request("GET", "/query.do");
        // The parameter arrives still percent-encoded and the controller decodes it, so %20 turns
        // into the space seen in the request attribute.
        get.addParameter("errordesc", "query%20failed");
        MockHttpServletResponse form = Dispatcher.serve(get);
        assertEquals("/WEB-INF/jsp/common/query.jsp", form.getForwardedUrl());
        assertEquals("query failed", get.getAttribute("errordesc"));

        MockHttpServletRequest post = Dispatcher.request("POST", "/query.do");
        post.addParameter("beginDate", "2009-01-31");
        // A POST with only a begin date is enough to reach the result page, and on success no
        // errordesc is set.
        assertEquals("/WEB-INF/jsp/common/queryResult.jsp", Dispatcher.serve(post).getForwardedUrl());
        assertTrue(post.getAttribute("page") instanceof VPage);
        assertNull(post.getAttribute("errordesc"));

        // The controller lives in the child context that the servlet named seashell registered
        // under FrameworkServlet's prefix, not in the root context.
        WebApplicationContext servletContext = (WebApplicationContext) WebContext.get().getServletContext()
                .getAttribute(FrameworkServlet.SERVLET_CONTEXT_PREFIX + "seashell");
        BaseSimpleFormController controller = (BaseSimpleFormController) servletContext.getBean("/query.do");
        MapBindingResult errors = new MapBindingResult(new HashMap(), "command");
        // Each row names the field, its label, its value and two further settings; only the begin
        // date row, whose value is empty, produces an error.
        controller.getValidateUtil().commconValidate(errors, "query", "search", new String[][] {
            {"beginDate", "开始日期", "", "true", "19"},
            {"amount", "金额", "12.34", "true", "15"}});
        assertEquals(1, errors.getErrorCount());
        // The error code joins the two names passed in with the field name, giving
        // query.search.beginDate, and the message is the label followed by 不能为空.
        assertEquals("query.search.beginDate", errors.getFieldError("beginDate").getCode());
        assertEquals("开始日期不能为空", errors.getFieldError("beginDate").getDefaultMessage());
    }
}
