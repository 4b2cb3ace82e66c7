/*
 * Drives a client node's lifecycle against the scheduling server over JMS. init registers global
 * job listeners on the scheduler, builds the job-invoke and unregister listener containers without
 * starting them, sends a registration message, and starts after a delay if the status file or
 * startup setting allows. start and pause switch the heartbeat scheduler and both listener
 * containers together and save the new state to a status file; start also adds the trigger jobs to
 * the scheduler and sends the triggers to the server. The isInitialized and isStarted flags
 * enforce order: start and pause do nothing before init, and repeated calls do nothing.
 */
package com.dalvonor.seashell.quartz.client;

import com.dalvonor.seashell.quartz.client.heartbeat.HostnameUtil;
import com.dalvonor.seashell.quartz.client.mq.JMSSender;
import com.dalvonor.seashell.quartz.client.mq.JobInvokeeMessageListener;
import com.dalvonor.seashell.quartz.client.mq.MessageListenerContainerFactory;
import com.dalvonor.seashell.quartz.client.register.TriggerRegisterRequestService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.MessageListener;

import org.apache.commons.lang.StringUtils;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobListener;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.listener.AbstractMessageListenerContainer;
import org.springframework.scheduling.quartz.JobDetailAwareTrigger;

public class QuartzClientService {

	private static final Logger logger = LoggerFactory.getLogger(QuartzClientService.class);

	/**
	 * Static, so setAppName on any instance changes the value every instance sees; it names the
	 * invoke queue and the unregister selector.
	 */
	public static String appName = null;

	/**
	 * One-letter status codes written to the status file and sent in registration and feedback
	 * messages.
	 */
	private static final String CLIENT_STAT_STARTED = "S";

	private static final String CLIENT_STAT_PAUSED = "P";
	
	/**
	 * A relative path, so the file lives in the process's working directory.
	 */
	private static final String CLIENT_STAT_FILE = "quartz.stat";
	
	private static final String STATUS_FEEDBACK_QUEUE = "quartz.status.feedback";
	
	// quartz client register queue
	public String DEFAULT_CLIENT_REGISTER_QUEUE = "quartz.client.register";

	private List<Trigger> triggerList = new ArrayList<Trigger>();

	private List<JobListener> jobListeners = new ArrayList<JobListener>();

	/**
	 * Trigger name to cached job group, name and data. The same map object goes to the invoke
	 * listener in init while still empty and is filled on start.
	 */
	private final Map<String, CachedJobBean> triggerJobMap = new HashMap<String, CachedJobBean>();

	private TriggerRegisterRequestService triggerRegisterRequestService;

	private MessageListenerContainerFactory messageListenerContainerFactory;

	private JobInvokeeMessageListener jobInvokeeMessageListener;

	private MessageListener nodeUnregisterMessageListener;

	private Scheduler scheduler;

	private Scheduler heartbeatScheduler;

    private AbstractMessageListenerContainer jobInvokeeListenerContainer;
    private AbstractMessageListenerContainer unregisterMessageListenerContainer;

	private JMSSender jmsSender;
	
	private volatile boolean isStarted = false;
	private volatile boolean isInitialized = false;

	/**
	 * For each trigger, caches its job identity and data under the trigger name and adds its
	 * JobDetail to the scheduler, replacing any job of that name; a later trigger with the same
	 * name overwrites the cache entry. Each trigger must implement JobDetailAwareTrigger for the
	 * cast. The triggers themselves are not scheduled locally but sent to the server afterwards.
	 */
	private void registerLocalTriggers() {
		for (Trigger trigger : triggerList) {
			String triggerName = trigger.getName();
			String jobGroup = trigger.getJobGroup();
			String jobName = trigger.getJobName();
			JobDataMap jobDataMap = trigger.getJobDataMap();

			CachedJobBean jobBean = new CachedJobBean(jobGroup, jobName, jobDataMap);
			triggerJobMap.put(triggerName, jobBean);

			// add the job detail to the scheduler as a durable job
			try {
				JobDetail jobDetail = ((JobDetailAwareTrigger) trigger).getJobDetail();
				// Quartz only accepts a job with no trigger through addJob if it is durable.
				jobDetail.setDurability(true);
				scheduler.addJob(jobDetail, true);
			} catch (SchedulerException e) {
				logger.error("Error when Adding jobDetail to scheduler", e);
			}
		}

		triggerRegisterRequestService.registerLocalTriggers(this.appName, triggerList);
	}

