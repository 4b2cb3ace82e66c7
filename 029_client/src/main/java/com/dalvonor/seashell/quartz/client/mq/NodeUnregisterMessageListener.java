/*
 * Listens for admin commands. When a command names this application and this host and carries the
 * unregister command type, it stops consuming the application's invoke queue and pauses the Quartz
 * heartbeat trigger. The container comes from the shared MessageListenerContainerFactory and the
 * scheduler is injected, so both setters must run before messages arrive. Messages for other apps,
 * nodes or command types are logged and otherwise ignored.
 */
package com.dalvonor.seashell.quartz.client.mq;

import com.dalvonor.seashell.quartz.client.QuartzClientService;
import com.dalvonor.seashell.quartz.client.heartbeat.HostnameUtil;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import net.sf.json.JSONObject;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.listener.AbstractMessageListenerContainer;

public class NodeUnregisterMessageListener implements MessageListener {

    private Logger logger = LoggerFactory.getLogger(NodeUnregisterMessageListener.class);

    private MessageListenerContainerFactory messageListenerContainerFactory;

    private Scheduler scheduler;
    
    /**
     * Only a cmdType equal to this value triggers unregistering; any other value is ignored.
     */
    private static String ADMIN_CMD_TYPE_UNREGISTER = "4";

    public void onMessage(Message message) {
        if (!(message instanceof TextMessage)) {
            logger.error("The received message isn't a text type message.");
            return;
        }

        String localAppName = QuartzClientService.appName;
        String localNodeName = HostnameUtil.getLocalHostname();
        try {
            String json = ((TextMessage) message).getText();
            logger.info("received unregister node message: {}", json);
            JSONObject jsonObject = JSONObject.fromObject(json);
            // getString throws JSONException for a missing key, and neither catch below handles
            // it, so the exception leaves onMessage.
            String appName = jsonObject.getString("appName");
            String nodeName = jsonObject.getString("nodeName");
            String cmdType = jsonObject.getString("cmdType");
            if (localAppName.equals(appName)
                    && localNodeName.equals(nodeName) 
                    && ADMIN_CMD_TYPE_UNREGISTER.equals(cmdType)) {
                // cancel the invoke.xxx queue
                String queueName = "quartz.invoke." + localAppName;
                // The factory returns the container already cached for this queue name, so this
                // reaches the one consuming invocations. The null listener only matters if no
                // container has been created for that name yet.
                AbstractMessageListenerContainer container = messageListenerContainerFactory
                        .getMessageListenerContainer(queueName, null);
                // Stopping happens before the trigger is paused, so the heartbeat stays active if
                // stopping fails. A stopped container, unlike a shut-down one, starts again with the
                // client's next start.
                container.stop();

                // stop the heartbeat trigger
                scheduler.pauseTrigger("heartbeatTrigger", "heartbeatGroup");
            }
        } catch (SchedulerException ex) {
            // This is reached after the container was stopped, so the queue stays stopped while
            // heartbeats continue.
            logger.error("Error when pausing heartbeat trigger.", ex);
        } catch (JMSException e) {
            // Only getText declares JMSException here. A failure in container stop surfaces as
            // Spring's unchecked JmsException and is not caught.
            logger.error("unregister node [{}] failed.", localNodeName, e);
        }
    }

    public void setMessageListenerContainerFactory(MessageListenerContainerFactory messageListenerContainerFactory) {
        this.messageListenerContainerFactory = messageListenerContainerFactory;
    }

    public void setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

}
