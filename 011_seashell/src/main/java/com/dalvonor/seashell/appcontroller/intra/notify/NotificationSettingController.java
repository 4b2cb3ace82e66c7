package com.dalvonor.seashell.appcontroller.intra.notify;

import com.dalvonor.seashell.appcontroller.ViewSupport;
import com.dalvonor.seashell.appcontroller.adapter.AbstractMultiActionView;
import com.dalvonor.seashell.common.helper.notify.NotifyEventType;
import com.dalvonor.seashell.common.helper.notify.NotifyTargetType;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.dto.notify.NotificationSettingDetailDto;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationEventService;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationSettingService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;

/**
 * Description: NotificationSetting Management
 * 
 */
public final class NotificationSettingController extends AbstractMultiActionView implements ViewSupport {
    /**
     * Notification Setting service.
     */
    private NotificationSettingService settingService;

    /**
     * Notification Event service.
     */
    private NotificationEventService eventService;

    /**
     * Notification Setting View.
     */
    private String notifySettingView;

    /**
     * Notification Detail Setting View.
     */
    private String detailSettingView;

    /**
     * Get detailSettingView.
     * 
     * @return the detailSettingView.
     */
    public String getDetailSettingView() {
        return detailSettingView;
    }

    /**
     * Set detailSettingView.
     * 
     * @param detailSettingView the detailSettingView to set.
     */
    public void setDetailSettingView(final String detailSettingView) {
        this.detailSettingView = detailSettingView;
    }

    /**
     * Get notifySettingView.
     * 
     * @return the notifySettingView.
     */
    public String getNotifySettingView() {
        return notifySettingView;
    }

    /**
     * Set notifySettingView.
     * 
     * @param notifySettingView the notifySettingView to set.
     */
    public void setNotifySettingView(final String notifySettingView) {
        this.notifySettingView = notifySettingView;
    }

    /**
     * Get Event service.
     * 
     * @return Event service
     */
    public NotificationEventService getEventService() {
        return eventService;
    }

    /**
     * set Event service.
     * 
     * @param eventService Event service
     */
    public void setEventService(final NotificationEventService eventService) {
        this.eventService = eventService;
    }

    /**
     * Get Setting service.
     * 
     * @return Setting service
     */
    public NotificationSettingService getSettingService() {
        return settingService;
    }

    /**
     * Set Setting service.
     * 
     * @param settingService Setting service
     */
    public void setSettingService(final NotificationSettingService settingService) {
        this.settingService = settingService;
    }

    /**
     * Get NotificationSetting service.
     * 
     * @return Setting service
     */
    public NotificationSettingService getNotificationSettingService() {
        return (NotificationSettingService) getMainService();
    }

    /**
     * Show NotificationSetting area page.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception exception
     */
    public ModelAndView showNotificationSetting(final HttpServletRequest request, final HttpServletResponse response)
                                                                                                                     throws Exception {
        return new ModelAndView(this.getNotifySettingView());
    }

    /**
     * Show Acct change NotificationSetting area page.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception exception
     */
    public ModelAndView showAcctChangeNotificationSetting(final HttpServletRequest request,
                                                          final HttpServletResponse response) throws Exception {
        request.setAttribute("actionType", NotifyEventType.AccountChangeNotification.getValue());
        return showDetailNotificationSetting(request, response);
    }

    /**
     * Show Payee NotificationSetting area page.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception exception
     */
    public ModelAndView showPayeeNotificationSetting(final HttpServletRequest request,
                                                     final HttpServletResponse response) throws Exception {
        request.setAttribute("actionType", NotifyEventType.PayeePaymentNotification.getValue());
        return showDetailNotificationSetting(request, response);
    }

    /**
     * Show Payer NotificationSetting area page.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception exception
     */
    public ModelAndView showPayerNotificationSetting(final HttpServletRequest request,
                                                     final HttpServletResponse response) throws Exception {
        request.setAttribute("actionType", NotifyEventType.PayerPaymentNotification.getValue());
        return showDetailNotificationSetting(request, response);
    }

    /**
     * Show Other NotificationSetting area page.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception exception
     */
    public ModelAndView showOtherNotificationSetting(final HttpServletRequest request,
                                                     final HttpServletResponse response) throws Exception {
        request.setAttribute("actionType", NotifyEventType.OtherNotification.getValue());
        return showDetailNotificationSetting(request, response);
    }

