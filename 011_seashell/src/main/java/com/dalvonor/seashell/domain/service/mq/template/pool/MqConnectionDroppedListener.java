/*
 * Callback invoked by MqConnectionHandler when a connection drops, fails or closes.
 */
package com.dalvonor.seashell.domain.service.mq.template.pool;

import javax.jms.Connection;

public interface MqConnectionDroppedListener {

    public void handleConnectionDropped(Connection connection);
}
