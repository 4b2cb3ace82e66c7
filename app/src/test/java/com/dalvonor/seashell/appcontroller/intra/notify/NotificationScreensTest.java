/*
 * Drives the notification screens through the test dispatcher, carrying one HttpSession from each
 * request to the next within a test so the screens see a continuing user. Each call to serve
 * replaces the current request, and model reads attributes from that latest request only, so a
 * test must read the model before it serves again. The tests cover four flows. The first creates,
 * pages through, updates and deletes an event. The second stops a queue listener so that a sent
 * message stays on its queue, where it is browsed, inspected and resent, then restarts the
 * listener and waits for delivery. The third checks a member's subscription marks, and the fourth
 * a synchronous send and receive.
 */
package com.dalvonor.seashell.appcontroller.intra.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.dalvonor.seashell.common.helper.notify.MqListenerContainerStatus;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.mq.common.MqListenerInfo;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationEventService;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationSettingService;
import com.dalvonor.seashell.technicalservice.dao.common.Page;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationEventDao;
import com.dalvonor.seashell.test.Dispatcher;
import com.dalvonor.seashell.test.WebContext;

/**
 * The notification screens of seashell-notify-servlet.xml served by the seashell
 * DispatcherServlet: the generic CRUD screens on events, the MQ monitor, a member's subscriptions and
 * the JMS round trip of the test controllers.
 */
public class NotificationScreensTest {
    /**
     * Used both to stop and start the listener and to pick its entry out of the monitor's listener
     * list, together with the notify.app target.
     */
    private static final String APP_LISTENER = "APP Notification Request Listener";

    /**
     * Starts null in every test, because JUnit creates a new instance per test method, so no
     * session leaks between tests.
     */
    private HttpSession session;

    /**
     * Only the most recently served request is kept, which is why model calls must come before the
     * next serve.
     */
    private MockHttpServletRequest request;

