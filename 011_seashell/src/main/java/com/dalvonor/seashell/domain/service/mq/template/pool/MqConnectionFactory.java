/*
 * Commons-pool factory that opens JMS connections for MqConnectionPool. makeObject uses the
 * isXaSupport flag to pick the XA or the plain path. Each path casts the configured factory to the
 * progress.message.jclient type, sets its load-balancing flag from isLoadBalanced, then creates
 * one connection. destroyObject runs when the pool discards or invalidates an entry, and closes
 * the connection.
 */
package com.dalvonor.seashell.domain.service.mq.template.pool;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.XAConnection;
import javax.jms.XAConnectionFactory;

import org.apache.commons.pool.BasePoolableObjectFactory;

public final class MqConnectionFactory extends BasePoolableObjectFactory {

    /**
     * Used only when isXaSupport is false; it must be a
     * progress.message.jclient.ConnectionFactory, or the cast in makeConnectionObject throws
     * ClassCastException.
     */
    private ConnectionFactory connectionFactory;

    /**
     * Used only when isXaSupport is true; it must be a
     * progress.message.jclient.xa.XAConnectionFactory for the same reason.
     */
    private XAConnectionFactory xaConnectionFactory;

    private boolean isLoadBalanced;

    private boolean isXaSupport;

    /**
     * @return the connectionFactory
     */
    public ConnectionFactory getConnectionFactory() {
        return this.connectionFactory;
    }

    /**
     * @param connectionFactory
     *            the connectionFactory to set
     */
    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    /**
     * @return the xaConnectionFactory
     */
    public XAConnectionFactory getXaConnectionFactory() {
        return this.xaConnectionFactory;
    }

    /**
     * @param xaConnectionFactory
     *            the xaConnectionFactory to set
     */
    public void setXaConnectionFactory(XAConnectionFactory xaConnectionFactory) {
        this.xaConnectionFactory = xaConnectionFactory;
    }

    /**
     * @return the isLoadBalanced
     */
    public boolean isLoadBalanced() {
        return this.isLoadBalanced;
    }

    /**
     * @param isLoadBalanced
     *            the isLoadBalanced to set
     */
    public void setLoadBalanced(boolean isLoadBalanced) {
        this.isLoadBalanced = isLoadBalanced;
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

    /*
     * @see org.apache.commons.pool.PoolableObjectFactory#makeObject()
     */
    @Override
    public Connection makeObject() throws Exception {
        // The flag is read on every call, so changing it later affects only connections made
        // afterwards.
        if (this.isXaSupport) {
            return makeXaConnectionObject();
        } else {
            return makeConnectionObject();
        }
    }

    private XAConnection makeXaConnectionObject() throws Exception {
        progress.message.jclient.xa.XAConnectionFactory xaConnectionFactory = (progress.message.jclient.xa.XAConnectionFactory) this.getXaConnectionFactory();
        // The flag is written onto the shared factory right before each create, so the current
        // isLoadBalanced value is the one set when this connection is made.
        xaConnectionFactory.setLoadBalancingBoolean(isLoadBalanced());
        XAConnection conn = xaConnectionFactory.createXAConnection();
        System.out.println("jms xa connection created");
        return conn;
    }

    private Connection makeConnectionObject() throws Exception {
        ConnectionFactory sonicConnectionFactory = this.getConnectionFactory();
        ((progress.message.jclient.ConnectionFactory) sonicConnectionFactory).setLoadBalancingBoolean(isLoadBalanced());
        Connection conn = sonicConnectionFactory.createConnection();
        System.out.println("jms connection created");
        return conn;
    }

    /*
     * @see org.apache.commons.pool.PoolableObjectFactory#destroyObject(java.lang.Object)
     */
    @Override
    public void destroyObject(Object obj) throws Exception {
        // Objects that are not connections are ignored; any close error is thrown out of this
        // method.
        if (obj instanceof Connection) {
            ((Connection) obj).close();
        }
    }
}
