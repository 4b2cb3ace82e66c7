/*
 * Captures the log events of the MQ package while a request is queued and then dequeued through
 * the context's mqService proxy, and checks the MDC values the aspects set around those calls. The
 * enqueue check reads the MDC copied into the captured event, while the dequeue check reads the
 * thread's own MDC, which is cleared beforehand so only values from the dequeue remain. After each
 * test, detach removes the appender and clears the MDC so nothing leaks into other tests.
 */
package com.dalvonor.seashell.domain.service.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.MDC;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Test;

import com.dalvonor.seashell.common.helper.notify.MQTargetType;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.test.WebContext;

/**
 * The queue-logging aspects around the context's MQ proxy put the queue and the request into
 * the log lines written while a request is queued, and the dequeued request's id after it.
 */
public class QueueLogAspectTest {
    /**
     * Filled by the appender in arrival order and searched after the enqueue.
     */
    private final List<LoggingEvent> events = new ArrayList<LoggingEvent>();

    private final AppenderSkeleton appender = new AppenderSkeleton() {
        protected void append(LoggingEvent event) {
            // Snapshots the thread's MDC into the event now; otherwise getMDC later reads the live
            // MDC, which the aspect may already have changed.
            event.getMDCCopy();
            events.add(event);
        }

        public boolean requiresLayout() {
            return false;
        }

        public void close() {
        }
    };

    @After
    public void detach() {
        Logger.getLogger("com.dalvonor.seashell.domain.service.mq").removeAppender(appender);
        MDC.clear();
    }

    @Test
    public void queueAndRequestGoIntoTheLogLines() throws Exception {
        MQProxy mq = WebContext.bean("mqService");
        NotificationEventDto event = new NotificationEventDto();
        event.setMqTarget("mq.test.logged");
        event.setMqTargetType(MQTargetType.Queue.getValue());
        // Attached only just before the enqueue, so earlier log lines are not captured.
        Logger.getLogger("com.dalvonor.seashell.domain.service.mq").addAppender(appender);

        mq.enQueueNotifyRequest(MqLibraryTest.request("l-7", 7), event);
        LoggingEvent sent = null;
        // Keeps the last matching event, not the first; if none matches, sent stays null and the
        // next assertion fails with a NullPointerException.
        for (LoggingEvent e : events) {
            if (String.valueOf(e.getMessage()).startsWith("Send a message to")) {
                sent = e;
            }
        }
        assertEquals("mq.test.logged", sent.getMDC("mqTarget"));
        // The logged request value begins with its class name and holds fields written as
        // "name:value;".
        assertTrue(String.valueOf(sent.getMDC("objectValue")).startsWith(DefaultEmailNotifyRequest.class.getName()));
        assertTrue(String.valueOf(sent.getMDC("objectValue")).contains("referenceId:l-7;"));

        MDC.clear();
        // The dequeue pulls the l-7 request from the same target the event names.
        assertEquals("l-7", ((DefaultEmailNotifyRequest) mq.deQueueNotifyRequest(null, event)).getReferenceId());
        // These MDC values are still on the thread after the dequeue returns; objectValue now
        // describes the event, not the request.
        assertEquals("l-7", MDC.get("referenceId"));
        assertTrue(String.valueOf(MDC.get("objectValue")).startsWith(NotificationEventDto.class.getName()));
    }
}
