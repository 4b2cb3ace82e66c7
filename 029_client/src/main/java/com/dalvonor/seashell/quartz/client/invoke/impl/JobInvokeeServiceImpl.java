/*
 * Takes a server invocation message and the matching locally cached job, validates them, and asks
 * the Quartz scheduler to run that job at once. Every check runs so that all problems are logged,
 * and then a single F feedback is sent if any check failed. An expired message gets an R feedback,
 * and a SchedulerException from triggerJob gets another F. On success it stores the app name, job
 * name, instance id and creation time in the job data, where the feedback job listener and the
 * start-timeout trigger listener read them back.
 */
package com.dalvonor.seashell.quartz.client.invoke.impl;

import com.dalvonor.seashell.quartz.client.CachedJobBean;
import com.dalvonor.seashell.quartz.client.QuartzClientService;
import com.dalvonor.seashell.quartz.client.heartbeat.HostnameUtil;
import com.dalvonor.seashell.quartz.client.invoke.FeedbackBean;
import com.dalvonor.seashell.quartz.client.invoke.InvokeParamBean;
import com.dalvonor.seashell.quartz.client.invoke.JobInvokeeService;
import com.dalvonor.seashell.quartz.client.mq.JMSSender;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.quartz.JobDataMap;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>任务执行接口实现</b>
 * <p>
 * 尝试执行任务，并根据执行结果写队列
 * 
 */
public class JobInvokeeServiceImpl implements JobInvokeeService {

    private Logger logger = LoggerFactory.getLogger(JobInvokeeServiceImpl.class);

    private Scheduler scheduler;

    private JMSSender jmsSender;

    @SuppressWarnings("unchecked")
    @Override
    public void invokeJob(InvokeParamBean invokeParamBean, CachedJobBean cachedJobBean) {

        String appName = invokeParamBean.getAppName();
        String jobName = invokeParamBean.getJobName();
        final String jobInstanceId = invokeParamBean.getJobInstanceId();
        final Date jobCreateTime = invokeParamBean.getJobCreateTime();

        String nodeName = HostnameUtil.getLocalHostname();

        // Stays true only if every check below passes; later checks still run after an earlier one
        // fails.
        boolean isValidMessage = true;

        // check cached job bean
        if (cachedJobBean == null) {
            logger.error("The local application does't contain trigger [{}].", jobName);
            isValidMessage = false;
        }

        // check application name
        String listeningAppName = QuartzClientService.appName;
        if (!listeningAppName.equals(appName)) {
            logger.error("The listenting application is {}, but invoking message received is {}", listeningAppName,
                    appName);
            isValidMessage = false;
        }

        // check trigger name
        if (StringUtils.isEmpty(jobName)) {
            logger.error("Empty trigger name in invoking message.");
            isValidMessage = false;
        }

        // 有校验未通过,拒绝任务并发送失败反馈信息.
        if (!isValidMessage) {
            final String feedbackType = FeedbackBean.TYPE_FAILED;
            FeedbackBean endFeedback = new FeedbackBean(jobInstanceId, appName, jobName, nodeName, feedbackType);
            jmsSender.sendJsonMessage(JobInvokeeService.FEEDBACK_QUEUE, endFeedback);
            return;
        }

        // 执行延时检查
        final String localJobGroup = cachedJobBean.getJobGroup();
        final String localJobName = cachedJobBean.getJobName();
        Map jobDataMap = cachedJobBean.getJobDataMap();
        String strMisfireThreshold = (String) jobDataMap.get("misfireThreshold");

        // A true result here means the message has expired, not that it is valid.
        if (validateMisfireThreshold(strMisfireThreshold, invokeParamBean)) {
            // 如果延时检查不通过,拒绝执行,并发送拒绝消息.
            logger.error("the invoking message {} is expired.", jobInstanceId);
            FeedbackBean endFeedback = new FeedbackBean(jobInstanceId, appName, jobName, nodeName,
                    FeedbackBean.TYPE_REJECT);
            jmsSender.sendJsonMessage(JobInvokeeService.FEEDBACK_QUEUE, endFeedback);
            return;
        }

        // put variables into JobDataMap for later usages.
        jobDataMap.put("quartz.appName", appName);
        jobDataMap.put("quartz.jobName", jobName);
        jobDataMap.put("quartz.jobInstanceId", jobInstanceId);
        jobDataMap.put("quartz.createTime", jobCreateTime);

        try {
            // actually invoke job immediately
            scheduler.triggerJob(localJobName, localJobGroup, new JobDataMap(jobDataMap));
        } catch (SchedulerException e) {
            logger.error("Error When invoking job.", e);
            // 任务调用异常，返回失败状态
            FeedbackBean endFeedback = new FeedbackBean(jobInstanceId, appName, jobName, nodeName, FeedbackBean.TYPE_FAILED);
            jmsSender.sendJsonMessage(JobInvokeeService.FEEDBACK_QUEUE, endFeedback);
        }
    }

    /**
     * 检查调用消息是否已超过延时触发阀值
     * 
     * @param strMisfireThreshold
     * @param invokeParamBean
     * @return
     */
    private boolean validateMisfireThreshold(String strMisfireThreshold, InvokeParamBean invokeParamBean) {

        boolean requestExpire = false;

        // A missing or empty threshold disables the check, so the message is never treated as
        // expired.
        if (StringUtils.isEmpty(strMisfireThreshold)) {
            return false;
        }

        try {
            long misfireThreshold = Long.parseLong(strMisfireThreshold) * 1000;
            long createTime = invokeParamBean.getJobCreateTime().getTime();
            long currentTime = System.currentTimeMillis();

            // 如果当前时间减去请求时间超过了延时触发阀值,则过期
            if (Math.abs(currentTime - createTime) > misfireThreshold) {
                requestExpire = true;
            }
        } catch (NumberFormatException e) {
            logger.error("'misfireThreshold' is a illegal parameter.", e);
        }
        return requestExpire;
    }

    public void setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void setJmsSender(JMSSender jmsSender) {
        this.jmsSender = jmsSender;
    }

}
