/*
 * Immutable record of one job-instance status report sent to the feedback queue; the type field
 * holds one of the four single-letter codes below.
 */
package com.dalvonor.seashell.quartz.client.invoke;

import java.util.Date;

/**
 * <b>客户端向队列返回数据的Bean</b>
 * <p>
 * 包括启动，结束，拒绝，失败四种状态
 * 
 */
public class FeedbackBean {

    /**
     * S and E come from the job listener around execution, R from start-timeout or misfire
     * rejection, and F from an invalid message or a failed triggerJob call.
     */
    public static final String TYPE_START = "S";
    public static final String TYPE_END = "E";
    public static final String TYPE_REJECT = "R";
    public static final String TYPE_FAILED = "F";

    private String jobInstanceId;

    private String appName;
    private String jobName;
    private String nodeName;
    private String feedbackType;
    /**
     * Stamped when the bean is built, not when it is sent.
     */
    private Date feedbackTime = new Date();

    public FeedbackBean(String jobInstanceId, String appName, String jobName, String nodeName, String feedbackType) {

        this.jobInstanceId = jobInstanceId;
        this.appName = appName;
        this.jobName = jobName;
        this.nodeName = nodeName;
        this.feedbackType = feedbackType;
    }

    public String getJobInstanceId() {
        return jobInstanceId;
    }

    public String getAppName() {
        return appName;
    }

    public String getJobName() {
        return jobName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public Date getFeedbackTime() {
        return feedbackTime;
    }

}
