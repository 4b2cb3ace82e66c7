/*
 * Watches one progress.message.jclient connection as its exception, rejection and state-change
 * listener. When the connection is lost, it tells the dropped-connection listener to discard it;
 * MqConnectionPool registers itself as that listener. Loss is signalled either by an exception
 * carrying the drop error code or by a state change to failed or closed. Other states are only
 * logged.
 */
package com.dalvonor.seashell.domain.service.mq.template.pool;

import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;

import progress.message.jclient.Connection;
import progress.message.jclient.ConnectionStateChangeListener;
import progress.message.jclient.ErrorCodes;
import progress.message.jclient.RejectionListener;

public final class MqConnectionHandler implements ExceptionListener, RejectionListener, ConnectionStateChangeListener {

    private Bill99Logger logger = Bill99Logger.getLogger(MqConnectionHandler.class);

    private Connection connection;

    private MqConnectionDroppedListener listener;

    public MqConnectionHandler(Connection connection, MqConnectionDroppedListener listener) {
        this.connection = connection;
        this.listener = listener;
    }

    @Override
    public void onException(JMSException exception) {
        // ErrorCodes.testException matches the exception against this code; exceptions without it
        // are ignored here.
        int dropCode = -5;
        if (ErrorCodes.testException(exception, dropCode)) {
            System.out.println("connection was dropped.");
            listener.handleConnectionDropped(connection);
        }
    }

     @Override
    public void onRejectedMessage(Message msg, JMSException exception) {

    }

    /*
     * @see progress.message.jclient.ConnectionStateChangeListener#connectionStateChanged(int)
     */
    @Override
    public void connectionStateChanged(int status) {

        // Statuses 0 and 1 only log, 2 and 3 also report the drop, and unknown statuses do
        // nothing.
        switch (status) {
        case 0:
            logger.info("SYSTEM: Mq Connection is active and operating normally.");
            break;
        case 1:
            logger.info("SYSTEM: Mq Connection is inactive. Trying to reconnect. Please wait.");
            break;
        case 2:
            logger.info("SYSTEM: Mq Connection has failed. Cannot reconnect.");
            listener.handleConnectionDropped(connection);
            break;
        case 3:
            logger.info("SYSTEM: Mq Connection is closed.");
            listener.handleConnectionDropped(connection);
            break;
        default:
            break;
        }
    }
}
