/*
 * Turns an application's Spring-configured Quartz triggers into register beans and sends them as
 * one list to the quartz.register queue through the injected JMSSender. registerLocalTriggers
 * checks its input, convertTriggerToRegisterBean builds a bean for each simple or cron trigger,
 * and the whole list goes out in a single send call. setJmsSender must run before any
 * registration, or the send throws NullPointerException.
 */
package com.dalvonor.seashell.quartz.client.register.impl;

import com.dalvonor.seashell.quartz.client.mq.JMSSender;
import com.dalvonor.seashell.quartz.client.register.CronTriggerRegisterBean;
import com.dalvonor.seashell.quartz.client.register.SimpleTriggerRegisterBean;
import com.dalvonor.seashell.quartz.client.register.TriggerRegisterBean;
import com.dalvonor.seashell.quartz.client.register.TriggerRegisterRequestService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.quartz.Trigger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.quartz.CronTriggerBean;
import org.springframework.scheduling.quartz.SimpleTriggerBean;

/**
 * Register Application trigger.
 */
public class TriggerRegisterRequestServiceImpl implements TriggerRegisterRequestService {

    private final static Logger logger = LoggerFactory.getLogger(TriggerRegisterRequestServiceImpl.class);

    private JMSSender jmsSender;

    @Override
    public void registerLocalTriggers(String appName, List<Trigger> triggerList) {

        // An empty or null name is only logged; the call goes on and the beans carry that name.
        if (StringUtils.isEmpty(appName)) {
            logger.error("com.dalvonor.seashell.quartz.client.register.TriggerRegisterRequestService.appName can't be empty!");
        }

        // A null list throws NullPointerException here; an empty one sends nothing.
        if (triggerList.isEmpty()) {
            return;
        }

        List<TriggerRegisterBean> registerBeanList = convertTriggerToRegisterBean(appName, triggerList);

        jmsSender.sendJsonMessage(DEFAULT_TRIGGER_REGISTER_QUEUE, registerBeanList);
    }

    private List<TriggerRegisterBean> convertTriggerToRegisterBean(String appName,
                List<Trigger> triggerList) {
        // convert to TriggerRegisterBean objects.
        List<TriggerRegisterBean> registerBeanList = new ArrayList<TriggerRegisterBean>();

        // create a new registerRequest beans.
        for (Trigger trigger : triggerList) {

            // Checked against the Spring bean classes because each register bean's setTrigger
            // throws IllegalArgumentException for any other type.
            if (trigger instanceof SimpleTriggerBean) {
                SimpleTriggerRegisterBean registerBean = new SimpleTriggerRegisterBean();

                // Set values from trigger bean.
                registerBean.setTrigger(trigger);
                registerBean.setAppName(appName);

                registerBeanList.add(registerBean);
            } else if (trigger instanceof CronTriggerBean) {
                CronTriggerRegisterBean registerBean = new CronTriggerRegisterBean();

                // Set values from trigger bean.
                registerBean.setTrigger(trigger);
                registerBean.setAppName(appName);

                registerBeanList.add(registerBean);
            } else {
                // Unsupported triggers are skipped, so the sent list can be shorter than the
                // input: with three triggers and one unsupported, two beans go out.
                logger.error("Quartz framework currently doesn't support {} type trigger.",
                    trigger.getClass().getName());
            }

        }

        for (TriggerRegisterBean bean : registerBeanList) {
            // The application name is logged as the group, next to the trigger name from
            // getJobName.
            logger.info("register trigger group={}, name={}", bean.getAppName(), bean.getJobName());
        }

        return registerBeanList;
    }

    public void setJmsSender(JMSSender jmsSender) {
        this.jmsSender = jmsSender;
    }
}
