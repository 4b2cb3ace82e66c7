/*
 * Calls two notify services inside a transaction that is marked rollback-only, then checks that
 * each request still reached the notify.result queue. The Recording request notes which Hibernate
 * session was bound when the service read its owner. The isolated service must have run in a
 * session other than the caller's, and the dis-isolated one with none bound at all. The queue is
 * browsed by the request's referenceId property, so each test's id picks out its own message.
 */
package com.dalvonor.seashell.domain.service.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

import com.dalvonor.seashell.common.helper.notify.NotifyResponseStatus;
import com.dalvonor.seashell.domain.service.mq.JMSBrowser;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.test.WebContext;

/**
 * The notify services of the root context that run apart from the caller's transaction: called
 * inside a transaction that rolls back, each still queues its request (owner 1003, queue
 * notify.result), the isolated one in a transaction of its own, the other in none.
 */
public class NotifyInTxServicesTest {
    /**
     * The key under which the transaction manager binds the Hibernate session to the thread;
     * looked up once when the class loads.
     */
    private static final Object SESSIONS = WebContext.bean("sessionFactory");

    /** Keeps the Hibernate session of the transaction that notify reads the owner in. */
    public static class Recording extends DefaultAppNotifyRequest {
        /**
         * Transient, so it is left out when the request is serialized.
         */
        transient Object session;

        public int getNotificationOwner() {
            // Records the session bound at the moment the owner is read, or null when no
            // transaction has bound one; each call overwrites the last.
            session = TransactionSynchronizationManager.getResource(SESSIONS);
            return super.getNotificationOwner();
        }
    }

    @Test
    public void isolatedNotifyIsQueuedFromATransactionOfItsOwn() throws Exception {
        final NotifyInIsolatedTxService isolated = WebContext.bean("notifyInIsolatedTxService");
        final Recording request = request("isolated");
        // The callback returns the caller's own session so it can be compared with the one the
        // service saw.
        Object caller = inRolledBackTx(new TransactionCallback() {
            public Object doInTransaction(TransactionStatus status) {
                assertStatus(isolated.sendNotifyInIsolatedTx(request));
                return TransactionSynchronizationManager.getResource(SESSIONS);
            }
        });
        assertNotNull(request.session);
        // A session other than the caller's shows the service ran in a transaction of its own.
        assertNotSame(caller, request.session);
        // Still queued after the caller's rollback.
        assertEquals(1, queued("isolated"));
    }

    @Test
    public void disIsolatedNotifyIsQueuedOutsideTheCallersTransaction() throws Exception {
        final NotifyInDisIsolatedTxService disIsolated = WebContext.bean("notifyInDisIsolatedTxService");
        final Recording request = request("disIsolated");
        inRolledBackTx(new TransactionCallback() {
            public Object doInTransaction(TransactionStatus status) {
                try {
                    assertStatus(disIsolated.notify(request));
                } catch (Exception e) {
                    // doInTransaction cannot throw checked exceptions, so any failure is rethrown
                    // unchecked, which also rolls the transaction back.
                    throw new IllegalStateException(e);
                }
                return null;
            }
        });
        // No session was bound when the owner was read, so the service read it outside any
        // transaction.
        assertNull(request.session);
        assertEquals(1, queued("disIsolated"));
    }

    private static Object inRolledBackTx(TransactionCallback call) {
        // Marks the transaction rollback-only before running the callback, so nothing the caller
        // writes in it is kept; execute returns the callback's result.
        TransactionTemplate tx = new TransactionTemplate((PlatformTransactionManager) WebContext.bean("transactionManager"));
        return tx.execute(new TransactionCallback() {
            public Object doInTransaction(TransactionStatus status) {
                status.setRollbackOnly();
                return call.doInTransaction(status);
            }
        });
    }

    private static void assertStatus(List<NotifyResponse> responses) {
        assertEquals(NotifyResponseStatus.Succ.getValue(), responses.get(0).getStatus());
    }

    private static Recording request(String id) {
        Recording request = new Recording();
        request.setNotificationOwner(1003);
        request.setNotifyObject(id);
        // The referenceId message property is what queued() selects on.
        request.addProperty("referenceId", id);
        return request;
    }

    private static int queued(String id) throws Exception {
        JMSBrowser browser = WebContext.bean("jmsBrowser");
        // Counts at most 10 matching messages; the selector wraps the id in single quotes.
        return browser.browseMessage("notify.result", "referenceId = '" + id + "'", 10).size();
    }
}
