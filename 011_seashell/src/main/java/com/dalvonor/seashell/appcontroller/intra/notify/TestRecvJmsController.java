/*
 * Answers a plain-text query on whether TestData has recorded a received notification with the
 * reference id given in "id", for example "Message received:abc" or "Message unReceived:abc".
 */
package com.dalvonor.seashell.appcontroller.intra.notify;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

/**
 * Test Receiver Jms Controller.
 * 
 */
public final class TestRecvJmsController extends AbstractController {
    /**
     * Handle the request.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception error
     */
    @Override
    protected ModelAndView handleRequestInternal(final HttpServletRequest request, final HttpServletResponse response)
                                                                                                                      throws Exception {
        String id = request.getParameter("id");
        // The lookup is a synchronized containsKey on TestData's map, which addRecvMessage fills
        // only for non-empty reference ids.
        boolean isMessageReceived = TestData.isMessageReceived(id);
        response.setContentType("text/plain");
        response.setHeader("X-Content-Type-Options", "nosniff");
        if (isMessageReceived) {
            response.getOutputStream().write(("Message received:" + id).getBytes());
        } else {
            response.getOutputStream().write(("Message unReceived:" + id).getBytes());
        }
        // Null means the response is already written and Spring MVC renders no view.
        return null;
    }
}
