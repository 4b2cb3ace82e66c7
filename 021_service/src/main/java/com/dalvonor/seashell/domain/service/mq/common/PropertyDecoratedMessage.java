/*
 * Gives read access to a message's property map and its expiration time.
 */
package com.dalvonor.seashell.domain.service.mq.common;

import java.util.Map;

public interface PropertyDecoratedMessage {

    Map getProperties();

    Long getExpirationTime();

}
