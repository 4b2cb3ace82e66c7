/*
 * Stand-in for SonicMQ's client library (no registry serves it), over the embedded ActiveMQ broker:
 * tells which error a JMSException stands for.
 */
package progress.message.jclient;

import java.io.IOException;

import javax.jms.JMSException;

import org.apache.activemq.ConnectionFailedException;

public final class ErrorCodes {

    /** The connection to the broker was lost. */
    private static final int ERR_CONNECTION_DROPPED = -5;

    private ErrorCodes() {
    }

    /**
     * True when the exception carries the code, or, for ERR_CONNECTION_DROPPED, when it is
     * ActiveMQ's report of a failed transport.
     */
    public static boolean testException(JMSException exception, int code) {
        if (exception == null) {
            return false;
        }
        if (String.valueOf(code).equals(exception.getErrorCode())) {
            return true;
        }
        return code == ERR_CONNECTION_DROPPED
                && (exception instanceof ConnectionFailedException
                        || exception.getLinkedException() instanceof IOException
                        || exception.getCause() instanceof IOException);
    }
}
