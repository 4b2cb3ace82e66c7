package com.dalvonor.seashell.quartz.client.register;

import java.util.Map;

/**
 * Register Job Trigger Bean interface.
 */
public interface TriggerRegisterBean {
    /**
     * Trigger type codes; each register bean subclass returns exactly one of them.
     */
    public static final String SIMPLE_TRIGGER_TYPE = "0";
    public static final String CRON_TRIGGER_TYPE = "1";

    /**
     * Reserved keys read from the trigger's job data map, where values must be strings. Timeouts
     * must be decimal integers, and the flags are enabled only by "true" in any case.
     */
    public static final String JOB_TIME_OUT = "jobTimeout";
    public static final String JOB_START_TIME_OUT = "jobStartTimeout";
    public static final String SERIAL_ENABLE = "serialEnable";
    public static final String WARN_EMAIL = "warnEmail";
    public static final String PENDING_ENABLE = "pendingEnable";

    /**
     * Retrun the unique Application service name this Job belong to.
     */
    String getAppName();

    /**
     * Retrun the unique job name.
     */
    String getJobName();

    /**
     * Retrun the trigger type definition
     */
    String getTriggerType();

    /**
     * return the trigger parameters.
     */
    TriggerParameties getTriggerParam();

    /**
     * Retrun the timeout value.
     */
    int getJobTimeout();

    /**
     * Retrun the timeout value.
     */
    int getJobStartTimeout();

    /**
     * Return warnEmail address
     */
    String getWarnEmail();

    /**
     * Return isSerialEnable
     */
    boolean isSerialEnable();

    /**
     * Return pending server enable
     */
    boolean isPendingEnable();

    /**
     * Return client user param value.
     */
    Map getDataMap();

}
