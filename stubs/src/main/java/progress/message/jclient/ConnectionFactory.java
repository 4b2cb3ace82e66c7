/*
 * Stand-in for SonicMQ's client library (no registry serves it): the connection factory, over
 * ActiveMQ's, whose connections are jclient.Connection.
 */
package progress.message.jclient;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;

public class ConnectionFactory extends ActiveMQConnectionFactory {

    private boolean loadBalancing;

    /** Whether a connection may be sent to another broker of a cluster; the embedded broker is the only one. */
    public void setLoadBalancingBoolean(boolean loadBalancing) {
        this.loadBalancing = loadBalancing;
    }

    @Override
    protected ActiveMQConnection createActiveMQConnection(Transport transport, JMSStatsImpl stats) throws Exception {
        return new Connection(transport, getClientIdGenerator(), getConnectionIdGenerator(), stats);
    }
}
