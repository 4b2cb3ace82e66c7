/*
 * Declares how to send text or JSON messages to a named destination, and how to check whether a
 * queue holds a message containing given text.
 */
package com.dalvonor.seashell.quartz.client.mq;

public interface JMSSender {

    public void sendTextMessage(String destination, final String msg);

    public void sendJsonMessage(String destination, final Object obj);

    public void sendJsonMessageWithProperties(String destination, final Object obj);

    public boolean isPendingMessage(String destination, final String content);

}
