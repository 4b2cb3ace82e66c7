/*
 * Lets several sessions share one JMS connection. The sharedConnections map counts current
 * borrowers per connection. borrowObject reuses a connection below the per-connection limit, or
 * takes a fresh one from the underlying stack pool, which MqConnectionFactory fills, then sets it
 * up and starts it. returnObject decrements the count and gives the connection back to the stack
 * pool only at zero. A drop reported by MqConnectionHandler makes the pool forget and invalidate
 * the connection. The map is touched only while holding lock.
 */
package com.dalvonor.seashell.domain.service.mq.template.pool;

import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.Connection;

import org.apache.commons.pool.impl.StackObjectPool;

/**
 * A connection pool management class.
 * 
 */
public final class MqConnectionPool extends StackObjectPool implements MqConnectionDroppedListener {

    private Bill99Logger logger = Bill99Logger.getLogger(MqConnectionPool.class);

    private long connectionPingInterval = 30;

    /**
     * Maximum borrowers per connection; borrowObject skips a connection already at this count.
     */
    private int sizeOfSessionsSharedOneConnection = 5;
    
    /**
     * Holds only connections currently out of the stack pool, each with a count of at least 1.
     */
    private Map<Connection,Integer> sharedConnections;
	
	private Object lock = new Object();

    public MqConnectionPool(MqConnectionFactory connectionFactory) {
        super(connectionFactory);
        sharedConnections = new HashMap<Connection,Integer>();
    }

    /**
	 * @return the sizeOfSessionsSharedOneConnection
	 */
	public int getSizeOfSessionsSharedOneConnection() {
		return sizeOfSessionsSharedOneConnection;
	}

	/**
	 * @param sizeOfSessionsSharedOneConnection the sizeOfSessionsSharedOneConnection to set
	 */
	public void setSizeOfSessionsSharedOneConnection(
			int sizeOfSessionsSharedOneConnection) {
		this.sizeOfSessionsSharedOneConnection = sizeOfSessionsSharedOneConnection;
	}

	/**
     * @return the connectionPingInterval
     */
    public long getConnectionPingInterval() {
        return connectionPingInterval;
    }

    /**
     * @param connectionPingInterval
     *            the connectionPingInterval to set
     */
    public void setConnectionPingInterval(long connectionPingInterval) {
        this.connectionPingInterval = connectionPingInterval;
    }

    @Override
    public Connection borrowObject() throws Exception {
    	synchronized (lock) {
    		Iterator<Connection> it = sharedConnections.keySet().iterator();
    		Connection connToUse = null;
    		Integer size = 1;
    		while(it.hasNext()){
    			connToUse = it.next();
    			size = sharedConnections.get(connToUse);
    			// Example: with limit 5 and map {A=5, B=2}, A is skipped, B goes to 3 and is
    			// returned. Which eligible connection wins depends on HashMap iteration order.
    			if(size.intValue() < this.getSizeOfSessionsSharedOneConnection()){
    				size += 1;
    				break;
    			}
    			// Cleared so that finishing the loop without a match leaves null and forces a new
    			// connection.
    			connToUse = null;
    		}
    		if(null == connToUse){
    			connToUse = createNewConnection();
    			sharedConnections.put(connToUse, 1);
    		}else{
    			sharedConnections.put(connToUse, size);
    		}
    		return connToUse;
		}
    }

    private Connection createNewConnection() throws Exception {
    	// The stack pool may hand back an idle connection or have the factory make one; either way
    	// the ping interval and listeners are set again.
    	Connection conn = (Connection) super.borrowObject();
        if (conn instanceof progress.message.jclient.Connection) {
            progress.message.jclient.Connection connection = (progress.message.jclient.Connection) conn;
            connection.setPingInterval(getConnectionPingInterval());
            MqConnectionHandler connectionHandler = new MqConnectionHandler(connection, this);
            connection.setExceptionListener(connectionHandler);
            connection.setConnectionStateChangeListener(connectionHandler);
            connection.setRejectionListener(connectionHandler);
            
        }
        // A JMS connection must be started before consumers on its sessions receive messages.
        conn.start();
        return conn;
    }

    /*
     * @see org.apache.commons.pool.ObjectPool#returnObject(java.lang.Object)
     */
    @Override
    public void returnObject(Object conn) throws Exception {
    	synchronized (lock) {
    		System.out.println("connection released.");
    		Connection usedConn = (Connection)conn;
    		if(null != conn){
    			Integer size = sharedConnections.get(usedConn);
    			if(null != size){
    				size -= 1;
    				sharedConnections.put(usedConn, size);
    				if(0 == size.intValue()){
    					sharedConnections.remove(usedConn);
    					super.returnObject(usedConn);
    				}
    			}
    		}
		}
    }

	@Override
	public void handleConnectionDropped(Connection connection) {
		synchronized (lock) {
			sharedConnections.remove(connection);
			try {
				// The stack pool destroys the connection through the factory. Failures are logged,
				// not thrown, so callers such as the handler callbacks never see them.
				super.invalidateObject(connection);
			} catch (Exception e) {
				logger.error(e);
			}
		}
	}

}
