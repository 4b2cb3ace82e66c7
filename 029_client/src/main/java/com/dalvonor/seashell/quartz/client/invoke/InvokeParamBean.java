package com.dalvonor.seashell.quartz.client.invoke;

import java.util.Date;

/**
 * One invoke message of the server: the application, the trigger name of the job to run, the id of
 * this run and the time the server created the request.
 */
public class InvokeParamBean {

    private final String appName;

    private final String jobName;

    private final String jobInstanceId;

    private final Date jobCreateTime;

    public InvokeParamBean(String appName, String jobName, String jobInstanceId, Date jobCreateTime) {
        this.appName = appName;
        this.jobName = jobName;
        this.jobInstanceId = jobInstanceId;
        this.jobCreateTime = jobCreateTime;
    }

    public String getAppName() {
        return appName;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobInstanceId() {
        return jobInstanceId;
    }

    public Date getJobCreateTime() {
        return jobCreateTime;
    }
}
