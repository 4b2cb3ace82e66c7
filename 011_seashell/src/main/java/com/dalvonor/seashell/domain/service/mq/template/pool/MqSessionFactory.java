/*
 * Commons-pool factory that MqSessionPool uses to build sessions. Each new session borrows a
 * connection from MqConnectionPool, which raises that connection's share count. It then creates
 * either an XA session or a plain session. A plain session is transacted per isSessionTransacted,
 * uses auto-acknowledge, and has flow control turned off through the progress.message.jclient
 * session type. destroyObject closes the session.
 */
package com.dalvonor.seashell.domain.service.mq.template.pool;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.XAConnection;
import javax.jms.XASession;

import org.apache.commons.pool.BasePoolableObjectFactory;

/**
 * Pool session.
 * 
 */
public final class MqSessionFactory extends BasePoolableObjectFactory {

    private MqConnectionPool connectionPool;

    /**
     * Passed as the transacted argument when plain sessions are created; XA sessions do not use
     * it.
     */
    private boolean isSessionTransacted;

    private boolean isXaSupport;

    public MqSessionFactory(MqConnectionPool connectionPool) {
        this.connectionPool = connectionPool;
    }

    /**
     * @return the connectionPool
     */
    public MqConnectionPool getConnectionPool() {
        return connectionPool;
    }

    /**
     * @param connectionPool
     *            the connectionPool to set
     */
    public void setConnectionPool(MqConnectionPool connectionPool) {
        this.connectionPool = connectionPool;
    }

    /**
     * @return the isSessionTransacted
     */
    public boolean isSessionTransacted() {
        return isSessionTransacted;
    }

    /**
     * @param isSessionTransacted
     *            the isSessionTransacted to set
     */
    public void setSessionTransacted(boolean isSessionTransacted) {
        this.isSessionTransacted = isSessionTransacted;
    }

    /**
     * @return the isXaSupport
     */
    public boolean isXaSupport() {
        return this.isXaSupport;
    }

    /**
     * @param isXaSupport
     *            the isXaSupport to set
     */
    public void setXaSupport(boolean isXaSupport) {
        this.isXaSupport = isXaSupport;
    }

    /**
     * Fixed to AUTO_ACKNOWLEDGE; in JMS the acknowledge mode is ignored when the session is
     * transacted.
     */
    public int getSessionAcknowledgeMode() {
        return Session.AUTO_ACKNOWLEDGE;
    }

    /*
     * @see org.apache.commons.pool.PoolableObjectFactory#makeObject()
     */
    @Override
    public Session makeObject() throws Exception {
        if (isXaSupport()) {
            return makeXaSession();
        } else {
            return makeSession();
        }
    }

    private Session makeSession() throws Exception {
        // Example with the default share limit of 5 and no returns in between: sessions one to
        // five use the same connection, and the sixth causes a new one.
        Connection connection = getConnectionPool().borrowObject();
        Session session = connection.createSession(isSessionTransacted(), getSessionAcknowledgeMode());
        // disable flow control
        ((progress.message.jclient.Session)session).setFlowControlDisabled(true);
        return session;
    }

    private XASession makeXaSession() throws Exception {
        // The cast needs MqConnectionFactory in XA mode too; a plain connection here throws
        // ClassCastException.
        XAConnection xaConnection = (XAConnection) getConnectionPool().borrowObject();
        XASession session = xaConnection.createXASession();
        return session;
    }

    /*
     * @see org.apache.commons.pool.PoolableObjectFactory#destroyObject(java.lang.Object)
     */
    @Override
    public void destroyObject(Object obj) throws Exception {
        // Only closes; objects that are not sessions are ignored.
        if (obj instanceof Session) {
            ((Session) obj).close();
        }
    }
}
