/*
 * Stand-in for SonicMQ's client library (no registry serves it): a session of jclient.Connection on
 * the embedded ActiveMQ broker.
 */
package progress.message.jclient;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ResourceAllocationException;

import org.apache.activemq.ActiveMQMessageProducer;
import org.apache.activemq.AsyncCallback;
import org.apache.activemq.command.ActiveMQDestination;
import org.apache.activemq.command.SessionId;
import org.apache.activemq.usage.MemoryUsage;

public class Session extends org.apache.activemq.ActiveMQSession {

    private boolean flowControlDisabled;

    protected Session(Connection connection, SessionId sessionId, int acknowledgeMode, boolean asyncDispatch,
            boolean sessionAsyncDispatch) throws JMSException {
        super(connection, sessionId, acknowledgeMode, asyncDispatch, sessionAsyncDispatch);
    }

    /**
     * ActiveMQ's client holds no producer back unless a producer window is set (none is), so the
     * broker's own limits alone govern the flow; a send it refuses goes to the rejection listener.
     */
    public void setFlowControlDisabled(boolean flowControlDisabled) {
        this.flowControlDisabled = flowControlDisabled;
    }

    @Override
    protected void send(ActiveMQMessageProducer producer, ActiveMQDestination destination, Message message,
            int deliveryMode, int priority, long timeToLive, MemoryUsage producerWindow, int sendTimeout,
            AsyncCallback onComplete) throws JMSException {
        try {
            super.send(producer, destination, message, deliveryMode, priority, timeToLive, producerWindow,
                    sendTimeout, onComplete);
        } catch (ResourceAllocationException e) {
            ((Connection) connection).rejected(message, e);
            throw e;
        }
    }
}
