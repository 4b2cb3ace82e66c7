/*
 * Sends requests and plain values through the context's JMS sender onto one named queue, then
 * reads them back three ways. Browsing by selector (browser or template) leaves messages in place,
 * while the receiver consumes them. The receiver's takes run in a fixed order, so each later one
 * sees only what earlier steps left on the queue. The other tests cover the JNDI-based sender and
 * receiver and the session pool's lending.
 */
package com.dalvonor.seashell.domain.service.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.command.ActiveMQQueue;
import org.junit.Test;

import com.dalvonor.seashell.common.helper.notify.MQTargetType;
import com.dalvonor.seashell.domain.service.mq.template.JmsTemplate;
import com.dalvonor.seashell.domain.service.mq.template.pool.MqSessionPool;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.test.WebContext;

/**
 * The context's MQ library on the embedded broker: send, receive with a selector, browse a
 * named queue, the JCA (JNDI) sender and receiver, and the session pool.
 */
public class MqLibraryTest {
    /**
     * Target-type code handed to every send and receive below, so both sides address a queue.
     */
    private static final int QUEUE = MQTargetType.Queue.getValue();

    @Test
    public void sendsReceivesBySelectorAndBrowsesANamedQueue() throws Exception {
        JMSSender sender = WebContext.bean("jmsSender");
        JMSReceiver receiver = WebContext.bean("jmsReceiver");
        JMSBrowser browser = WebContext.bean("jmsBrowser");
        // The two requests differ only in reference id and in the actionId message property, which
        // is what the selectors below match on.
        sender.sendMessage(request("r-42", 42), QUEUE, "mq.test.library");
        sender.sendMessage(request("r-43", 43), QUEUE, "mq.test.library");

        // Browsing does not consume: the unfiltered browse right after still counts both messages,
        // and 10 caps how many are returned.
        Map<String, Serializable> browsed = browser.browseMessage("mq.test.library", "actionId = 43", 10);
        assertEquals(1, browsed.size());
        assertEquals("r-43", referenceId(browsed.values().iterator().next()));
        assertEquals(2, browser.browseMessage("mq.test.library", null, 10).size());
        JmsTemplate template = WebContext.bean("mqJmsTemplate");
        // The template yields raw JMS messages, so the payload has to be unwrapped through
        // ObjectMessage.getObject.
        List<Message> selected = template.browse(new ActiveMQQueue("mq.test.library"), "actionId = 42", 10);
        assertEquals(1, selected.size());
        assertEquals("r-42", referenceId(((ObjectMessage) selected.get(0)).getObject()));

        // Receiving consumes the match, so repeating the same selector must give null.
        assertEquals("r-43", referenceId(receiver.receive("mq.test.library", QUEUE, "actionId = 43")));
        assertNull(receiver.receive("mq.test.library", QUEUE, "actionId = 43"));
        // With no selector the only message left, r-42, is taken, so the queue is empty before the
        // plain-text send and the next receive gets exactly that text.
        assertEquals("r-42", referenceId(receiver.receive("mq.test.library", QUEUE)));

        // any Serializable goes, not only a notify request
        sender.sendMessage("plain text", QUEUE, "mq.test.library");
        assertEquals("plain text", receiver.receive("mq.test.library", QUEUE));
    }

    @Test
    public void jcaVariantsGoThroughJndi() throws Exception {
        JMSSender sender = WebContext.bean("jcaJmsSender");
        JMSReceiver receiver = WebContext.bean("jcaJmsReceiver");
        // The destination name keeps the same prefixed JNDI form on send and on receive.
        sender.sendMessage(request("j-1", 1), QUEUE, "node::dynamicQueues/mq.test.jca");
        sender.sendMessage(request("j-2", 2), QUEUE, "node::dynamicQueues/mq.test.jca");

        // The selector takes j-2 ahead of the earlier j-1, which a plain receive then picks up.
        assertEquals("j-2", referenceId(receiver.receive("node::dynamicQueues/mq.test.jca", QUEUE, "actionId = 2")));
        assertEquals("j-1", referenceId(receiver.receive("node::dynamicQueues/mq.test.jca", QUEUE)));
    }

    @Test
    public void aReturnedSessionIsLentToOneBorrowerAtATime() throws Exception {
        MqSessionPool pool = WebContext.bean("mqSessionPool");
        // One borrow and return first leaves the pool with an idle session; the two borrows that
        // follow overlap, so they must be different sessions.
        pool.returnObject(pool.borrowObject());
        Session first = pool.borrowObject();
        Session second = pool.borrowObject();
        pool.returnObject(first);
        pool.returnObject(second);
        assertNotSame(first, second);
    }

    /**
     * The action id is used twice: as the notification owner and as the actionId property that the
     * selectors match. QueueLogAspectTest reuses this builder.
     */
    static DefaultEmailNotifyRequest request(String referenceId, int actionId) {
        DefaultEmailNotifyRequest request = new DefaultEmailNotifyRequest();
        request.setReferenceId(referenceId);
        request.setNotificationOwner(actionId);
        request.addProperty("actionId", actionId);
        return request;
    }

    /**
     * Throws ClassCastException if the payload is not an email notify request.
     */
    private static String referenceId(Serializable request) {
        return ((DefaultEmailNotifyRequest) request).getReferenceId();
    }
}
