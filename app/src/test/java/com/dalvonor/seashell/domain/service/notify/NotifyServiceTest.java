/*
 * Sends app, email and alert requests through the context's NotifyService and follows them onto
 * queues, into registered handlers, into log rows and through a retry. Recorder handlers are added
 * to the shared appListenerService and never removed, so each test uses action ids of its own and
 * waits on the handlers' blocking queues, because delivery runs on listener threads. The static
 * helpers appRequest, logStatuses and await are reused by the other notify tests. The last checks
 * look at listener container status through the MQ monitor and at the mobile whitelist.
 */
package com.dalvonor.seashell.domain.service.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.dalvonor.seashell.common.helper.notify.MqListenerContainerStatus;
import com.dalvonor.seashell.common.helper.notify.NotifyResponseStatus;
import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.dto.notify.alert.MemberAlertDto;
import com.dalvonor.seashell.domain.service.mq.JMSBrowser;
import com.dalvonor.seashell.domain.service.mq.MqMonitor;
import com.dalvonor.seashell.domain.service.mq.common.MqListenerInfo;
import com.dalvonor.seashell.domain.service.notify.alert.impl.AlertNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.AppListenerService;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.impl.AbstractAppRequestHandler;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.DefaultNotifyResponse;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyListenerService;
import com.dalvonor.seashell.domain.service.notify.observe.MobileWhitelistService;
import com.dalvonor.seashell.domain.service.notify.observe.impl.ListenNotificationServiceImpl;
import com.dalvonor.seashell.domain.service.notify.setting.NotificationSettingService;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.notify.UnSupportNotificaitonActionException;
import com.dalvonor.seashell.technicalservice.dao.notify.NotificationLogDao;
import com.dalvonor.seashell.technicalservice.model.notification.NotificationLog;
import com.dalvonor.seashell.test.WebContext;

/**
 * NotifyService.notify through the root context's router onto the event's
 * queue, the listeners started at start-up, the app handlers registered with appListenerService, the
 * log listener's rows and the fail-over's retry.
 */
public class NotifyServiceTest {
    /**
     * Notify-type code passed to receive, alongside the action id, to choose the queue to read.
     */
    private static final int APP = NotifyType.App.getValue();

    private final NotifyService notifyService = WebContext.bean("notifyService");

    /** Records what it handles; fails the first times it is called if told to. */
    public static class Recorder extends AbstractAppRequestHandler {
        /**
         * Returned by getActionId; byType passes an empty list so that only its notify types can
         * match.
         */
        private final List<Integer> actionIds;
        private final List<Integer> notifyTypes;
        /**
         * How many more calls should throw. The post-decrement means a value of 1 throws on the
         * first call only: 1 > 0 throws, and the next call sees 0 and returns. Integer.MAX_VALUE
         * in effect always throws.
         */
        private int failures;
        final BlockingQueue<AppNotifyRequest> handled = new LinkedBlockingQueue<AppNotifyRequest>();
        /**
         * The request's failed count as seen on each call, recorded before any throw.
         */
        final BlockingQueue<Integer> failedTimes = new LinkedBlockingQueue<Integer>();

        Recorder(List<Integer> actionIds, List<Integer> notifyTypes, int failures) {
            this.actionIds = actionIds;
            this.notifyTypes = notifyTypes;
            this.failures = failures;
        }

        public List<Integer> getActionId() {
            return actionIds;
        }

        public List<Integer> getNotifyType() {
            return notifyTypes;
        }

        /**
         * Synchronized so the counter and both queues change as one step if listener threads call
         * at once. Recording comes before the throw, so failed calls are captured too.
         */
        public synchronized void handleAppRequest(AppNotifyRequest request) throws Exception {
            failedTimes.add(request.getFailedTimes());
            handled.add(request);
            if (failures-- > 0) {
                throw new IllegalStateException("handler down");
            }
        }
    }

    /** A second handler class, since a request remembers its handlers by class. */
    public static class OtherRecorder extends Recorder {
        OtherRecorder(List<Integer> actionIds) {
            // No notify types and never fails.
            super(actionIds, null, 0);
        }
    }

