/*
 * Contract for a component holding a client application name and the Quartz triggers it registers.
 */
package com.dalvonor.seashell.quartz.client;

import java.util.List;

import org.quartz.Trigger;

public interface QuartzClient {

    String getClientAppName();

    void setClientAppName(String clientAppName);

    List<Trigger> getClientTriggers();

    void setClientTriggers(List<Trigger> triggers);
}
