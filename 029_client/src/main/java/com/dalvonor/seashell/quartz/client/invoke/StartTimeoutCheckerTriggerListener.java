/*
 * Quartz trigger listener that, just before a job runs, reads the creation time and timeout that
 * the invokee placed in the merged JobDataMap. It vetoes the run if too much time has passed since
 * the server created the request. A veto also sends an R feedback, so the server learns the
 * instance was not started. The JMSSender must be set before any trigger fires.
 */
package com.dalvonor.seashell.quartz.client.invoke;

import com.dalvonor.seashell.quartz.client.heartbeat.HostnameUtil;
import com.dalvonor.seashell.quartz.client.mq.JMSSender;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.quartz.JobExecutionContext;
import org.quartz.Trigger;
import org.quartz.listeners.TriggerListenerSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>开始超时检查的trigger listener</b>
 * <p>
 * 在job运行前检查，如果离请求创建时间已经超时，则拒绝执行
 * 
 */
public class StartTimeoutCheckerTriggerListener extends TriggerListenerSupport {

    /**
     * Seconds; used when the job data has no jobStartTimeout value.
     */
    private final static int DEFAULT_JOB_START_TIMEOUT = 120;

    private final Logger logger = LoggerFactory.getLogger(StartTimeoutCheckerTriggerListener.class);

    private JMSSender jmsSender;

    @SuppressWarnings("unchecked")
    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean vetoJobExecution(Trigger trigger, JobExecutionContext context) {

        Map dataMap = context.getMergedJobDataMap();

        String nodeName = HostnameUtil.getLocalHostname();

        String appName = (String) dataMap.get("quartz.appName");
        final String jobName = (String) dataMap.get("quartz.jobName");
        String strJobStartTimeout = (String) dataMap.get("jobStartTimeout");

        final Date createTime = (Date) dataMap.get("quartz.createTime");
        final String jobInstanceId = (String) dataMap.get("quartz.jobInstanceId");

        // createTime comes from the quartz.createTime entry that the invokee service writes before
        // triggering the job.
        boolean startTimeout = isStartTimeout(strJobStartTimeout, createTime.getTime());

        if (startTimeout) {
            // 请求已经超时,拒绝执行,并发送拒绝消息.
            logger.error("the job {} is expired.", jobInstanceId);
            FeedbackBean endFeedback = new FeedbackBean(jobInstanceId, appName, jobName, nodeName,
                    FeedbackBean.TYPE_REJECT);
            jmsSender.sendJsonMessage(JobInvokeeService.FEEDBACK_QUEUE, endFeedback);
        }
        // Returning true makes Quartz skip the job, so the job listener's start and end callbacks
        // do not run for it and it never enters the running set.
        return startTimeout;
    }

    /**
     * 检查开始执行(启动)是否超时
     * 
     * @param strJobStartTimeout
     * @param createTimeMillis
     * @return
     */
    private boolean isStartTimeout(String strJobStartTimeout, long createTimeMillis) {

        // Example: the default 120 gives 120000 ms. A request created 125000 ms ago is rejected,
        // while one created exactly 120000 ms ago is not, because the comparison below is strict.
        long timeoutMillis = DEFAULT_JOB_START_TIMEOUT * 1000;
        if (!StringUtils.isEmpty(strJobStartTimeout)) {
            timeoutMillis = Long.parseLong(strJobStartTimeout) * 1000;
        }

        long currentTime = System.currentTimeMillis();

        // 如果请求时间加上超时时间小于当前执行时间,说明请求已经超时
        if (currentTime - createTimeMillis > timeoutMillis) {
            return true;
        }

        return false;
    }

    public void setJmsSender(JMSSender jmsSender) {
        this.jmsSender = jmsSender;
    }

}
