/*
 * Stand-in for SonicMQ's client library (no registry serves it), over the embedded ActiveMQ broker:
 * told by jclient.Connection when its link to the broker changes state.
 */
package progress.message.jclient;

/**
 * The states: 0 active, 1 reconnecting, 2 failed (no reconnect), 3 closed.
 */
public interface ConnectionStateChangeListener {

    void connectionStateChanged(int state);
}