    /** Serves the path with the parameters (name, value, ...) in this test's session. */
    private MockHttpServletResponse serve(String method, String path, String... params) throws Exception {
        request = Dispatcher.request(method, path);
        if (session != null) {
            request.setSession(session);
        }
        // Parameters are read as name and value pairs, so ("page", "2") adds page=2; an odd count
        // throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < params.length; i += 2) {
            request.addParameter(params[i], params[i + 1]);
        }
        MockHttpServletResponse response = Dispatcher.serve(request);
        // getSession on the mock request creates a session if none was set, so after the first
        // call every later request reuses the same one.
        session = request.getSession();
        return response;
    }

    /** The view the request was forwarded to, under /WEB-INF/jsp/. */
    private String view(MockHttpServletResponse response) {
        // Turns "/WEB-INF/jsp/notify/list.jsp" into "notify/list"; a response that was not
        // forwarded has a null URL and fails with a NullPointerException here.
        return response.getForwardedUrl().replaceAll("^/WEB-INF/jsp/|\\.jsp$", "");
    }

    @SuppressWarnings("unchecked")
    private <T> T model(String name) {
        // The cast is unchecked, so asking for the wrong type only fails where the caller uses the
        // value.
        return (T) request.getAttribute(name);
    }

    @Test
    public void anEventIsAddedListedUpdatedAndDeleted() throws Exception {
        assertEquals("notify/add", view(serve("GET", "/notify/event/add.do")));
        assertTrue(model("beanInfo") instanceof List);
        assertEquals("notify/detail", view(serve("POST", "/notify/event/add.do", "commit", "true", "actionId", "9801",
                "actionName", "screen event", "notifyType", "1", "mandatory", "false", "mqTarget", "notify.email",
                "mqTargetType", "1")));
        // The detail view's dto carries the id given to the new event, which every later step
        // uses.
        Integer id = this.<NotificationEventDto>model("dto").getId();

        List<NotificationEventDto> listed = new ArrayList<NotificationEventDto>();
        // pages starts at 1 so the first page is always fetched, and is then reset from each
        // page's Page model, so the loop walks every page without knowing the count in advance.
        for (int page = 1, pages = 1; page <= pages; page++) {
            assertEquals("notify/list", view(serve("GET", "/notify/event/list.do", "page", String.valueOf(page))));
            listed.addAll(this.<List<NotificationEventDto>>model("dtos"));
            pages = this.<Page>model("page").getPageCount();
        }
        NotificationEventDto found = null;
        for (NotificationEventDto each : listed) {
            // Keeps the last match; if the new id is on no page, found stays null and the next
            // assertion fails with a NullPointerException.
            found = id.equals(each.getId()) ? each : found;
        }
        assertEquals("screen event", found.getActionName());

        assertEquals("notify/update", view(serve("GET", "/notify/event/update.do", "objectId", id.toString())));
        assertEquals(Integer.valueOf(9801), this.<NotificationEventDto>model("dto").getActionId());
        // objectId selects the record to update, while id is posted again as a field of the form.
        assertEquals("notify/detail", view(serve("POST", "/notify/event/update.do", "commit", "true", "objectId",
                id.toString(), "id", id.toString(), "actionId", "9801", "actionName", "renamed", "notifyType", "2",
                "mandatory", "true", "mqTarget", "notify.sms", "mqTargetType", "1")));
        NotificationEventDto updated = model("dto"); // as read back for the detail view
        assertEquals("renamed", updated.getActionName());
        assertEquals(Boolean.TRUE, updated.getMandatory());

        assertEquals("notify/delete", view(serve("GET", "/notify/event/delete.do", "objectId", id.toString())));
        assertEquals("notify/index", view(serve("POST", "/notify/event/delete.do", "commit", "true", "objectId",
                id.toString())));
        // Checks through the DAO bean directly that the record is really gone, not just that the
        // index view was shown.
        assertNull(((NotificationEventDao) WebContext.bean("notificationEventDao")).get(id));
    }

    @Test
    public void theMonitorStopsAndStartsAListenerAndBrowsesAQueue() throws Exception {
        // a message's detail before any browse goes back to the criteria
        assertEquals("notify/monitor/criteria", view(serve("GET", "/notify/monitor/viewMsgDetail.do", "queueName",
                "notify.app", "msgId", "ID:none")));
        // Stopping the listener first means the message sent next stays on notify.app instead of
        // being consumed.
        serve("GET", "/notify/monitor/stopListeningOnEvent.do", "listenerId", APP_LISTENER, "mqTarget", "notify.app");
        assertEquals(MqListenerContainerStatus.Stopped.getValue(), appListenerStatus(model("listeners")));
        assertEquals("Succ send :app:133, Id:g10", serve("GET", "/notify/testSendJms.do", "action", "app", "actionId",
                "133", "id", "g10").getContentAsString());
        // the stopped listener's message waits on its queue, where it is browsed and resent in place of itself
        String msgId = browsed("g10");
        assertEquals("notify/monitor/msgDetail", view(serve("GET", "/notify/monitor/viewMsgDetail.do", "queueName",
                "notify.app", "msgId", msgId)));
        assertEquals("g10", this.<Map<String, String>>model("properties").get("referenceId"));
        // With delete on, the original message must disappear, otherwise browsed would find two
        // messages with reference g10 and fail.
        serve("GET", "/notify/monitor/resend.do", "queueName", "notify.app", "msgId", msgId, "delete", "on");
        String resentId = browsed("g10");
        assertTrue(resentId != null && !resentId.equals(msgId));

        // Restarting lets the listener consume the resent message, which the polling loop below
        // waits for.
        serve("GET", "/notify/monitor/startListeningOnEvent.do", "listenerId", APP_LISTENER, "mqTarget", "notify.app");
        assertEquals(MqListenerContainerStatus.Running.getValue(), appListenerStatus(model("listeners")));
        assertEquals("notify/monitor/getListenerStatus", view(serve("GET", "/notify/monitor/getListenerStatus.do",
                "listenerId", APP_LISTENER, "mqTarget", "notify.app")));
        assertEquals(Integer.valueOf(MqListenerContainerStatus.Running.getValue()),
                this.<MqListenerInfo>model("listener").getStatus());
        // Polls every 100 ms for up to 10 seconds; the loop body is empty, and on timeout the
        // assertion that follows fails.
        for (long end = System.currentTimeMillis() + 10000; !TestData.isMessageReceived("g10")
                && System.currentTimeMillis() < end; Thread.sleep(100)) {
        }
        assertEquals("Message received:g10", serve("GET", "/notify/testRecvJms.do", "id", "g10").getContentAsString());
    }

    /** The id of the one message of notify.app that the monitor's browse lists with the reference id. */
    private String browsed(String referenceId) throws Exception {
        assertEquals("notify/monitor/browse", view(serve("GET", "/notify/monitor/browse.do", "queueName", "notify.app",
                "size", "100")));
        String msgId = null;
        // The msgs model maps message id to body, and each body is cast to NotifyRequest, so a
        // body of any other type fails with a ClassCastException.
        for (Map.Entry<String, Serializable> msg : this.<Map<String, Serializable>>model("msgs").entrySet()) {
            if (referenceId.equals(((NotifyRequest) msg.getValue()).getReferenceId())) {
                // Asserting before assigning makes a second match fail, so at most one message may
                // carry the reference id; null is returned when none does.
                assertNull(msgId);
                msgId = msg.getKey();
            }
        }
        return msgId;
    }

    private static int appListenerStatus(List<MqListenerInfo> listeners) {
        for (MqListenerInfo each : listeners) {
            if (APP_LISTENER.equals(each.getListenerId()) && "notify.app".equals(each.getMqTarget())) {
                return each.getStatus();
            }
        }
        // Failing here, instead of returning a default status, keeps a missing listener from being
        // read as stopped or running.
        throw new AssertionError("no app listener on notify.app");
    }

    @Test
    public void aMemberSubscribesToEventsOfAGroup() throws Exception {
        // The events are saved through the service rather than the screens so the test has their
        // ids before showing the settings.
        NotificationEventService events = WebContext.bean("notificationEventService");
        Integer e1 = ((NotificationEventDto) events.save(otherEvent(9811))).getId();
        Integer e2 = ((NotificationEventDto) events.save(otherEvent(9812))).getId();

        assertEquals("notify/setting/area", view(serve("GET", "/notify/setting/showNotificationSetting.do")));
        assertEquals("notify/setting/detail", view(serve("GET", "/notify/setting/showOtherNotificationSetting.do",
                "memberCode", "10012345678")));
        // "[0, 0]" means neither event is marked; after posting e1 the marks read "[1, 0]", and
        // after posting only e2 they read "[0, 1]", so each post replaces the member's choices
        // instead of adding to them.
        assertEquals("[0, 0]", marks(e1, e2));
        serve("POST", "/notify/setting/customizeNotification.do", "actionType", "4", "memberCode", "10012345678",
                "checkedEventId", e1.toString());
        assertEquals("[1, 0]", marks(e1, e2));
        serve("POST", "/notify/setting/customizeNotification.do", "actionType", "4", "memberCode", "10012345678",
                "checkedEventId", e2.toString());
        assertEquals("[0, 1]", marks(e1, e2));
        NotificationSettingService settings = WebContext.bean("notificationSettingService");
        // The setting service agrees with the screen: only the event with action id 9812 still
        // requires a notification.
        assertTrue(settings.isRequireNotify(9812, 1, "10012345678", 1));
        assertTrue(!settings.isRequireNotify(9811, 1, "10012345678", 1));
    }

    private static NotificationEventDto otherEvent(int actionId) {
        NotificationEventDto event = new NotificationEventDto();
        event.setActionId(actionId);
        event.setActionName("event " + actionId);
        // Action type 4 matches the actionType posted to customizeNotification.do.
        event.setActionType(4);
        event.setNotifyType(1);
        event.setMqTarget("notify.email");
        event.setMqTargetType(1);
        return event;
    }

    /** The subscription marks of the shown events, in the order of the ids. */
    private String marks(Integer... ids) {
        // An id missing from the events model adds nothing and shortens the result, and an id
        // listed twice adds two marks.
        List<Integer> marks = new ArrayList<Integer>();
        for (Integer id : ids) {
            for (NotificationEventDto event : this.<List<NotificationEventDto>>model("events")) {
                if (id.equals(event.getId())) {
                    marks.add(event.getIsNotifyCustom());
                }
            }
        }
        return marks.toString();
    }

    @Test
    public void aTestNotificationMakesTheJmsRoundTrip() throws Exception {
        // Before any send the receive check reports the id as not yet received, so the final
        // assertion proves that this send delivered it.
        assertEquals("Message unReceived:g13", serve("GET", "/notify/testRecvJms.do", "id", "g13").getContentAsString());
        assertEquals("Succ send and receive:app:241, Id:g13", serve("GET", "/notify/testSendJms.do", "action", "app",
                "actionId", "241", "id", "g13", "sync", "true", "sleepTime", "50", "expireTime", "10000")
                .getContentAsString());
        assertEquals("Message received:g13", serve("GET", "/notify/testRecvJms.do", "id", "g13").getContentAsString());
    }
}
