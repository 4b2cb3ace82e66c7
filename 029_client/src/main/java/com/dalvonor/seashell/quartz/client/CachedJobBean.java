package com.dalvonor.seashell.quartz.client;

import org.quartz.JobDataMap;

/**
 * The locally stored job that a client trigger names: its group and name in the scheduler and a copy
 * of the trigger's job data, which an invocation fills with its own keys before running the job.
 */
public class CachedJobBean {

    private final String jobGroup;

    private final String jobName;

    private final JobDataMap jobDataMap;

    public CachedJobBean(String jobGroup, String jobName, JobDataMap jobDataMap) {
        this.jobGroup = jobGroup;
        this.jobName = jobName;
        this.jobDataMap = jobDataMap == null ? new JobDataMap() : new JobDataMap(jobDataMap);
    }

    public String getJobGroup() {
        return jobGroup;
    }

    public String getJobName() {
        return jobName;
    }

    public JobDataMap getJobDataMap() {
        return jobDataMap;
    }
}