    /**
     * Set checked Notification Setting for the selected member Code.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView
     * @throws Exception exception
     */
    public ModelAndView customizeNotification(final HttpServletRequest request, final HttpServletResponse response)
                                                                                                                    throws Exception {
        int actionType = Integer.parseInt(request.getParameter("actionType"));
        String memberCode = request.getParameter("memberCode");
        String[] eventIds = request.getParameterValues("checkedEventId");
        List<Integer> notifyEventIds = convertStringList2IntList(eventIds);
        Set oldSetting = (Set) request.getSession().getAttribute("oldSetting");
        if (oldSetting == null) {
            oldSetting = getCustomizedNotificationSettings(getSettingService().getNotificationSettingDetails(
                memberCode, NotifyTargetType.Member.getValue()));
        }
        getSettingService().customizeNotifications(memberCode, NotifyTargetType.Member.getValue(),
            convertSet2List(oldSetting), notifyEventIds);
        request.setAttribute("actionType", actionType);
        return showDetailNotificationSetting(request, response);
    }

    /**
     * Show detail NotificationSetting area page.
     * 
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ModelAndView result
     * @throws Exception the query failed
     */
    private ModelAndView showDetailNotificationSetting(final HttpServletRequest request,
                                                       final HttpServletResponse response) throws Exception {
        int actionType = (Integer) request.getAttribute("actionType");
        String memberCode = request.getParameter("memberCode");
        List<NotificationEventDto> allEvents = getEventService().getAllEventsByGroup(actionType);
        List<NotificationSettingDetailDto> customizedEvents = getSettingService().getNotificationSettingDetails(
            memberCode, NotifyTargetType.Member.getValue());
        Set temp = getCustomizedNotificationEvents(customizedEvents);
        List<NotificationEventDto> events = new ArrayList<NotificationEventDto>();
        for (Iterator it = allEvents.iterator(); it.hasNext();) {
            NotificationEventDto event = (NotificationEventDto) it.next();
            // marks the events the member has subscribed to
            event.setIsNotifyCustom(temp.contains(event.getId()) ? 1 : 0);
            events.add(event);
        }
        Set oldNotifySetting = getCustomizedNotificationSettings(customizedEvents);
        request.getSession().setAttribute("oldSetting", oldNotifySetting);

        return new ModelAndView(this.getDetailSettingView()).addObject("events", events);
    }

    /**
     * Return a Set including all the notification event id of the customized settings.
     * 
     * @param details List of NotificationSettingDetailDto
     * @return Set eventIds
     */
    private final Set getCustomizedNotificationEvents(final List<NotificationSettingDetailDto> details) {
        Set result = new HashSet();
        for (Iterator it = details.iterator(); it.hasNext();) {
            NotificationSettingDetailDto detail = (NotificationSettingDetailDto) it.next();
            int id = detail.getEvent().getId();
            result.add(id);
        }
        return result;
    }

    /**
     * Return a Set including all the notification settings ids.
     * 
     * @param details List of NotificationSettingDetailDto
     * @return Set settingIds
     */
    private Set<Long> getCustomizedNotificationSettings(final List<NotificationSettingDetailDto> details) {
        Set<Long> result = new HashSet<Long>();
        for (Iterator it = details.iterator(); it.hasNext();) {
            NotificationSettingDetailDto detail = (NotificationSettingDetailDto) it.next();
            long id = detail.getSetting().getId();
            result.add(id);
        }
        return result;
    }

    /**
     * Transfer an String Array to the relative int List.
     * 
     * @param arr String Array
     * @return List settingIds
     */
    private List convertStringList2IntList(final String[] arr) {
        List<Integer> result = new ArrayList<Integer>();
        // no checked boxes means no parameter values at all
        if (arr == null) {
            return result;
        }
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            result.add(Integer.parseInt(arr[i]));
        }
        return result;
    }

    /**
     * Transfer a Set to the relative List.
     * 
     * @param set Set
     * @return List settingIds
     */
    private List convertSet2List(final Set set) {
        List list = new ArrayList();
        for (Iterator it = set.iterator(); it.hasNext();) {
            list.add(it.next());
        }
        return list;
    }
}
