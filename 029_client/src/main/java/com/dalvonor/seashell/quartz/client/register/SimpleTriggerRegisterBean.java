/*
 * Builds the registration data for a Spring SimpleTriggerBean: setTrigger checks the type, stores
 * the trigger, pulls the shared settings from its job data map, and copies the repeat settings and
 * time window into a SimpleTriggerParameties.
 */
package com.dalvonor.seashell.quartz.client.register;

import java.util.Date;

import org.quartz.Trigger;
import org.springframework.scheduling.quartz.SimpleTriggerBean;

/**
 * Simple Trigger Register Bean.
<pre>
* quartz client configuration
* Trigger <bean id="triggerBean"
* Job bean <bean id="cronJob" class="org.springframework.scheduling.quartz.JobDetailBean"
* Job register bean <bean id="jobRegisterBean" class="com.dalvonor.seashell.quartz.client.register.SimpleTriggerRegisterBean">
* </pre>
 */
public class SimpleTriggerRegisterBean extends AbstractTriggerRegisterBean {

	@Override
	public String getTriggerType() {
		return SIMPLE_TRIGGER_TYPE;
	}
    
    public void setTrigger(Trigger trigger)
    {        
        // Rejects any other trigger type before any field changes, so a failed call leaves the
        // bean as it was.
        if (!(trigger instanceof SimpleTriggerBean))
        {
            throw new IllegalArgumentException("the injected bean is not a instance of SimpleTriggerBean.");
        }
        
        this.trigger = trigger;
        
        extractCustomerParam(trigger);
        
        SimpleTriggerBean simpleTriggerBean = (SimpleTriggerBean) trigger;
        long repeatInterval = simpleTriggerBean.getRepeatInterval();
        int repeatCount = simpleTriggerBean.getRepeatCount();        
        Date startTime = simpleTriggerBean.getStartTime();
        Date endTime = simpleTriggerBean.getEndTime();
        // Repeat interval, repeat count, start time and end time are copied as read, with no
        // checks on their values here.
        SimpleTriggerParameties parameties = new SimpleTriggerParameties();
        parameties.setRepeatInterval(repeatInterval);
        parameties.setRepeatCount(repeatCount);
        parameties.setStartTime(startTime);
        parameties.setEndTime(endTime);
        
        triggerParam = parameties;
    }
}
