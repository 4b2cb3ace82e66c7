/*
 * Holds the registration data for one Quartz trigger: the trigger itself, the application name,
 * the parsed trigger parameters, and settings read from the trigger's job data map. Subclasses
 * store the trigger, call extractCustomerParam on it and fill triggerParam, while setAppName is
 * called separately. getJobName reads the trigger, so it throws NullPointerException until a
 * trigger is set.
 */
package com.dalvonor.seashell.quartz.client.register;

import java.util.HashMap;
import java.util.Map;

import org.quartz.JobDataMap;
import org.quartz.Trigger;

/**
 * Abstract trigger register bean.
 */
public abstract class AbstractTriggerRegisterBean implements TriggerRegisterBean {

    private int jobTimeout;
    private int jobStartTimeout;
    protected TriggerParameties triggerParam;
    private String warnEmail;
    private boolean serialEnable;
    private boolean pendingEnable;

    private String appName;

    // the map used to maintain the customized api paramters.
    private Map dataMap = new HashMap();

    protected Trigger trigger;

    public void setAppName(final String appName) {
        this.appName = appName;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getJobName() {
        return trigger.getName();
    }

    @Override
    public TriggerParameties getTriggerParam() {
        return triggerParam;
    }

    @Override
    public int getJobTimeout() {
        return jobTimeout;
    }

    public void setJobTimeout(final int jobTimeout) {
        this.jobTimeout = jobTimeout;
    }

    @Override
    public int getJobStartTimeout() {
        return jobStartTimeout;
    }

    public void setJobStartTimeout(final int jobStartTimeout) {
        this.jobStartTimeout = jobStartTimeout;
    }

    public String getWarnEmail() {
        return warnEmail;
    }

    public void setWarnEmail(String warnEmail) {
        this.warnEmail = warnEmail;
    }

    public boolean isSerialEnable() {
        return serialEnable;
    }

    public void setSerialEnable(boolean serialEnable) {
        this.serialEnable = serialEnable;
    }

    public boolean isPendingEnable() {
        return pendingEnable;
    }

    public void setPendingEnable(boolean pendingEnable) {
        this.pendingEnable = pendingEnable;
    }

    @Override
    public Map getDataMap() {
        return dataMap;
    }

    /**
     * Each value read here must be a String, or the cast throws ClassCastException.
     */
    protected void extractCustomerParam(Trigger trigger) {
        JobDataMap jobDataMap = trigger.getJobDataMap();
        dataMap = jobDataMap.getWrappedMap();

        // extract the constant parameters;
        String _jobTimeOut = (String) jobDataMap.get(JOB_TIME_OUT);
        // When the key is absent the field keeps its prior value, which is zero on a fresh bean; a
        // non-numeric value such as "30s" throws NumberFormatException.
        if (_jobTimeOut != null) {
            jobTimeout = Integer.parseInt(_jobTimeOut);
        }

        String _jobStartTimeOut = (String) jobDataMap.get(JOB_START_TIME_OUT);
        if (_jobStartTimeOut != null) {
            jobStartTimeout = Integer.parseInt(_jobStartTimeOut);
        }

        String _serialEnable = (String) jobDataMap.get(SERIAL_ENABLE);
        // Only "true" in any letter case enables it; an absent key or any other value, such as
        // "yes", gives false.
        if ("true".equalsIgnoreCase(_serialEnable)) {
            serialEnable = true;
        } else {
            serialEnable = false;
        }

        // Overwritten with null when the key is absent.
        warnEmail = (String) jobDataMap.get(WARN_EMAIL);

        String _pendingEnable = (String) jobDataMap.get(PENDING_ENABLE);
        if ("true".equalsIgnoreCase(_pendingEnable)) {
            pendingEnable = true;
        } else {
            pendingEnable = false;
        }

    }
}