    @Test
    public void notifyQueuesTheRequestOnItsEventsQueueOrRefusesIt() throws Exception {
        // Action 1003's event routes to notify.result, and the referenceId property lets the
        // browse select this request.
        DefaultAppNotifyRequest request = appRequest(1003, "g1");
        request.addProperty("referenceId", "g1");
        List<NotifyResponse> responses = notifyService.notify(request);
        assertEquals(1, responses.size());
        assertEquals(NotifyResponseStatus.Succ.getValue(), responses.get(0).getStatus());
        JMSBrowser browser = WebContext.bean("jmsBrowser");
        Map<String, Serializable> queued = browser.browseMessage("notify.result", "referenceId = 'g1'", 10);
        assertEquals(1, queued.size());
        // The request as queued carries notify.result as its destination.
        assertEquals("notify.result", ((DefaultAppNotifyRequest) queued.values().iterator().next()).getMqDestination());

        try {
            // Action 4242 has no event, so notify throws, and the
            // UnSupportNotificaitonActionException sits two causes deep.
            notifyService.notify(appRequest(4242, "no event"));
            fail();
        } catch (NotifyException e) {
            assertTrue(e.getCause().getCause() instanceof UnSupportNotificaitonActionException);
        }
        // A target that names no subscribed listener is answered with a Fail response, not an
        // exception.
        DefaultEmailNotifyRequest unsubscribed = new DefaultEmailNotifyRequest();
        unsubscribed.setNotificationOwner(1071);
        unsubscribed.setTarget("a listener not subscribed");
        assertEquals(NotifyResponseStatus.Fail.getValue(), notifyService.notify(unsubscribed).get(0).getStatus());
        DefaultAppNotifyRequest untyped = appRequest(1003, "g1");
        // An unknown notify type also gives a Fail response.
        untyped.setNotifyType(9);
        assertEquals(NotifyResponseStatus.Fail.getValue(), notifyService.notify(untyped).get(0).getStatus());
    }

    @Test
    public void receivePullsAQueuedResultBySelector() throws Exception {
        for (String id : new String[] { "g2-1", "g2-2" }) {
            DefaultAppNotifyRequest request = appRequest(1003, id);
            request.addProperty("referenceId", id);
            notifyService.notify(request);
        }
        // Receive consumes the match, so the same selector then gives null, while g2-1 is still
        // waiting.
        assertEquals("g2-2", ((DefaultAppNotifyRequest) notifyService.receive(1003, APP, "referenceId = 'g2-2'")).getNotifyObject());
        assertNull(notifyService.receive(1003, APP, "referenceId = 'g2-2'"));
        assertEquals("g2-1", ((DefaultAppNotifyRequest) notifyService.receive(1003, APP, "referenceId = 'g2-1'")).getNotifyObject());
    }

    @Test
    public void aSyncListenerHearsARequestOnce() {
        final List<NotifyRequest> heard = new ArrayList<NotifyRequest>();
        // Built outside the context with only the setting service, so the one listener added here
        // is the only one that can hear the request.
        ListenNotificationServiceImpl listening = new ListenNotificationServiceImpl();
        listening.setSettingService((NotificationSettingService) WebContext.bean("notificationSettingService"));
        listening.addListener(new AbstractNotifyListenerService() {
            public NotifyResponse onMessage(NotifyRequest request) {
                heard.add(request);
                return DefaultNotifyResponse.succResponse;
            }

            public boolean isSyncListening() {
                return true;
            }

            public String getListenerId() {
                return "Email Notification Request Listener";
            }

            public List<Integer> getListenActionId() {
                return null;
            }
        });
        // The task is started before notifyListeners is called.
        listening.startExecuteTask();
        DefaultEmailNotifyRequest request = new DefaultEmailNotifyRequest();
        request.setNotificationOwner(1071);
        // One response and one call: the sync listener hears the email request exactly once.
        assertEquals(1, listening.notifyListeners(request).size());
        assertEquals(1, heard.size());
    }

