package com.dalvonor.seashell.domain.service.mq.template;

import com.dalvonor.seashell.domain.service.mq.template.pool.MqConnectionPool;
import com.dalvonor.seashell.domain.service.mq.template.pool.MqSessionPool;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;

import org.springframework.jms.JmsException;
import org.springframework.jms.core.MessageCreator;
import org.springframework.jms.core.SessionCallback;
import org.springframework.jms.support.JmsUtils;
import org.springframework.jms.support.destination.DestinationResolutionException;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Spring JMS template that can run callbacks on sessions from MqSessionPool instead of opening a
 * session per call. Pooling is switched on by isPoolSupported.
 */
public final class JmsTemplate extends
		org.springframework.jms.core.JmsTemplate implements JmsOperations {

	private Bill99Logger logger = Bill99Logger.getLogger(JmsTemplate.class);

	private MqSessionPool sessionPool;

	private MqConnectionPool connectionPool;

	private boolean isLoadBalanced;

	private boolean isPoolSupported;

	public JmsTemplate() {
		super();
	}

	/**
	 * @return the sessionPool
	 */
	public MqSessionPool getSessionPool() {
		return sessionPool;
	}

	/**
	 * @param sessionPool
	 *            the sessionPool to set
	 */
	public void setSessionPool(MqSessionPool sessionPool) {
		this.sessionPool = sessionPool;
	}

	/**
	 * @return the isLoadBalanced
	 */
	public boolean isLoadBalanced() {
		return isLoadBalanced;
	}

	/**
	 * @param isLoadBalanced
	 *            the isLoadBalanced to set
	 */
	public void setLoadBalanced(boolean isLoadBalanced) {
		this.isLoadBalanced = isLoadBalanced;
	}

	/**
	 * @return the isPoolSupported
	 */
	public boolean isPoolSupported() {
		return isPoolSupported;
	}

	/**
	 * @param isPoolSupported
	 *            the isPoolSupported to set
	 */
	public void setPoolSupported(boolean isPoolSupported) {
		this.isPoolSupported = isPoolSupported;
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

	public JmsTemplate(ConnectionFactory connectionFactory) {
		super(connectionFactory);
	}

	/**
	 * Returns the first message without removing it. A destination that is not a queue yields
	 * null, as does an empty queue.
	 */
	public Message browse(final Destination destination) throws JmsException {
		return (Message) execute(new SessionCallback() {
			public Object doInJms(Session session) throws JMSException {
				if (destination instanceof Queue) {
					Queue queue = (Queue) destination;
					return doBrowse(session, queue);
				}
				return null;
			}

		});
	}

	/**
	 * Returns up to size messages without removing them. A destination that is not a queue yields
	 * null, and a size of zero or less gives an empty list.
	 */
	public List<Message> browse(final Destination destination,
			final String messageSelector, final int size) throws JmsException {
		return (List<Message>) execute(new SessionCallback() {
			public Object doInJms(Session session) throws JMSException {
				if (destination instanceof Queue) {
					Queue queue = (Queue) destination;
					return doBrowse(session, queue, messageSelector, size);
				}
				return null;
			}
		});
	}

	/**
	 * With pooling on, startConnection is not used, because pooled connections are started when
	 * they are created. A JMSException drops the session from the pool before it is converted. Any
	 * other exception is logged and rethrown as DestinationResolutionException.
	 */
	@Override
	public Object execute(SessionCallback action, boolean startConnection)
			throws JmsException {
		if (!isPoolSupported()) {
			return super.execute(action, startConnection);
		}

		Session sessionToUse = null;
		try {
			sessionToUse = getSessionPool().borrowObject();
			return action.doInJms(sessionToUse);
		} catch (JMSException ex) {
			try {
				getSessionPool().dropSession(sessionToUse);
			} catch (Exception e) {
				logger.error(e);
			}
			throw convertJmsAccessException(ex);
		} catch (Exception e) {
			logger.error(e);
			throw new DestinationResolutionException(e.getMessage());
		} finally {
			try {
				// Runs on every path, so the borrowed session is handed back even when the
				// callback fails.
				getSessionPool().returnObject(sessionToUse);
			} catch (Exception e) {
				logger.error(e);
			}
		}
	}

	/**
	 * Commits only a transacted session that this template created itself, and not while a Spring
	 * transaction holds a resource for the connection factory. The producer is closed whether or
	 * not the send fails.
	 */
	@Override
	protected void doSend(Session session, Destination destination,
			MessageCreator messageCreator) throws JMSException {

		MessageProducer producer = createProducer(session, destination);
		try {
			Message message = messageCreator.createMessage(session);
			doSend(producer, message);

			// Check commit - avoid commit call within a JTA transaction.
			if (session.getTransacted() && isSessionTransacted()
					&& !TransactionSynchronizationManager.hasResource(getConnectionFactory())) {
				// Transacted session created by this template -> commit.
				JmsUtils.commitIfNecessary(session);
			}

		} finally {
			JmsUtils.closeMessageProducer(producer);
		}
	}

	/**
	 * A negative receive timeout calls receive() with no limit. Under client acknowledgement only
	 * a received message is acknowledged, since a timeout returns null. The consumer is always
	 * closed.
	 */
	@Override
	protected Message doReceive(Session session, MessageConsumer consumer)
			throws JMSException {
		try {
			long timeout = getReceiveTimeout();
			Message message = (timeout >= 0 ? consumer.receive(timeout)
					: consumer.receive());
			if (session.getTransacted()) {
				if (isSessionTransacted()) {
					// Transacted session created by this template -> commit.
					JmsUtils.commitIfNecessary(session);
				}
			} else if (isClientAcknowledge(session)) {
				if (message != null) {
					message.acknowledge();
				}
			}
			return message;

		} finally {
			JmsUtils.closeMessageConsumer(consumer);
		}
	}

	/**
	 * Create a new QueueBrowser for the given session and deliver the first
	 * message of the specified destination.
	 * 
	 * @param session
	 *            current JMS session
	 * @param destination
	 *            the JMS destination to browse
	 * @return the first message of the destination, or null if it is empty
	 * @throws JMSException
	 *             if thrown by JMS API methods
	 */
	public Message doBrowse(Session session, Queue destination)
			throws JMSException {
		QueueBrowser browser = session.createBrowser(destination);
		try {
			Message result = null;
			Enumeration e = browser.getEnumeration();
			if (e.hasMoreElements()) {
				result = (Message) e.nextElement();
			}
			return result;
		} finally {
			browser.close();
		}
	}

	/**
	 * Create a new QueueBrowser for the given session and deliver the contents
	 * for the specified destination.
	 * 
	 * @param session
	 *            current JMS session
	 * @param destination
	 *            the JMS destination to browse
	 * @param size
	 *            the maximum number of elements to browse
	 * @return the contents of the destination
	 * @throws JMSException
	 *             if thrown by JMS API methods
	 */
	public List<Message> doBrowse(Session session, Queue destination,
			String selector, int size) throws JMSException {

		List<Message> messages = new ArrayList<Message>();
		QueueBrowser browser = session.createBrowser(destination, selector);
		try {
			Enumeration e = browser.getEnumeration();
			int msgCount = 0;
			while (e.hasMoreElements() && (msgCount < size)) {
				messages.add((Message) e.nextElement());
				msgCount++;
			}
			return messages;
		} finally {
			browser.close();
		}
	}

	/**
	 * The base template's execute opens its connections here, so a connection pool must be set
	 * even when isPoolSupported is false. If borrowing fails, the error is logged and rethrown as
	 * a JMSException.
	 */
	@Override
	protected Connection createConnection() throws JMSException {
		Connection connToUse = null;
		try {
			connToUse = getConnectionPool().borrowObject();
		} catch (Exception e) {
			logger.error(e);
			getConnectionPool().handleConnectionDropped(connToUse);
			JMSException jmsEx = new JMSException(e.getMessage());
			jmsEx.setLinkedException(e);
			throw jmsEx;
		}
		return connToUse;
	}
}
