/*
 * Looks up a JMS XA connection factory and queues through JNDI and keeps them in static fields, so
 * later calls reuse them. The factory's JNDI name comes from the queueFactoryName property and is
 * read once, when the class loads. A queue name first goes through StringUtil.getAliasName, and
 * the result is both the map key and the JNDI name.
 */
package com.dalvonor.seashell.domain.service.mq.common;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.common.util.TextUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Queue;
import javax.jms.XAConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * 
 * JMSQueueParameter.
 * 
 */
public class JMSQueueParameter {
	private static String xaConnectionFactoryName = TextUtil
		.getProperty("queueFactoryName");
	
	private static XAConnectionFactory cacheFactory = null;
	
	private static Map<String, Queue> cacheQueue = new HashMap<String, Queue>();
	
	private static Bill99Logger logger = Bill99Logger
		.getLogger(JMSQueueParameter.class);
	
	/**
	 * 获取XAConnectionFactory接口实例
	 * @return
	 * @throws Exception
	 */
	public static XAConnectionFactory getXAConnectionFactory() throws Exception {
		// The lookup runs only while the field is null. A lookup that throws leaves it null, so
		// the next call tries again.
		if(null == cacheFactory) {
			Context ctx = new InitialContext();
			cacheFactory = (XAConnectionFactory) ctx.lookup(xaConnectionFactoryName);
		}
		return cacheFactory;
	}
	
	/**
	 * 取得队列
	 * @param queueName
	 * @return
	 * @throws Exception
	 */
	public static synchronized Queue getQueue(final String queueName) throws Exception {
		String desQueueName = StringUtil.getAliasName(queueName);
		logger.debug("JMSQueueParameter" + "&&&" + desQueueName + "&&&");
		Queue queue = null;
		// A queue is stored only after its lookup succeeds, so a name that fails is looked up
		// again on every call.
		if (null == cacheQueue.get(desQueueName)) {			
			Context ctx = new InitialContext();
			queue = (Queue) ctx.lookup(desQueueName);
			cacheQueue.put(desQueueName, queue);
		}
		else {
			queue = cacheQueue.get(desQueueName);
		}
		return queue;
	}
}
