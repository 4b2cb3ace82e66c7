/*
 * Sends serializable objects as persistent JMS object messages to a queue or a topic through a
 * Spring JmsTemplate. sendMessage picks the topic or queue path from the destination type and
 * turns the name into a Queue or Topic with the resolver. A ProducerCallback then builds the
 * message, sets the time to live, copies the properties, sends, and commits a session the template
 * transacts itself. setMessageProperty gathers the properties into one map: in debug mode it adds
 * sender, time, request and getter values as strings, then the payload's own properties. The
 * resolver and template must be set before any send.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.common.helper.notify.MQTargetType;
import com.dalvonor.seashell.common.util.BeanInfo;
import com.dalvonor.seashell.common.util.ClassUtil;
import com.dalvonor.seashell.common.util.IPUtil;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.mq.JMSDestinationResolver;
import com.dalvonor.seashell.domain.service.mq.JMSSender;
import com.dalvonor.seashell.domain.service.mq.common.PropertyDecoratedMessage;
import com.dalvonor.seashell.domain.service.mq.template.pool.MqSessionPool;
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
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.Topic;

import org.springframework.jms.connection.ConnectionFactoryUtils;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.ProducerCallback;
import org.springframework.jms.support.JmsUtils;

public final class JMSSenderImpl implements JMSSender {

    private Bill99Logger logger = Bill99Logger.getLogger(JMSSenderImpl.class);

    /**
     * Turns destination names into Queue or Topic objects; both send paths call it before opening
     * a producer.
     */
    private JMSDestinationResolver resolver;

    /**
     * Its execute opens the session and producer that each callback uses, and closes them when the
     * callback returns.
     */
    private JmsTemplate jmsTemplate;

    private MqSessionPool sessionPool;

    /**
     * When true, every message also carries diagnostic properties built from the local address,
     * the send time and the payload's readable fields.
     */
    private boolean debug;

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

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * A null payload or an empty destination name sends nothing and raises no error; any type
     * value other than the Topic value is sent to a queue.
     */
    public void sendMessage(Serializable obj, int destinationType, String destination) throws Exception {
        if (null == obj || StringUtil.isEmpty(destination)) {
            return;
        }
        if (destinationType == MQTargetType.Topic.getValue()) {
            sendObjectMessage2Topic(obj, destination);
        } else {
            sendObjectMessage2Queue(obj, destination);
        }
    }

    private void sendObjectMessage2Queue(final Serializable obj, final String destination) throws Exception {
        final Queue queue = getResolver().resolveQueue(destination);

        sendObjectMessage2Queue(obj, queue);
    }

    /**
     * Any JMSException from the callback comes out of execute, so the log line below is reached
     * only after a successful send.
     */
    private void sendObjectMessage2Queue(final Serializable obj, final Queue queue) throws Exception {
        getJmsTemplate().execute(queue, new ProducerCallback() {
            public Object doInJms(Session session, MessageProducer producer) throws JMSException {
                ObjectMessage msg = session.createObjectMessage();
                // Persistent delivery means the broker stores the message so it survives a broker
                // restart.
                msg.setJMSDeliveryMode(DeliveryMode.PERSISTENT);
                msg.setJMSPriority(4);
                msg.setJMSDestination(queue);
                // Only a PropertyDecoratedMessage payload carries an expiration time; any other
                // type is sent with no time to live.
                PropertyDecoratedMessage objMsg = obj instanceof PropertyDecoratedMessage ? (PropertyDecoratedMessage) obj : null;
                // The expiration time is taken as seconds: 30 gives 30 * 1000 = 30000 ms, and 0
                // means the message never expires under JMS rules.
                producer.setTimeToLive(objMsg == null || objMsg.getExpirationTime() == null ? 0 : objMsg.getExpirationTime() * 1000);
                msg.setObject(obj);
                // Properties must be on the message before producer.send, because the send fixes
                // what consumers and selectors will see.
                setMessageProperty(obj, msg);
                producer.send(msg);
                // Commits only a transacted session that this template created; a session bound to
                // a surrounding transaction for the same connection factory is left for that
                // transaction to commit.
                if (session.getTransacted() && getJmsTemplate().isSessionTransacted()
                        && !ConnectionFactoryUtils.isSessionTransactional(session,
                                getJmsTemplate().getConnectionFactory())) {
                    // Transacted session created by this template -> commit.
                    JmsUtils.commitIfNecessary(session);
                }
                return msg;
            }
        });
        if (logger.isInfoOn()) {
            logger.info("Send a message to " + queue + " with object:" + obj.getClass().getSimpleName());
        }
    }

    private void sendObjectMessage2Topic(final Serializable obj, final String destination) throws Exception {
        final Topic topic = getResolver().resolveTopic(destination);

        sendObjectMessage2Topic(obj, topic);
    }

    /**
     * Same steps as the queue path, except that the message's priority and destination header are
     * left as the provider sets them.
     */
    private void sendObjectMessage2Topic(final Serializable obj, final Topic topic) throws Exception {
        getJmsTemplate().execute(topic, new ProducerCallback() {
            public Object doInJms(Session session, MessageProducer producer) throws JMSException {
                ObjectMessage msg = session.createObjectMessage();
                msg.setJMSDeliveryMode(DeliveryMode.PERSISTENT);

                // Same type check and seconds-to-milliseconds rule as the queue path.
                PropertyDecoratedMessage objMsg = obj instanceof PropertyDecoratedMessage ? (PropertyDecoratedMessage) obj : null;
                producer.setTimeToLive(objMsg == null || objMsg.getExpirationTime() == null ? 0 : objMsg.getExpirationTime() * 1000);
                msg.setObject(obj);
                setMessageProperty(obj, msg);
                producer.send(msg);

                if (session.getTransacted() && getJmsTemplate().isSessionTransacted()
                        && !ConnectionFactoryUtils.isSessionTransactional(session,
                                getJmsTemplate().getConnectionFactory())) {
                    // Transacted session created by this template -> commit.
                    JmsUtils.commitIfNecessary(session);
                }
                return msg;
            }
        });
        if (logger.isInfoOn()) {
            logger.info("Send a topic to " + topic + " with object:" + obj.getClass().getSimpleName());
        }
    }

    /**
     * Builds one map so that later entries replace earlier ones with the same key, then writes
     * each entry onto the message as a JMS property.
     */
    private void setMessageProperty(Serializable object, ObjectMessage msg) throws JMSException {
        Map properties = new HashMap();

        if (isDebug()) {
            wrapCommonMsgProperties(properties, object);
            wrapObjectFieldsMsgProperties(properties, object);
        }

        if (PropertyDecoratedMessage.class.isAssignableFrom(object.getClass())) {
            PropertyDecoratedMessage obj = (PropertyDecoratedMessage) object;

            if (null != obj && null != obj.getProperties()) {
                // Added after the debug entries, so a payload property named, for example, "from"
                // replaces the sender address.
                properties.putAll(obj.getProperties());
            }

            if (null != obj.getExpirationTime()) {
                msg.setJMSExpiration(obj.getExpirationTime());
            }
        }

        if (null != properties && properties.size() > 0) {
            Iterator<String> it = properties.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                Object value = properties.get(key);

                try {
                    // Each value goes through the setter for its wrapper type; anything else falls
                    // to setObjectProperty, which by JMS rules takes only primitive wrappers and
                    // String, so a Date value fails with a JMSException.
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

    /**
     * Every payload gets "from" and "sendTime"; notify requests also get "referenceId" and
     * "consumers", each written as an empty string when the request holds null.
     */
    private void wrapCommonMsgProperties(Map properties, Serializable object) {
        properties.put("from", IPUtil.getLocalAddr());
        properties.put("sendTime", new Date().toString());

        if (null != object && object instanceof AbstractNotifyRequest) {
            AbstractNotifyRequest request = (AbstractNotifyRequest) object;
            String id = request.getReferenceId();
            if (null != id) {
                properties.put("referenceId", id);
            } else {
                properties.put("referenceId", "");
            }

            Set<String> consumers = request.getConsumedSubscribers();

            if (null != consumers) {

                Iterator<String> it = consumers.iterator();
                // Each subscriber is followed by a space, so a set {a, b} gives "a b " in the
                // set's iteration order.
                StringBuffer buf = new StringBuffer();
                while (it.hasNext()) {
                    buf.append(it.next()).append(" ");
                }

                properties.put("consumers", buf.toString());
            } else {
                properties.put("consumers", "");
            }
        }
    }

    /**
     * Runs after wrapCommonMsgProperties, so a getter named like "from" or "sendTime" overwrites
     * that entry with its own value.
     */
    private void wrapObjectFieldsMsgProperties(Map properties, Serializable object) {
        List<BeanInfo> beanInfo = ClassUtil.getPropertyDesc(object.getClass());

        if (null != beanInfo) {
            Iterator<BeanInfo> it = beanInfo.iterator();
            while (it.hasNext()) {
                BeanInfo bean = it.next();

                String property = bean.getProperty();

                try {
                    Object value = bean.getReadMethod().invoke(object);

                    // Null getter results are left out, and a getter that throws is skipped
                    // silently, so one failing field never stops the send.
                    if (null != value) {
                        properties.put(property, value.toString());
                    }
                } catch (Exception e) {
                }
            }
        }
    }

}
