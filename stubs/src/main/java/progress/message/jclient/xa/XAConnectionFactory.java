/*
 * Stand-in for SonicMQ's client library (no registry serves it): the XA connection factory, which is
 * ActiveMQ's.
 */
package progress.message.jclient.xa;

import org.apache.activemq.ActiveMQXAConnectionFactory;

public class XAConnectionFactory extends ActiveMQXAConnectionFactory {

    private boolean loadBalancing;

    /** Whether a connection may be sent to another broker of a cluster; the embedded broker is the only one. */
    public void setLoadBalancingBoolean(boolean loadBalancing) {
        this.loadBalancing = loadBalancing;
    }
}
