/*
 * Assembles a heartbeat map of the application name, this host's name, the current time and the
 * instance ids from the RunningJobContainer, and sends it as JSON to the heartbeat queue. Both
 * collaborators come in through setters and must be set before sendHeartbeat is called. Until
 * QuartzClientService.appName is non-null, each call only logs a warning and sends nothing.
 */
package com.dalvonor.seashell.quartz.client.heartbeat.impl;

import com.dalvonor.seashell.quartz.client.QuartzClientService;
import com.dalvonor.seashell.quartz.client.heartbeat.HeartbeatSendService;
import com.dalvonor.seashell.quartz.client.heartbeat.HostnameUtil;
import com.dalvonor.seashell.quartz.client.invoke.RunningJobContainer;
import com.dalvonor.seashell.quartz.client.mq.JMSSender;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>心跳发送服务的实现</b>
 * <p>
 * 将应用名、节点名、心跳时间和正在执行的job发送到心跳队列
 * 
 */
public class HeartbeatSendServiceImpl implements HeartbeatSendService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    private final static String HEARTBEAT_QUEUE = "quartz.heartbeat";

    private JMSSender jmsSender;

    private RunningJobContainer runningJobContainer;

    private String hostname;

    public HeartbeatSendServiceImpl() {
        // Resolved once here, so every heartbeat from this instance carries the same node name.
        hostname = HostnameUtil.getLocalHostname();
    }

    @Override
    public void sendHeartbeat() {

        final String appName = QuartzClientService.appName;

        if (appName == null) {
            logger.warn("waiting for sending heartbeat because spring context haven't finished initialization");
            return;
        }

        // A snapshot array taken at this moment; a job that finishes right after is still reported
        // in this beat.
        final String[] runningJobs = this.runningJobContainer.getRunningJobs();

        Map<String, Object> content = new HashMap<String, Object>();
        content.put("appName", appName);
        content.put("nodeName", hostname);
        content.put("heartbeatTime", new Date());
        content.put("runningJobs", runningJobs);

        jmsSender.sendJsonMessage(HEARTBEAT_QUEUE, content);
    }

    public void setJmsSender(JMSSender jmsSender) {
        this.jmsSender = jmsSender;
    }

    public void setRunningJobContainer(RunningJobContainer runningJobContainer) {
        this.runningJobContainer = runningJobContainer;
    }
}