	private void initJobInvokeeListener() {
		jobInvokeeMessageListener.setTriggerJobMap(triggerJobMap);
        // E.g. appName orders gives the queue quartz.invoke.orders.
        String destination = "quartz.invoke." + appName;
        jobInvokeeListenerContainer = messageListenerContainerFactory.getMessageListenerContainer(destination, jobInvokeeMessageListener);
    }

    private void startJobInvokeeListener() {
        jobInvokeeListenerContainer.start();
    }

    private void pauseJobInvokeeListener() {
        jobInvokeeListenerContainer.stop();
    }

	private void initUnregisterMessageListener() {
		// listener to handle unregister message
		String nodeName = HostnameUtil.getLocalHostname();
		// E.g. app orders on host h1 gives appName = 'orders' AND nodeName = 'h1', so only
		// unregister messages for this node reach the listener.
		String selector = "appName = '" + appName + "' AND nodeName = '" + nodeName + "'";

        unregisterMessageListenerContainer = messageListenerContainerFactory.getMessageListenerContainer("quartz.unregister", selector, nodeUnregisterMessageListener);
	}

    private void startUnregisterMessageListener() {
        unregisterMessageListenerContainer.start();
    }

    private void pauseUnregisterMessageListener() {
        unregisterMessageListenerContainer.stop();
    }
	
	private void startHeartbeat() {
		try {
			heartbeatScheduler.start();
		} catch (SchedulerException e) {
			logger.error("failed when starting heartbeat.", e);
		}
	}
	
	private void pauseHeartbeat() {
		try {
			// Standby stops triggers firing without shutting the scheduler down, so a later start
			// resumes it.
			heartbeatScheduler.standby();
		} catch (SchedulerException e) {
			logger.error("failed when stopping heartbeat.", e);
		}
	}

	private void registerGlobalJobListeners() {
		for (JobListener listener : jobListeners) {
			try {
				scheduler.addGlobalJobListener(listener);
			} catch (SchedulerException e) {
				logger.error("Error when Adding JobListener to scheduler: ", e);
			}
		}
	}

	/**
	 * The status file wins when present: e.g. a first line of P returns false even with
	 * -Dquartz.start=true. An empty file makes readLine return null and so falls back to
	 * startOnInit, like a missing file.
	 */
	private boolean isStartable() {
		String localStat = readStatusLocally();
        if (localStat != null) {
        	return localStat.equals(CLIENT_STAT_STARTED);
        }
        // no stat file is found, fall back to the startup setting
        return QuartzClientEnv.getInstance().startOnInit();
	}
	
	private void saveStatusLocally() {
		// Called after the flag changes, so the file records the new state for isStartable on the
		// next run.
		String stat = this.isStarted? CLIENT_STAT_STARTED : CLIENT_STAT_PAUSED;
        File f = new File(CLIENT_STAT_FILE);
        try {
    		if (!f.exists()) {
    			f.createNewFile();
    		}
            // FileWriter truncates the file, so it holds only the one-letter code.
            BufferedWriter output = new BufferedWriter(new FileWriter(f));
            output.write(stat);
            output.close();
        } catch (IOException e) {
            logger.error("failed when saving client status.", e);		
        }
	}
	
    private String readStatusLocally() {
        File f = new File(CLIENT_STAT_FILE);
        String stat = null;
        if (f.exists()) {
        	try {
            BufferedReader input = new BufferedReader(new FileReader(f));
            stat = input.readLine();
            input.close();
        	} catch (IOException e) {
        		logger.error("failed when saving client status.", e);
        	}
        }
    	return stat;
    }

	/**
	 * Needs every collaborator injected and QuartzClientEnv initialised first.
	 */
	public synchronized void init() {
		registerGlobalJobListeners();
		initJobInvokeeListener();
		initUnregisterMessageListener();
		isInitialized = true;

		// 启动时向服务端注册client
		registerClient();
		
		// 根据本地状态文件或启动参数决定是否直接启动
		if (isStartable()) {
			try {
				// Waits five seconds before starting; an interrupt is swallowed and start still
				// proceeds.
				Thread.sleep(5000);
			} catch (InterruptedException e) {}
			// false means no status feedback message is sent for this automatic start.
			start(false);
		}
	}

