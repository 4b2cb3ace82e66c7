package com.dalvonor.seashell.appcontroller.intra.notify;

import com.dalvonor.seashell.common.util.ClassUtil;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.mq.MqMonitor;
import com.dalvonor.seashell.domain.service.mq.common.MqListenerInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.multiaction.MultiActionController;

/**
 * Description: Notification Monitor UI
 * 
 */
public final class NotificationMonitorController extends MultiActionController {
    /**
     * Report Message Monitor.
     */
    private MqMonitor monitor;

    /**
     * Report Log Browse view.
     */
    private String msgBrowseView;

    /**
     * Report Log criteria view.
     */
    private String msgCriteriaView;

    /**
     * Report Log detail view.
     */
    private String msgDetailView;

    /**
     * Return monitor.
     * 
     * @return monitor
     */
    public MqMonitor getMonitor() {
        return monitor;
    }

    /**
     * Set monitor.
     * 
     * @param monitor MqMonitor
     */
    public void setMonitor(final MqMonitor monitor) {
        this.monitor = monitor;
    }

    /**
     * Return msgBrowseView.
     * 
     * @return msgBrowseView
     */
    public String getMsgBrowseView() {
        return msgBrowseView;
    }

    /**
     * Set msgBrowseView.
     * 
     * @param msgBrowseView The msgBrowseView to set.
     */
    public void setMsgBrowseView(final String msgBrowseView) {
        this.msgBrowseView = msgBrowseView;
    }

    /**
     * Return msgCriteriaView.
     * 
     * @return msgCriteriaView
     */
    public String getMsgCriteriaView() {
        return msgCriteriaView;
    }

    /**
     * Set msgCriteriaView.
     * 
     * @param msgCriteriaView The msgCriteriaView to set.
     */
    public void setMsgCriteriaView(final String msgCriteriaView) {
        this.msgCriteriaView = msgCriteriaView;
    }

    /**
     * Return msgDetailView.
     * 
     * @return msgDetailView
     */
    public String getMsgDetailView() {
        return msgDetailView;
    }

    /**
     * Set msgDetailView.
     * 
     * @param msgDetailView The msgDetailView to set.
     */
    public void setMsgDetailView(final String msgDetailView) {
        this.msgDetailView = msgDetailView;
    }

    /**
     * To the monitor index page.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return the index page ModelAndView
     * @throws Exception service exception
     */
    public ModelAndView index(final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        List<MqListenerInfo> listeners = this.getMonitor().getListeners();

        return new ModelAndView(this.getMsgCriteriaView()).addObject("listeners", listeners);
    }

    /**
     * Get the status of the specific listener.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return Object object
     * @throws Exception service exception
     */
    public ModelAndView getListenerStatus(final HttpServletRequest request, final HttpServletResponse response)
                                                                                                               throws Exception {
        String listenerId = request.getParameter("listenerId");
        String mqTarget = request.getParameter("mqTarget");
        MqListenerInfo listener = this.getMonitor().getListenerStatus(listenerId, mqTarget);

        return new ModelAndView().addObject("listener", listener);
    }

    /**
     * Start listening on the specific listener.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return Object object
     * @throws Exception service exception
     */
    public ModelAndView startListeningOnEvent(final HttpServletRequest request, final HttpServletResponse response)
                                                                                                                   throws Exception {
        String listenerId = request.getParameter("listenerId");
        String mqTarget = request.getParameter("mqTarget");
        this.getMonitor().startListeningOnEvent(listenerId, mqTarget);

        return index(request, response);
    }

    /**
     * Stop listening on the specific listener.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return Object object
     * @throws Exception service exception
     */
    public ModelAndView stopListeningOnEvent(final HttpServletRequest request, final HttpServletResponse response)
                                                                                                                  throws Exception {
        String listenerId = request.getParameter("listenerId");
        String mqTarget = request.getParameter("mqTarget");
        this.getMonitor().stopListeningOnEvent(listenerId, mqTarget);

        return index(request, response);
    }

    /**
     * Browse messages on the specific queue.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return Object object
     * @throws Exception service exception
     */
    public ModelAndView browse(final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        String queueName = request.getParameter("queueName");
        String msgSelector = request.getParameter("criteria");
        String msgSize = request.getParameter("size");
        if (StringUtil.isEmpty(msgSize)) {
            msgSize = "1";
        }
        int size = Integer.valueOf(msgSize);
        Map<String, Serializable> msgs = this.getMonitor().browseMsg(queueName, msgSelector, size);
        HttpSession session = request.getSession();
        session.setAttribute("msgs", msgs);

        return new ModelAndView(this.getMsgBrowseView()).addObject("msgs", msgs).addObject("queueName", queueName);
    }

    /**
     * View message detail.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return Object object
     * @throws Exception service exception
     */
    public ModelAndView viewMsgDetail(final HttpServletRequest request, final HttpServletResponse response)
                                                                                                            throws Exception {
        String queueName = request.getParameter("queueName");
        String msgId = request.getParameter("msgId");
        HttpSession session = request.getSession();
        Map<String, Serializable> msgs = (Map<String, Serializable>) session.getAttribute("msgs");
        if (msgs == null) {
            return index(request, response);
        }
        Serializable msg = msgs.get(msgId);
        Map<String, String> properties = ClassUtil.getObjectProperties(msg);

        return new ModelAndView(this.getMsgDetailView()).addObject("queueName", queueName)
            .addObject("msgId", msgId).addObject("msg", msg).addObject("properties", properties);
    }

    /**
     * Resend the message to MQ.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return Object object
     * @throws Exception service exception
     */
    public ModelAndView resend(final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        String queueName = request.getParameter("queueName");
        String msgId = request.getParameter("msgId");
        String deleteMsg = request.getParameter("delete");
        boolean delete = "on".equalsIgnoreCase(deleteMsg);
        this.getMonitor().resendMsg(queueName, msgId, delete);
        HttpSession session = request.getSession();

        Map<String, Serializable> msgs = (Map<String, Serializable>) session.getAttribute("msgs");
        if (delete && msgs != null) {
            msgs.remove(msgId);
        }
        session.setAttribute("msgs", msgs);

        return index(request, response);
    }
}