    @Test
    public void appAndAlertRequestsReachTheirRegisteredHandlers() throws Exception {
        // byAction matches action 133, other matches 241, and byType matches nothing by action but
        // matches the Alert notify type.
        Recorder byAction = new Recorder(Arrays.asList(133), null, 0);
        OtherRecorder other = new OtherRecorder(Arrays.asList(241));
        Recorder byType = new Recorder(Collections.<Integer>emptyList(), Arrays.asList(NotifyType.Alert.getValue()), 0);
        AppListenerService listener = WebContext.bean("appListenerService");
        listener.addAppRequestHandler(byAction);
        listener.addAppRequestHandler(other);
        listener.addAppRequestHandler(byType);

        // The app request for 133 reaches byAction, and the alert for owner 217 reaches byType
        // through its notify type.
        notifyService.notify(appRequest(133, "g6"));
        AlertNotifyRequest alert = new AlertNotifyRequest();
        alert.setNotificationOwner(217);
        alert.setRecvMemberCode(10012194830L);
        MemberAlertDto member = new MemberAlertDto();
        member.setMemberCode(10012194830L);
        alert.setNotifyObject(member);
        notifyService.notify(alert);

        assertEquals("g6", byAction.handled.poll(10, TimeUnit.SECONDS).getNotifyObject());
        AppNotifyRequest alerted = byType.handled.poll(10, TimeUnit.SECONDS);
        assertEquals(Long.valueOf(10012194830L), alerted.getRecvMemberCode());
        assertEquals(Long.valueOf(10012194830L), ((MemberAlertDto) alerted.getNotifyObject()).getMemberCode());
        // other must not be called; this waits only one second.
        assertNull(other.handled.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void eachDeliveryIsLoggedWithItsStatus() throws Exception {
        // Throws on every call, so action 103 always fails.
        Recorder failing = new Recorder(Arrays.asList(103), null, Integer.MAX_VALUE);
        ((AppListenerService) WebContext.bean("appListenerService")).addAppRequestHandler(failing);
        // The nanoTime suffix makes each text unique, so the log lookup sees only rows from this
        // run.
        String ok = "g7-ok-" + System.nanoTime();
        String failed = "g7-failed-" + System.nanoTime();
        notifyService.notify(appRequest(241, ok));
        notifyService.notify(appRequest(103, failed));

        // The successful action gets exactly one row, with status 1.
        assertEquals(Arrays.asList(1), await(logStatuses(241, ok), 1));
        // The failing action has at least two rows, and at least one of them has status 0.
        assertTrue(await(logStatuses(103, failed), 2).contains(0));
    }

    @Test
    public void aFailingHandlerGetsTheRequestAgainFromTheRetryQueue() throws Exception {
        // Both handlers take action 101; failsOnce throws only on its first call, and the request
        // allows three retries.
        Recorder failsOnce = new Recorder(Arrays.asList(101), null, 1);
        OtherRecorder succeeds = new OtherRecorder(Arrays.asList(101));
        AppListenerService listener = WebContext.bean("appListenerService");
        listener.addAppRequestHandler(failsOnce);
        listener.addAppRequestHandler(succeeds);
        DefaultAppNotifyRequest request = appRequest(101, "g8");
        request.setRetryTimes(3);
        notifyService.notify(request);

        // The first delivery arrives with failed count 0, and the redelivery with 1.
        assertEquals(Integer.valueOf(0), failsOnce.failedTimes.poll(10, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(1), failsOnce.failedTimes.poll(10, TimeUnit.SECONDS));
        // Skips the first delivery's request.
        failsOnce.handled.poll(10, TimeUnit.SECONDS);
        AppNotifyRequest retried = failsOnce.handled.poll(10, TimeUnit.SECONDS);
        // The redelivered request carries the message of the exception thrown the first time.
        assertEquals("handler down", ((DefaultAppNotifyRequest) retried).getExceptionMsg());
        // succeeds ran once, on the first delivery.
        assertNotNull(succeeds.handled.poll(1, TimeUnit.SECONDS));
        assertNull(succeeds.handled.poll(1, TimeUnit.SECONDS)); // handled already: not run again
    }

    @Test
    public void theListenersRunOnTheQueuesOfTheirEvents() {
        // The same mqService bean serves here as the MQ monitor.
        MqMonitor monitor = WebContext.bean("mqService");
        String[][] listening = { { "Email Notification Request Listener", "notify.email" },
                { "SMS Notification Request Listener", "notify.sms" }, { "Http Notification Request Listener", "notify.http" },
                { "APP Notification Request Listener", "notify.app" }, { "Log Notification Request Listener", "notify.log" } };
        for (String[] each : listening) {
            // Each listener runs both on its queue and on the same name plus ".retry", for example
            // notify.email and notify.email.retry.
            for (String queue : new String[] { each[1], each[1] + ".retry" }) {
                assertEquals(each[0] + " on " + queue, Integer.valueOf(MqListenerContainerStatus.Running.getValue()),
                        monitor.getListenerStatus(each[0], queue).getStatus());
            }
        }
        // No listener consumes notify.result, so results stay there for browse and receive to
        // read.
        for (MqListenerInfo info : monitor.getListeners()) {
            assertFalse(info.getMqTarget().equals("notify.result"));
        }
    }

    @Test
    public void whiteListedMobiles() {
        MobileWhitelistService whitelist = WebContext.bean("mobileWhitelistService");
        assertTrue(whitelist.inWhitelist("13800000000"));
        assertFalse(whitelist.inWhitelist("13911112222"));
    }

    static DefaultAppNotifyRequest appRequest(int actionId, String notifyObject) {
        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        // The notification owner is the action id that the routing and the handlers match on.
        request.setNotificationOwner(actionId);
        request.setNotifyObject(notifyObject);
        return request;
    }

    /** The statuses of the log rows of the action whose request reads as the text. */
    static Callable<List<Integer>> logStatuses(final int actionId, final String text) {
        // Each call runs the query again, so await can poll it.
        return new Callable<List<Integer>>() {
            public List<Integer> call() {
                NotificationLogDao logs = WebContext.bean("notificationLogDao");
                List<Integer> statuses = new ArrayList<Integer>();
                // Selects by action id in HQL, then filters by description text in memory.
                for (Object row : logs.find("from NotificationLog n where n.actionId = ?", actionId)) {
                    if (((NotificationLog) row).getDescription().contains(text)) {
                        statuses.add(((NotificationLog) row).getStatus());
                    }
                }
                return statuses;
            }
        };
    }

    /** The list once it has the size, waiting up to ten seconds. */
    static <T> List<T> await(Callable<List<T>> list, int size) throws Exception {
        // Polls every 100 ms until the list reaches the size or ten seconds pass. A last call is
        // returned whether or not it got there, so the caller's assertion reports a shortfall;
        // with a size of 2 and rows written after 300 ms, the loop ends on its fourth call.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            if (list.call().size() >= size) {
                break;
            }
        }
        return list.call();
    }
}
