package com.dalvonor.seashell.quartz.client.register;

import org.quartz.Trigger;
import org.springframework.scheduling.quartz.CronTriggerBean;

/**
 * Cron Trigger Register Bean.
<pre>
* quartz client configuration
* Trigger <bean id="triggerBean" class="org.springframework.scheduling.quartz.CronTriggerBean">
* Job bean <bean id="cronJob" class="org.springframework.scheduling.quartz.JobDetailBean"
* Job register bean <bean id="jobRegisterBean" class="com.dalvonor.seashell.quartz.client.register.CronTriggerRegisterBean">
* </pre>
 */
public class CronTriggerRegisterBean extends AbstractTriggerRegisterBean {

    @Override
    public String getTriggerType() {
        // Every cron register bean reports type "1".
        return CRON_TRIGGER_TYPE;
    }

    /**
     * The type is checked before any field is touched, so a rejected trigger leaves this bean
     * unchanged. Only the cron expression becomes the trigger parameters.
     */
    public void setTrigger(Trigger trigger) {
        if (!(trigger instanceof CronTriggerBean)) {
            throw new IllegalArgumentException("the injected bean is not a instance of CronTriggerBean.");
        }

        this.trigger = trigger;

        extractCustomerParam(trigger);

        CronTriggerBean cronTriggerBean = (CronTriggerBean) trigger;
        triggerParam = new CronTriggerParameties(cronTriggerBean.getCronExpression());
    }

}
