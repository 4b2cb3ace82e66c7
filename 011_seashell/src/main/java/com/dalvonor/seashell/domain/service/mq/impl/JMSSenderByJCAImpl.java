/*
 * Sends a Serializable object as an ObjectMessage to a queue, over a new XA connection and session
 * for each send, with the factory and queue taken from JMSQueueParameter. Before the send,
 * setMessageProperty gathers message properties. In debug mode it adds sender metadata and the
 * object's readable bean properties. When the object is a PropertyDecoratedMessage, it also adds
 * that object's own properties and its expiration time. Each value is then written with the typed
 * setter that matches it. For destination types other than a queue, the call returns without
 * sending.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.common.helper.notify.MQTargetType;
import com.dalvonor.seashell.common.util.BeanInfo;
import com.dalvonor.seashell.common.util.ClassUtil;
import com.dalvonor.seashell.common.util.IPUtil;
import com.dalvonor.seashell.domain.service.mq.JMSSender;
import com.dalvonor.seashell.domain.service.mq.common.JMSQueueParameter;
import com.dalvonor.seashell.domain.service.mq.common.PropertyDecoratedMessage;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.XAConnection;

import org.springframework.util.Assert;

public class JMSSenderByJCAImpl implements JMSSender {
	/** Logger. */
	private Bill99Logger logger = Bill99Logger
	.getLogger(JMSSenderByJCAImpl.class); 
	/** debug, wrap request metadata into message properties. */
	private boolean debug;
	
	/**
     * Getter method for property debug.
     * 
     * @return property value of debug
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * Setter method for property debug.
     * 
     * @param debug value to be assigned to property debug
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

	/**
	 *
	 * {@inheritDoc}
	 *
	 * @see com.dalvonor.seashell.domain.service.mq.JMSSender#sendMessage(java.io.Serializable,
	 *      int, java.lang.String)
	 */
	public void sendMessage(Serializable obj, int destinationType,
			String destination) throws Exception {
		// A null object throws IllegalArgumentException before the destination type is checked.
		Assert.notNull(obj, "message object must be not null!");
		
		// send to queue; other destination types are ignored.
		if (destinationType == MQTargetType.Queue.getValue()) {
			this.sendObjectMessage2Queue(obj, destination);
		}
	}

	/**
	 * 
	 * Send obj to mq.
	 * 
	 * @param obj
	 *            serializeable obj.
	 * @param queueName
	 *            queueName.
	 */
	private void sendObjectMessage2Queue(Serializable obj, String queueName)
			throws Exception {		
		XAConnection conn = null; 
		Session session = null; 		
		
		
		try {
			 conn = JMSQueueParameter.getXAConnectionFactory()
			.createXAConnection(); 
			
			// The session is non-transacted, so the send is not grouped into a transaction on this
			// session.
			session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE); 
			
			Destination destination = JMSQueueParameter.getQueue(queueName);
			
			MessageProducer  producer = session.createProducer(destination);
			
			ObjectMessage oMsg= session.createObjectMessage();
			
			oMsg.setJMSDeliveryMode(DeliveryMode.PERSISTENT);
			
			oMsg.setJMSPriority(Message.DEFAULT_PRIORITY);
			
			oMsg.setObject(obj);
			
			// set msg property.
			setMessageProperty(obj, oMsg,producer);
			
			// Properties and time to live are set before this call because the producer's time to
			// live is applied when the message is sent.
			producer.send(oMsg);
		} finally {
			// Closes the session, then the connection, logging each failure. The last failure is
			// rethrown and replaces any exception from the send.
			Exception exp = null;
			try { if (null != session) { session.close(); } }
			catch (Exception e) { if (logger.isWarnOn()) { logger.warn(e); } exp = e; }
				
			try { if (null != conn) { conn.close(); } }
			catch (Exception e) { if (logger.isWarnOn()) { logger.warn(e); } exp = e; }
			if (null != exp) { throw exp; }
			
		}
	}
	
	private void setMessageProperty(Serializable object,ObjectMessage msg,MessageProducer producer)
    throws JMSException {
	// Debug entries go in first and PropertyDecoratedMessage properties are added after them, so a
	// key in both keeps the object's own value.
	Map properties = new HashMap();
	
	if(isDebug()){
	    wrapCommonMsgProperties(properties, object);
	    wrapObjectFieldsMsgProperties(properties, object);	
	}
	
	logger.info("into jmssender");
	// The check uses the runtime class, so any subclass or implementor of PropertyDecoratedMessage
	// qualifies.
	if (PropertyDecoratedMessage.class.isAssignableFrom(object.getClass())) {
	    PropertyDecoratedMessage obj = (PropertyDecoratedMessage) object;
		if (null != obj && null != obj.getProperties()) {
		    properties.putAll(obj.getProperties());
		}
		logger.info("call jmssender");
		if(null != obj && null != msg && null != obj.getExpirationTime()){
			// Expiration time is taken as seconds and converted to milliseconds, so 30 becomes
			// 30000. The producer exists only for this send, so the setting affects this one
			// message.
			producer.setTimeToLive(obj.getExpirationTime() * 1000L);
			logger.info("msg expirationTime=" + msg.getJMSExpiration());
		}
	}
	// Each key is written with the setter for its value's class. Any other type goes to
	// setObjectProperty, which under the JMS API accepts only String and primitive wrapper objects
	// and throws MessageFormatException for anything else.
	if (null != properties && properties.size() > 0) {
	    Iterator<String> it = properties.keySet().iterator();
	    while (it.hasNext()) {
		String key = it.next();
		Object value = properties.get(key);
		try {
		    if (value instanceof String) {
			msg.setStringProperty(key, (String) value);
		    } else if (value instanceof Integer) {
			msg.setIntProperty(key, (Integer) value);
		    } else if (value instanceof Boolean) {
			msg.setBooleanProperty(key, (Boolean) value);
		    } else if (value instanceof Long) {
			msg.setLongProperty(key, (Long) value);
		    } else if (value instanceof Double) {
			msg.setDoubleProperty(key, (Double) value);
		    } else if (value instanceof Float) {
			msg.setFloatProperty(key, (Float) value);
		    } else {
			msg.setObjectProperty(key, value);
		    }
		} catch (JMSException e) {
		    throw e;
		}
	    }
	}
    }
    
    private void wrapCommonMsgProperties(Map properties , Serializable object){
	// from and sendTime are added for every object in debug mode. sendTime is Date.toString in the
	// JVM's default time zone.
	properties.put("from", IPUtil.getLocalAddr());
	properties.put("sendTime", new Date().toString());
	
	// Only notify requests get referenceId and consumers. A null id or a null subscriber set is
	// stored as an empty string, so both keys are always present for such requests.
	if(null != object && object instanceof AbstractNotifyRequest){
	    AbstractNotifyRequest request = (AbstractNotifyRequest)object;
	    String id = request.getReferenceId();
	    
	    if(null != id){
	    	properties.put("referenceId",id);
	    }else{
	    	properties.put("referenceId","");
	    }
	    
	    Set<String> consumers = request.getConsumedSubscribers();
	    
	    if(null != consumers){
		Iterator<String> it = consumers.iterator();
		StringBuffer buf = new StringBuffer();
		
		// Joins subscribers in set iteration order with a space after each one, so a set of a and
		// b gives "a b " with a trailing space.
		while(it.hasNext()){
		    buf.append(it.next()).append(" ");
		}
		properties.put("consumers", buf.toString());
	    }else{
	    	properties.put("consumers","");
	    }
	}
    }
    
    private void wrapObjectFieldsMsgProperties(Map properties, Serializable object){
	// Walks every property that ClassUtil.getPropertyDesc reports and reads it through its read
	// method. Null values are left out.
	List<BeanInfo> beanInfo = ClassUtil.getPropertyDesc(object.getClass());	
	if(null != beanInfo){
	    Iterator<BeanInfo> it = beanInfo.iterator();
	    while(it.hasNext()){
		BeanInfo bean = it.next();
		String property = bean.getProperty();
		Object value = null;
		// A read method that throws skips only that property, and the loop goes on to the next
		// one.
		try {
		    value = bean.getReadMethod().invoke(object);
		    if(null != value){
			// Values that are not a String or primitive wrapper are replaced by their toString
			// text. For example, a Date or a nested object is stored as a string property.
			if (!(value instanceof String || value instanceof Boolean || value instanceof Character
				|| value instanceof Byte || value instanceof Short || value instanceof Integer
				|| value instanceof Long || value instanceof Float || value instanceof Double)) {
			    value = value.toString();
			}
			properties.put(property,value);
		    }
		} catch (Exception e) {
		    
		}
		
	    }
	}
    }

}
