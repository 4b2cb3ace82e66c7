/*
 * Hands out JMS sessions to one borrower at a time. cachedSessions marks each tracked session 1
 * while in use and 0 when free. borrowObject reuses a free session before asking the underlying
 * stack pool, whose factory is MqSessionFactory, for a new one. dropSession forgets a session
 * everywhere and invalidates it; JmsTemplate calls it after a JMS error. Per-session extras live
 * in parallel maps keyed by the same session: a reusable ObjectMessage, and for XA sessions the
 * XAResource.
 */
package com.dalvonor.seashell.domain.service.mq.template.pool;

import com.dalvonor.seashell.common.util.IPUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.XASession;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import org.apache.commons.pool.impl.StackObjectPool;

import progress.message.xa.XidImpl;

/**
 * A session pool management class.
 * 
 */
public final class MqSessionPool extends StackObjectPool {

	private Bill99Logger logger = Bill99Logger.getLogger(MqSessionPool.class);

	private int sessionSize = 100;

	/**
	 * Maps each session to an in-use flag, 1 for lent and 0 for free; entries leave only through
	 * dropSession.
	 */
	private Map<Session,Integer> cachedSessions = new HashMap<Session,Integer>();

	private Map<Session, ObjectMessage> cachedObjectMsgs = new HashMap<Session, ObjectMessage>();

	//-----------------------------------------------xa related declaration
	private boolean isXaSupport;

	private Map<Session, XAResource> cachedXaResources = new HashMap<Session, XAResource>();

	private Xid xidXaTx = null;
	//-----------------------------------------------xa related declaration

	private Object lock = new Object();

	public MqSessionPool(MqSessionFactory sessionFactory) {
		super(sessionFactory);
		// Caps at 8 the idle sessions the stack keeps.
		_maxSleeping = 8;
		String ip = IPUtil.getLocalAddr();
		// Built once from the local address when the pool is constructed.
		xidXaTx = new XidImpl("xid", ip);
	}

	/**
	 * @return the sessionSize
	 */
	public int getSessionSize() {
		return sessionSize;
	}

	/**
	 * @param sessionSize
	 *            the sessionSize to set
	 */
	public void setSessionSize(int sessionSize) {
		this.sessionSize = sessionSize;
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

	private void createCachedObjectMessage(Session session) {
		try {
			ObjectMessage msg = session.createObjectMessage();
			msg.setJMSDeliveryMode(DeliveryMode.PERSISTENT);
			msg.setJMSPriority(4);
			cachedObjectMsgs.put(session, msg);
		} catch (JMSException e) {
			logger.error(e);
		}
	}

	/**
	 * Creates the message lazily, persistent with priority 4. If creation fails, the error is
	 * logged, null is returned, and the next call tries again.
	 */
	public synchronized ObjectMessage getCachedObjectMessage(Session session) {
		ObjectMessage msg = cachedObjectMsgs.get(session);
		if (null == msg) {
			createCachedObjectMessage(session);
			msg = cachedObjectMsgs.get(session);
		}
		return msg;
	}

	@Override
	public synchronized Session borrowObject() throws Exception {
		synchronized (lock) {
			Iterator<Session> it = cachedSessions.keySet().iterator();
			Session usedSession = null;
			Integer size = 0;
			while(it.hasNext()){
				usedSession = it.next();
				size = cachedSessions.get(usedSession);
				// Example: with map {S1=1, S2=0}, S1 is skipped as in use, and S2 flips to 1 and
				// is returned.
				if(size.intValue() == 0){
					size += 1;
					break;
				}
				usedSession = null;
			}
			if(null == usedSession){
				// No free session: the stack pool supplies one, and for XA its XAResource is
				// captured before the session is tracked.
				usedSession = (Session) super.borrowObject();
				if (isXaSupport()) {
					XASession xaSession = (XASession) usedSession;
					XAResource xaResource = xaSession.getXAResource();
					cachedXaResources.put(usedSession, xaResource);
				}
				cachedSessions.put(usedSession, 1);
			}else{
				cachedSessions.put(usedSession, size);
			}
			if(isXaSupport()){
			}
			return usedSession;
		}
	}

	/**
	 * Marks the session free in the map, where the next borrower finds it; the base pool lent it
	 * once and does not take it back.
	 */
	@Override
	public synchronized void returnObject(Object session) throws Exception {
		synchronized (lock) {
			Session usedSession = (Session)session;
			Integer size = cachedSessions.get(session);
			if(null != size){
				// A session not in the map is ignored.
				cachedSessions.put(usedSession, new Integer(0));
			}
			if (isXaSupport()) {
				XAResource xaResource = cachedXaResources.get(usedSession);
			}
		}
	}

	public synchronized void dropSession(Object session) throws Exception {
		synchronized (lock) {
			Session usedSession = (Session)session;
			cachedSessions.remove(usedSession);
			cachedObjectMsgs.remove(usedSession);
			cachedXaResources.remove(usedSession);
			// The stack pool destroys the session through MqSessionFactory, which closes it; any
			// error is thrown to the caller.
			super.invalidateObject(session);
		}
	}

}
