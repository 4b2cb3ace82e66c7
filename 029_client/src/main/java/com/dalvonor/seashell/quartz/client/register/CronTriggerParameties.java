package com.dalvonor.seashell.quartz.client.register;

/**
 * The parameters of a cron trigger: its cron expression.
 */
public class CronTriggerParameties implements TriggerParameties {

    private final String cronExpression;

    public CronTriggerParameties(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public String getCronExpression() {
        return cronExpression;
    }
}
