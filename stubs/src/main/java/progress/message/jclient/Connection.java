/*
 * Stand-in for SonicMQ's client library (no registry serves it): a connection to the embedded
 * ActiveMQ broker, made by jclient.ConnectionFactory, with SonicMQ's ping and listener members.
 */
package progress.message.jclient;

import java.io.IOException;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.command.KeepAliveInfo;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;
import org.apache.activemq.transport.TransportListener;
import org.apache.activemq.util.IdGenerator;

public class Connection extends ActiveMQConnection {

    private static final int ACTIVE = 0;

    private static final int RECONNECTING = 1;

    private static final int FAILED = 2;

    private static final int CLOSED = 3;

    private Runnable ping;

    private ConnectionStateChangeListener stateListener;

    private RejectionListener rejectionListener;

    protected Connection(Transport transport, IdGenerator clientIdGenerator, IdGenerator connectionIdGenerator,
            JMSStatsImpl stats) throws Exception {
        super(transport, clientIdGenerator, connectionIdGenerator, stats);
    }

    /**
     * Sends the broker a keep-alive every given number of seconds (0: none); a ping that cannot go
     * out fails the transport, which the exception and state listeners hear of.
     */
    public synchronized void setPingInterval(long seconds) throws JMSException {
        if (ping != null) {
            getScheduler().cancel(ping);
            ping = null;
        }
        if (seconds > 0) {
            ping = new Runnable() {
                public void run() {
                    try {
                        asyncSendPacket(new KeepAliveInfo());
                    } catch (JMSException e) {
                        // reported through the transport's failure
                    }
                }
            };
            getScheduler().executePeriodically(ping, seconds * 1000);
        }
    }

    /** The listener hears of the transport's interruption, resumption and failure, and of close. */
    public void setConnectionStateChangeListener(final ConnectionStateChangeListener listener) {
        this.stateListener = listener;
        addTransportListener(new TransportListener() {
            public void onCommand(Object command) {
            }

            public void onException(IOException error) {
                listener.connectionStateChanged(FAILED);
            }

            public void transportInterupted() {
                listener.connectionStateChanged(RECONNECTING);
            }

            public void transportResumed() {
                listener.connectionStateChanged(ACTIVE);
            }
        });
    }

    /** The listener hears of each message the broker refuses to take from this connection's sessions. */
    public void setRejectionListener(RejectionListener listener) {
        this.rejectionListener = listener;
    }

    void rejected(Message message, JMSException exception) {
        if (rejectionListener != null) {
            rejectionListener.onRejectedMessage(message, exception);
        }
    }

    /** Its sessions are jclient.Session. */
    @Override
    public javax.jms.Session createSession(boolean transacted, int acknowledgeMode) throws JMSException {
        checkClosedOrFailed();
        ensureConnectionInfoSent();
        if (!transacted && (acknowledgeMode <= javax.jms.Session.SESSION_TRANSACTED
                || acknowledgeMode > ActiveMQSession.MAX_ACK_CONSTANT)) {
            throw new JMSException("Invalid acknowledge mode: " + acknowledgeMode);
        }
        return new Session(this, getNextSessionId(),
                transacted ? javax.jms.Session.SESSION_TRANSACTED : acknowledgeMode, isDispatchAsync(),
                isAlwaysSessionAsync());
    }

    /** Every connection has its own generated client id, which durable subscriptions go by. */
    @Override
    public void checkClientIDWasManuallySpecified() {
    }

    @Override
    public void close() throws JMSException {
        boolean wasClosed = isClosed();
        super.close();
        if (!wasClosed && stateListener != null) {
            stateListener.connectionStateChanged(CLOSED);
        }
    }
}
