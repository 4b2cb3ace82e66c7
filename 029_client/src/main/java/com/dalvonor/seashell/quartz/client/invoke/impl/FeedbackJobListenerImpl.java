/*
 * Quartz job listener that sends an S feedback before each job runs and an E feedback after it
 * finishes. It also keeps the set of currently running job instance ids, which the heartbeat reads
 * through RunningJobContainer. Runs fired by the trigger named heartbeatTrigger are ignored by
 * both callbacks. Ids are added before the start message and removed after the end message. Send
 * failures are caught and logged, so a broken queue neither leaves an id in the set nor stops the
 * job.
 */
package com.dalvonor.seashell.quartz.client.invoke.impl;

import com.dalvonor.seashell.quartz.client.heartbeat.HostnameUtil;
import com.dalvonor.seashell.quartz.client.invoke.FeedbackBean;
import com.dalvonor.seashell.quartz.client.invoke.JobInvokeeService;
import com.dalvonor.seashell.quartz.client.invoke.RunningJobContainer;
import com.dalvonor.seashell.quartz.client.mq.JMSSender;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.listeners.JobListenerSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>客户端job监听器的实现</b>
 * <p>
 * 在job执行前,给队列返回"S(Start)",在job执行后，给队列返回"E(End)"
 * 
 */
public class FeedbackJobListenerImpl extends JobListenerSupport implements RunningJobContainer {

    private final Logger logger = LoggerFactory.getLogger(FeedbackJobListenerImpl.class);

    private static String JOB_LISTENER_NAME = "ExecutedJobListener";

    private JMSSender jmsSender;

    /**
     * Synchronized because callbacks on several Quartz worker threads can add and remove ids while
     * getRunningJobs reads the set. Being a set, two runs with the same instance id count once,
     * and the first completion removes it.
     */
    private final Set<String> runningJobs = Collections.synchronizedSet(new HashSet<String>());

    public FeedbackJobListenerImpl() {
        super();
    }

    @SuppressWarnings("unchecked")
    @Override
    public String getName() {
        return JOB_LISTENER_NAME;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void jobToBeExecuted(JobExecutionContext context) {

        if (filterTrigger(context)) {
            return;
        }

        Map dataMap = context.getMergedJobDataMap();

        String appName = (String) dataMap.get("quartz.appName");
        String jobName = (String) dataMap.get("quartz.jobName");
        String jobInstanceId = (String) dataMap.get("quartz.jobInstanceId");

        runningJobs.add(jobInstanceId);

        String nodeName = HostnameUtil.getLocalHostname();

        logger.info("{}.{} to be executed", appName, jobName);

        FeedbackBean startFeedback = new FeedbackBean(jobInstanceId, appName, jobName, nodeName,
                FeedbackBean.TYPE_START);
        try {
            jmsSender.sendJsonMessage(JobInvokeeService.FEEDBACK_QUEUE, startFeedback);
        } catch (Throwable e) {
            logger.error("send back Start message failed.", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {

        if (filterTrigger(context)) {
            return;
        }

        Map dataMap = context.getMergedJobDataMap();

        String appName = (String) dataMap.get("quartz.appName");
        String jobName = (String) dataMap.get("quartz.jobName");
        String jobInstanceId = (String) dataMap.get("quartz.jobInstanceId");

        String nodeName = HostnameUtil.getLocalHostname();

        logger.info("{}.{} was executed", appName, jobName);
        FeedbackBean endFeedback = new FeedbackBean(jobInstanceId, appName, jobName, nodeName, FeedbackBean.TYPE_END);

        try {
            jmsSender.sendJsonMessage(JobInvokeeService.FEEDBACK_QUEUE, endFeedback);
        } catch (Throwable e) {
            logger.error("send back Finish message failed.", e);
        }

        // Done last, so the instance still shows as running until its end message has been
        // attempted.
        runningJobs.remove(jobInstanceId);
    }

    /**
     * 不关注的trigger
     * 
     * @param context
     * @return
     */
    private boolean filterTrigger(JobExecutionContext context) {

        String triggerName = context.getTrigger().getName();

        // The name is compared exactly. Any other trigger, including one with a null name, is
        // treated as a real job.
        if ("heartbeatTrigger".equals(triggerName)) {
            return true;
        }

        return false;
    }

    @Override
    public String[] getRunningJobs() {
        // Returns a new array, so callers do not see later additions or removals; an empty set
        // gives an empty array.
        return runningJobs.toArray(new String[0]);
    }

    public void setJmsSender(JMSSender jmsSender) {
        this.jmsSender = jmsSender;
    }
}
