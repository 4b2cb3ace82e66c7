package com.dalvonor.seashell.quartz.client.register;

import java.util.List;

import org.quartz.Trigger;

/**
 * Register Application trigger.
 */
public interface TriggerRegisterRequestService {

    /**
     * Queue that the implementation sends every registration message to.
     */
    public static final String DEFAULT_TRIGGER_REGISTER_QUEUE = "quartz.register";

    /**
     * Register applcation JobTrigger to NodeManager.
     */
    void registerLocalTriggers(String appName, List<Trigger> triggerList);

}
