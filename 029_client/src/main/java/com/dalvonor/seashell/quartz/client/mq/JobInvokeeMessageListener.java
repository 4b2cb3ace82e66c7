/*
 * Turns a JSON invocation message into an InvokeParamBean and passes it to JobInvokeeService,
 * together with the CachedJobBean registered under the job name. The job map is supplied through
 * setTriggerJobMap; until then it is empty and every lookup yields null. Any failure in parsing or
 * invoking is logged and swallowed, while a non-text message leaves onMessage as a
 * RuntimeException.
 */
package com.dalvonor.seashell.quartz.client.mq;

import com.dalvonor.seashell.quartz.client.CachedJobBean;
import com.dalvonor.seashell.quartz.client.invoke.InvokeParamBean;
import com.dalvonor.seashell.quartz.client.invoke.JobInvokeeService;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JobInvokeeMessageListener implements MessageListener {

    private static Logger logger = LoggerFactory.getLogger(JobInvokeeMessageListener.class);

    private JobInvokeeService jobInvokeeService;

    private Map<String, CachedJobBean> triggerJobMap = new HashMap<String, CachedJobBean>();

    public void onMessage(Message message) {
        if (message instanceof TextMessage) {
            try {
                TextMessage txtMsg = (TextMessage) message;
                String json = txtMsg.getText();
                logger.info("invoking message:{}", json);

                InvokeParamBean invokeParamBean = parseInvokeParam(json);
                String jobName = invokeParamBean.getJobName();
                // An unknown job name gives null here, and that null is passed to invokeJob
                // unchanged.
                CachedJobBean cachedJobBean = triggerJobMap.get(jobName);

                jobInvokeeService.invokeJob(invokeParamBean, cachedJobBean);
            } catch (Throwable e) {
                logger.error("error on invoking client job", e);
            }
        } else {
            throw new RuntimeException("not TextMessage");
        }
    }

    private InvokeParamBean parseInvokeParam(String json) {
        JSONObject jsonObject = JSONObject.fromObject(json);
        // A missing key yields null; a non-string value such as a JSON number fails the cast and
        // ends in onMessage's catch.
        String appName = (String) jsonObject.get("appName");
        String jobName = (String) jsonObject.get("jobName");
        String jobInstanceId = (String) jsonObject.get("jobInstanceId");
        String strDate = (String) jsonObject.get("jobCreateTime");

        Date jobCreateTime = null;
        try {
            // The pattern expects 14 digits, from year through seconds. A new formatter on each
            // call means no SimpleDateFormat is shared, since that class is not thread-safe.
            Format dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            jobCreateTime = (Date) dateFormat.parseObject(strDate);
        } catch (Exception e) {
            // An absent or unparseable jobCreateTime, including null, falls back to the current
            // time instead of failing the invocation.
            jobCreateTime = new Date();
        }
        InvokeParamBean invokeParamBean = new InvokeParamBean(appName, jobName, jobInstanceId, jobCreateTime);
        return invokeParamBean;
    }

    public void setTriggerJobMap(Map<String, CachedJobBean> triggerJobMap) {
        this.triggerJobMap = triggerJobMap;
    }

    public void setJobInvokeeService(JobInvokeeService jobInvokeeService) {
        this.jobInvokeeService = jobInvokeeService;
    }

}
