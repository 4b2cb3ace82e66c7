/*
 * Sends client messages through a Spring JmsTemplate to destinations given by name, and browses
 * queues for pending content. sendJsonMessage serialises an object with the injected JsonConfig
 * and delegates to sendTextMessage. sendJsonMessageWithProperties also copies each top-level JSON
 * field into a message property. isPendingMessage uses a queue browser, so it inspects messages
 * without consuming them. Both the template and the config must be set before any send.
 */
package com.dalvonor.seashell.quartz.client.mq.impl;

import com.dalvonor.seashell.quartz.client.mq.JMSSender;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.jms.TextMessage;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.core.BrowserCallback;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

public class JMSSenderImpl implements JMSSender {

    private static Logger logger = LoggerFactory.getLogger(JMSSenderImpl.class);

    private JmsTemplate jmsTemplate;

    private JsonConfig jsonConfig;

    @Override
    public void sendTextMessage(String destination, final String msg) {
        // Only null is rejected; an empty string is still sent.
        if (msg == null) {
            logger.error("can't send empty text message.");
            return;
        }

        logger.info("send message to queue[{}] with content '{}'", destination, msg);
        jmsTemplate.send(destination, new MessageCreator() {
            public Message createMessage(Session session) throws JMSException {
                return session.createTextMessage(msg);
            }
        });
    }

    @Override
    public void sendJsonMessage(String destination, final Object obj) {
        if (obj == null) {
            logger.error("can't send empty text message.");
            return;
        }

        String json = null;
        // A Collection becomes a JSON array, and anything else is serialised as a JSON object.
        if (obj instanceof Collection) {
            json = JSONArray.fromObject(obj, jsonConfig).toString();
        } else {
            json = JSONObject.fromObject(obj, jsonConfig).toString();
        }
        sendTextMessage(destination, json);
    }

    @Override
    public void sendJsonMessageWithProperties(String destination, final Object obj) {
        if (obj == null) {
            logger.error("can't send empty text message.");
            return;
        }
        
        // A collection has no top-level keys to turn into message properties, so it is refused.
        if (obj instanceof Collection) {
            logger.error("not support send collection/array text message with properties.");
            return;
        }

        jmsTemplate.send(destination, new MessageCreator() {
            public Message createMessage(Session session) throws JMSException {
                TextMessage txtMsg = session.createTextMessage();
                JSONObject jsonObject = JSONObject.fromObject(obj, jsonConfig);
                // Each top-level key becomes a JMS property that consumers can match with
                // selectors. JMS rejects nested object or array values here with
                // MessageFormatException.
                Iterator it = jsonObject.keys();
                while (it.hasNext()) {
                    String key =  (String) it.next();
                    Object value = jsonObject.get(key);
                    txtMsg.setObjectProperty(key, value);
                }
                String msg = jsonObject.toString();

                logger.info("send message to queue[{}] with content '{}'", destination, msg);
                txtMsg.setText(msg);

                return txtMsg;
            }
        });

    }

    @Override
    public boolean isPendingMessage(String destination, final String content) {
        // The callback returns an Object, which is unboxed to boolean here.
        return (Boolean) jmsTemplate.browse(destination, new BrowserCallback() {
            public Object doInJms(Session session, QueueBrowser browser) throws JMSException {
                Enumeration enums = browser.getEnumeration();
                while (enums.hasMoreElements()) {
                    // Every browsed message must be a TextMessage; any other type makes the cast
                    // throw ClassCastException.
                    TextMessage msg = (TextMessage) enums.nextElement();
                    String text = msg.getText();
                    // With null content, any message present counts as pending; an empty queue
                    // still returns false.
                    if (content == null) {
                        return true;
                    }

                    // This is a plain substring test: content "job1" also matches a message
                    // containing "job10".
                    boolean contained = text.contains(content);
                    if (contained) {
                        return true;
                    }
                }

                return false;
            }
        });
    }

    public void setJmsTemplate(JmsTemplate jmsTemplate) {
        this.jmsTemplate = jmsTemplate;
    }

    public void setJsonConfig(JsonConfig jsonConfig) {
        this.jsonConfig = jsonConfig;
    }
}
