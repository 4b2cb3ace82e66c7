/*
 * Stand-in for SonicMQ's client library (no registry serves it), over the embedded ActiveMQ broker:
 * told by jclient.Connection of a message the broker refused.
 */
package progress.message.jclient;

import javax.jms.JMSException;
import javax.jms.Message;

public interface RejectionListener {

    void onRejectedMessage(Message message, JMSException exception);
}
