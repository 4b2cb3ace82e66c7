/*
 * Reads messages on a queue without consuming them, through Spring's JmsTemplate browse support.
 * It returns the payloads of ObjectMessages keyed by JMS message id. The resolver turns the
 * destination name into a Queue. The template supplies a session and QueueBrowser to a callback
 * that copies up to size messages into a list. That list is then folded into the result map one
 * message at a time.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.mq.JMSBrowser;
import com.dalvonor.seashell.domain.service.mq.JMSDestinationResolver;
import com.dalvonor.seashell.domain.service.mq.template.pool.MqSessionPool;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;

import org.springframework.jms.core.BrowserCallback;
import org.springframework.jms.core.JmsTemplate;

public final class JMSBrowserImpl implements JMSBrowser {

	private Bill99Logger logger = Bill99Logger.getLogger(JMSBrowserImpl.class); 
	private JMSDestinationResolver resolver;
	private JmsTemplate jmsTemplate;
	private MqSessionPool sessionPool;

	public JmsTemplate getJmsTemplate() {
		return jmsTemplate;
	}

	public void setJmsTemplate(JmsTemplate jmsTemplate) {
		this.jmsTemplate = jmsTemplate;
	}

	public JMSDestinationResolver getResolver() {
		return resolver;
	}

	public void setResolver(JMSDestinationResolver resolver) {
		this.resolver = resolver;
	}
	public MqSessionPool getSessionPool() {
		return sessionPool;
	}

	public void setSessionPool(MqSessionPool sessionPool) {
		this.sessionPool = sessionPool;
	}

	public Map<String, Serializable> browseMessage(String destination) {
		// Browses with no selector and a limit of one. For example, a queue holding five
		// ObjectMessages yields a map with a single entry.
		return browseMessage(destination, null, 1);
	}



	public Map<String, Serializable> browseMessage(String destination,
			final String criteria, final int size) {
		JmsTemplate template = getJmsTemplate(); 
		Queue queue = this.getResolver().resolveQueue(destination);
		Map<String, Serializable> result = new HashMap<String, Serializable>();
		List<Message> msgs = null;
		// A null or empty criteria uses a plain browse. Otherwise the string is passed to
		// browseSelected as a JMS message selector, which limits the messages the browser
		// enumerates.
		if (StringUtil.isEmpty(criteria)){
			msgs = (List)template.browse(queue,new BrowserCallback(){

				public Object doInJms(Session session, QueueBrowser queueBrowser)
						throws JMSException {
					List<Message> msgList = new ArrayList<Message>();				
					Enumeration e = queueBrowser.getEnumeration();
						// Stops at size messages or when the enumeration runs out, whichever comes
						// first. A size of zero or less returns an empty list.
						for (int i=0;e.hasMoreElements() && i<size;i++) {
							msgList.add((Message)e.nextElement());
						}
					return msgList;
				}
				});			
		}else{
		    msgs = (List)template.browseSelected(queue, criteria, new BrowserCallback(){
		
				public Object doInJms(Session session, QueueBrowser queueBrowser)
						throws JMSException {				
					List<Message> msgList = new ArrayList<Message>();
					Enumeration e = queueBrowser.getEnumeration();
					for (int i=0;e.hasMoreElements() && i<size;i++) {
						msgList.add((Message)e.nextElement());
					}
					return msgList;
				}			 
			});
		}
		for (Message message:msgs){
			this.wrapBroseMessageResult(result, message);			
		}
		return result;
	}
	
	private void wrapBroseMessageResult(Map<String, Serializable> result , Message msg){
		// Messages that are not ObjectMessages are left out, so the map can hold fewer entries
		// than were browsed. A payload whose getObject throws is logged and skipped rather than
		// ending the browse.
		if (null != msg && msg instanceof ObjectMessage){
			ObjectMessage message = (ObjectMessage)msg;
			try {
				Serializable obj = message.getObject();
				String msgId = msg.getJMSMessageID();
				result.put(msgId, obj);
			} catch (JMSException e) {
				logger.error(e);
			}			
		}
	}
}