	/**
	 * When needFeedback is true, the new state is sent to the feedback queue after it is saved.
	 * Jobs and triggers are registered again on every start, so pause followed by start re-adds
	 * the jobs and resends the triggers.
	 */
	public synchronized void start(boolean needFeedback) {
		if (isInitialized && !isStarted) {
			startHeartbeat();
			registerLocalTriggers();
			startJobInvokeeListener();
			startUnregisterMessageListener();
			isStarted = true;
			saveStatusLocally();
			if (needFeedback) {
				feedbackClientStatus();
			}
		}
	}

	/**
	 * Stops heartbeat, invocation and unregister handling but leaves the scheduler's jobs and
	 * triggerJobMap in place.
	 */
	public synchronized void pause(boolean needFeedback) {
		if (isInitialized && isStarted) {
			pauseHeartbeat();
			pauseJobInvokeeListener();
			pauseUnregisterMessageListener();
			isStarted = false;
			saveStatusLocally();
			if (needFeedback) {
				feedbackClientStatus();
			}
		}
	}
	
	/**
	 * Only logs and sends nothing if the env's app or node name is empty. The status sent is what
	 * isStartable predicts init will do, not isStarted, which is still false at this point.
	 */
	private void registerClient() {
		QuartzClientEnv env = QuartzClientEnv.getInstance();
		
		if (StringUtils.isEmpty(env.getAppName())) {
			logger.error("appName can't be empty when register client!");
			return;
		} 
		if (StringUtils.isEmpty(env.getNodeName())) {
			logger.error("nodeName can't be empty when register client!");
			return;		
		}

		String clientStat = isStartable() ? CLIENT_STAT_STARTED : CLIENT_STAT_PAUSED;

		ClientRegisterBean registerBean = new ClientRegisterBean(clientStat);
		jmsSender.sendJsonMessage(DEFAULT_CLIENT_REGISTER_QUEUE, registerBean);
	}
	
	private void feedbackClientStatus() {
		QuartzClientEnv env = QuartzClientEnv.getInstance();
		
		if (StringUtils.isEmpty(env.getAppName())) {
			logger.error("appName can't be empty when feedback client status!");
			return;
		} 
		if (StringUtils.isEmpty(env.getNodeName())) {
			logger.error("nodeName can't be empty when feedback client status!");
			return;		
		}
		
		// Unlike registration, this reports the actual current flag.
		String clientStat = isStarted ? CLIENT_STAT_STARTED : CLIENT_STAT_PAUSED;

		ClientStatusBean statusBean = new ClientStatusBean(clientStat);
		jmsSender.sendJsonMessage(STATUS_FEEDBACK_QUEUE, statusBean);
	}

	public void setTriggerRegisterRequestService(TriggerRegisterRequestService triggerRegisterRequestService) {
		this.triggerRegisterRequestService = triggerRegisterRequestService;
	}

	public void setJobInvokeeMessageListener(JobInvokeeMessageListener jobInvokeeMessageListener) {
		this.jobInvokeeMessageListener = jobInvokeeMessageListener;
	}

	public void setNodeUnregisterMessageListener(MessageListener nodeUnregisterMessageListener) {
		this.nodeUnregisterMessageListener = nodeUnregisterMessageListener;
	}

	public void setMessageListenerContainerFactory(MessageListenerContainerFactory messageListenerContainerFactory) {
		this.messageListenerContainerFactory = messageListenerContainerFactory;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		QuartzClientService.appName = appName;
	}

	public List<Trigger> getLocalTriggers() {
		return this.triggerList;
	}

	public void setTriggerList(List<Trigger> triggerList) {
		this.triggerList = triggerList;
	}

	public void setJobListeners(List<JobListener> jobListeners) {
		this.jobListeners = jobListeners;
	}

	public Map<String, CachedJobBean> getTriggerJobMap() {
		return triggerJobMap;
	}

	public void setScheduler(Scheduler scheduler) {
		this.scheduler = scheduler;
	}
	
	public void setHeartbeatScheduler(Scheduler heartbeatScheduler) {
		this.heartbeatScheduler = heartbeatScheduler;
	}

	public void setJmsSender(JMSSender jmsSender) {
		this.jmsSender = jmsSender;
	}

}
