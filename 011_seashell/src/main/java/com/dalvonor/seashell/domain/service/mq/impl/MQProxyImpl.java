/*
 * Routes notification requests through JMS and runs the listener containers that consume them.
 * enQueueNotifyRequest stamps an event's target, retry and failed destinations onto a request and
 * sends it to the primary target; deQueueNotifyRequest and resendMsg read messages back by
 * receiving or browsing. registerComsumer builds one container on an event's primary target and
 * one on its retry target. Each listener's targets are recorded in four id-to-target-set maps,
 * split into primary or retry and queue or topic, so a repeat registration is skipped. Every
 * container is filed under listener id and target name in listenerContainers, which the start,
 * stop and status methods read, so a listener can only be controlled after it is registered. The
 * resolver, sender, receiver, browser, pools and connection factory must be set through the
 * setters before any send, receive or registration.
 */
package com.dalvonor.seashell.domain.service.mq.impl;

import com.dalvonor.seashell.common.helper.notify.MQTargetType;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.notify.NotificationEventDto;
import com.dalvonor.seashell.domain.service.mq.JMSBrowser;
import com.dalvonor.seashell.domain.service.mq.JMSDestinationResolver;
import com.dalvonor.seashell.domain.service.mq.JMSReceiver;
import com.dalvonor.seashell.domain.service.mq.JMSSender;
import com.dalvonor.seashell.domain.service.mq.MQProxy;
import com.dalvonor.seashell.domain.service.mq.MessageListenerContainer;
import com.dalvonor.seashell.domain.service.mq.MqMonitor;
import com.dalvonor.seashell.domain.service.mq.common.MqListenerInfo;
import com.dalvonor.seashell.domain.service.mq.template.pool.MqConnectionPool;
import com.dalvonor.seashell.domain.service.mq.template.pool.MqSessionPool;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationListener;
import com.dalvonor.seashell.domain.service.notify.observe.NotificationMonitorListener;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.ConnectionFactory;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.Topic;

import org.springframework.transaction.PlatformTransactionManager;

/**
 * Acts as the proxy, as the monitor and, through createListener, as the monitor listener handed to
 * every registered NotificationListener.
 */
public final class MQProxyImpl implements MQProxy, MqMonitor,
        NotificationMonitorListener {
    /** Logger */
    private Bill99Logger logger = Bill99Logger.getLogger(MQProxyImpl.class);

    /** 目标解析器 */
    private JMSDestinationResolver resolver;

    /** 发送的服务类 */
    private JMSSender jmsSender;

    /** 接收的服务类 */
    private JMSReceiver jmsReceiver;

    /** 浏览的服务类 */
    private JMSBrowser jmsBrowser;

    /** Session池 */
    private MqSessionPool sessionPool;

    /** Connection池 */
    private MqConnectionPool connectionPool;

    /** Connection工厂类 */
    private ConnectionFactory connectionFactory;

    /** 每个destination缺省消费者数量 */
    private int defaultConsumerSizePerDestination = 5;

    /** 事务管理器 */
    private PlatformTransactionManager txManager;

    /** 监听的队列 */
    private Map<String, Set> listenQueues = new HashMap<String, Set>();

    /** 监听的重试队列 */
    private Map<String, Set> listenRetryQueues = new HashMap<String, Set>();

    /** 监听的订阅主题 */
    private Map<String, Set> listenTopics = new HashMap<String, Set>();

    /** 监听的重试主题 */
    private Map<String, Set> listenRetryTopics = new HashMap<String, Set>();

    /** 监听器容器 */
    private Map<String, Map<String, MessageListenerContainer>> listenerContainers = new HashMap<String, Map<String, MessageListenerContainer>>();

    

    /**
     * @return the jmsSender
     */
    public JMSSender getJmsSender() {
        return jmsSender;
    }

    /**
     * 设置属性
     * @param jmsSender
     */
    public void setJmsSender(JMSSender jmsSender) {
        this.jmsSender = jmsSender;
    }

    /**
     * 获取属性
     * @return the jmsReceiver
     */
    public JMSReceiver getJmsReceiver() {
        return jmsReceiver;
    }

    /**
     * 设置属性
     * @param jmsReceiver
     */
    public void setJmsReceiver(JMSReceiver jmsReceiver) {
        this.jmsReceiver = jmsReceiver;
    }

    /**
     * 获取属性
     * @return the connectionFactory
     */
    public ConnectionFactory getConnectionFactory() {
        return connectionFactory;
    }

    /**
     * 设置属性
     * @param connectionFactory
     */
    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    /**
     * 获取属性
     * @return the resolver
     */
    public JMSDestinationResolver getResolver() {
        return resolver;
    }

    /**
     * 设置属性
     * @param resolver
     */
    public void setResolver(JMSDestinationResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * 获取属性
     * @return the defaultConsumerSizePerDestination
     */
    public int getDefaultConsumerSizePerDestination() {
        return defaultConsumerSizePerDestination;
    }

    /**
     * 设置属性
     * @param defaultConsumerSizePerDestination
     */
    public void setDefaultConsumerSizePerDestination(
            int defaultConsumerSizePerDestination) {
        // Read only when listenOnTarget builds a container, so a new value affects only containers
        // created afterwards.
        this.defaultConsumerSizePerDestination = defaultConsumerSizePerDestination;
    }

    /**
     * 获取属性
     * @return the sessionPool
     */
    public MqSessionPool getSessionPool() {
        return sessionPool;
    }

    /**
     * 设置属性
     * @param sessionPool
     */
    public void setSessionPool(MqSessionPool sessionPool) {
        this.sessionPool = sessionPool;
    }

    /**
     * 获取属性
     * @return the connectionPool
     */
    public MqConnectionPool getConnectionPool() {
        return connectionPool;
    }

    /**
     * 设置属性
     * @param connectionPool
     */
    public void setConnectionPool(MqConnectionPool connectionPool) {
        this.connectionPool = connectionPool;
    }

    /**
     * 获取属性
     * @return the jmsBrowser
     */
    public JMSBrowser getJmsBrowser() {
        return jmsBrowser;
    }

    /**
     * 设置属性
     * @param jmsBrowser
     */
    public void setJmsBrowser(JMSBrowser jmsBrowser) {
        this.jmsBrowser = jmsBrowser;
    }

    /**
     * 获取属性
     * @return the txManager
     */
    public PlatformTransactionManager getTxManager() {
        return txManager;
    }

    /**
     * 设置属性
     * @param txManager
     */
    public void setTxManager(PlatformTransactionManager txManager) {
        this.txManager = txManager;
    }

    /**
     * Two-level lookup in listenerContainers that returns null when either the listener id or the
     * target name has no entry; each caller in this class treats null as nothing to do.
     */
    public MessageListenerContainer getListenerContainer(String listenerId,
            String mqTarget) {
        Map<String, MessageListenerContainer> containers = listenerContainers
                .get(listenerId);
        if (null != containers) {
            return containers.get(mqTarget);
        }
        return null;
    }

    /**
     * Returns the stored inner map itself, so a caller iterating it sees containers that are added
     * later.
     */
    public Map<String, MessageListenerContainer> getListenerContainers(
            String listenerId) {
        Map<String, MessageListenerContainer> containers = listenerContainers
                .get(listenerId);
        return containers;
    }

    public void addListenerContainer(NotificationListener listener,
            String mqTarget, MessageListenerContainer container) {
        // The inner map is created lazily on a listener's first container; putting it back on
        // later calls stores the same map again.
        Map<String, MessageListenerContainer> containers = listenerContainers
                .get(listener.getListenerId());
        if (null == containers) {
            containers = new HashMap<String, MessageListenerContainer>();
        }

        // Keyed by target name alone, so a queue and a topic with the same name for one listener
        // share a key, and the later container replaces the earlier entry.
        containers.put(mqTarget, container);
        listenerContainers.put(listener.getListenerId(), containers);
    }

    /**
     * 启动容器
     * @param listenerId
     */
    private void startContainer(String listenerId, String mqTarget) {
        MessageListenerContainer container = getListenerContainer(listenerId,
                mqTarget);
        // A missing container is skipped, so starting an unregistered target has no effect.
        if (null != container) {
            container.startContainer();
        }
    }

    /**
     * 关闭容器
     * @param listenerId
     */
    private void stopContainer(String listenerId, String mqTarget) {
        MessageListenerContainer container = getListenerContainer(listenerId,
                mqTarget);
        // A missing container is skipped, so stopping an unregistered target has no effect.
        if (null != container) {
            container.stopContainer();
        }
    }

    /**
     * 获取容器状态
     * @param listenerId
     * @return
     */
    private Integer getListnerStatus(String listenerId, String mqTarget) {
        MessageListenerContainer container = getListenerContainer(listenerId,
                mqTarget);

        // Null, rather than a status code, marks an unregistered listener or target.
        if (null != container) {
            return container.getContainerStatus();
        }
        return null;
    }

    /**
     * 获取容器状态
     * @param listenerId
     * @return
     */
    public MqListenerInfo getListenerStatus(String listenerId, String mqTarget) {
        // An empty id yields null, while a non-empty but unknown id still yields an info whose
        // status is never set.
        if (StringUtil.isEmpty(listenerId)) {
            return null;
        }

        MqListenerInfo info = new MqListenerInfo();

        info.setMqTarget(mqTarget);
        info.setListenerId(listenerId);

        // A null target covers every container of the listener. Each pass overwrites the status,
        // so with several containers the info keeps the status of whichever target the HashMap
        // yields last, and its target field stays null.
        if (null == mqTarget) {
            Map<String, MessageListenerContainer> containers = getListenerContainers(listenerId);
            if (null != containers) {
                for (Iterator<String> it = containers.keySet().iterator(); it
                        .hasNext();) {
                    Integer status = getListnerStatus(listenerId, it.next());
                    info.setStatus(status);
                }
            }

        } else {
            Integer status = getListnerStatus(listenerId, mqTarget);
            info.setStatus(status);
        }
        return info;
    }

    /**
     * 启动容器
     * @param listenerId
     */
    public void startListener(String listenerId) {
        // Passes a null target, so all containers registered under the id are started.
        startListeningOnEvent(listenerId, null);
    }

    /**
     * 关闭容器
     * @param listenerId
     */
    public void stopListener(String listenerId) {
        // Passes a null target, so all containers registered under the id are stopped.
        stopListeningOnEvent(listenerId, null);
    }

    /**
     * 获取所有监听器信息
     * @return
     */
    public List<MqListenerInfo> getListeners() {
        // Flattens the two-level map into one info per listener and target pair. For example, a
        // listener on a queue and on its retry queue gives two entries, in HashMap order.
        List<MqListenerInfo> listeners = new ArrayList<MqListenerInfo>();

        for (Iterator<String> listenerIdIt = listenerContainers.keySet()
                .iterator(); listenerIdIt.hasNext();) {
            String listenerId = listenerIdIt.next();

            // Inner maps are stored only by addListenerContainer, which never stores null, so no
            // null check is needed here.
            Map<String, MessageListenerContainer> containers = listenerContainers
                    .get(listenerId);

            for (Iterator<String> actionIdIt = containers.keySet().iterator(); actionIdIt
                    .hasNext();) {
                String mqTarget = actionIdIt.next();

                Integer status = getListnerStatus(listenerId, mqTarget);

                MqListenerInfo info = new MqListenerInfo();

                info.setMqTarget(mqTarget);
                info.setListenerId(listenerId);
                info.setStatus(status);

                listeners.add(info);
            }

        }
        return listeners;
    }

    /**
     * 启动指定事件的监听器
     * @param listenerId
     * @param mqTarget
     */
    public void startListeningOnEvent(String listenerId, String mqTarget) {
        // Empty ids are ignored; a null target fans out over all of the listener's containers,
        // otherwise only the named one is started.
        if (StringUtil.isEmpty(listenerId)) {
            return;
        }

        else if (null == mqTarget) {
            Map<String, MessageListenerContainer> containers = getListenerContainers(listenerId);
            // No map means the listener was never registered, so there is nothing to start.
            if (null == containers) {
                return;
            }
            for (Iterator<String> it = containers.keySet().iterator(); it
                    .hasNext();) {
                startContainer(listenerId, it.next());
            }

        } else {
            startContainer(listenerId, mqTarget);
        }
    }

    /**
     * 停止指定事件的监听器
     * @param listenerId
     * @param mqTarget
     */
    public void stopListeningOnEvent(String listenerId, String mqTarget) {
        // Empty ids are ignored; a null target fans out over all of the listener's containers,
        // otherwise only the named one is stopped.
        if (StringUtil.isEmpty(listenerId)) {
            return;
        }

        else if (null == mqTarget) {
            Map<String, MessageListenerContainer> containers = getListenerContainers(listenerId);
            // No map means the listener was never registered, so there is nothing to stop.
            if (null == containers) {
                return;
            }
            for (Iterator<String> it = containers.keySet().iterator(); it
                    .hasNext();) {
                stopContainer(listenerId, it.next());
            }

        } else {
            stopContainer(listenerId, mqTarget);
        }
    }

    public Map<String, Serializable> browseMsg(String mqTarget,
            String selector, int msgSize) {
        Map<String, Serializable> result = getJmsBrowser().browseMessage(
                mqTarget, selector, msgSize);
        return result;
    }

    public void resendMsg(String mqTarget, String msgId, boolean delete)
            throws Exception {

        Serializable obj = null;
        // The selector matches a single JMS message id, so it picks out at most the one message
        // being resent.
        String msgSelector = "JMSMessageID='" + msgId + "'";

        // With delete set, the message is received and so taken off the queue; otherwise it is
        // only browsed and stays in place.
        if (delete) {
            // Always read as a queue, so mqTarget must name a queue for this branch.
            obj = getJmsReceiver().receive(mqTarget,
                    MQTargetType.Queue.getValue(), msgSelector);
        } else {

            // Asks the browser for a single entry and takes the first value if one came back.
            Map<String, Serializable> temp = browseMsg(mqTarget, msgSelector, 1);
            if (temp.size() > 0) {
                obj = temp.values().iterator().next();
            }
        }

        // Anything other than a NotifyRequest, including null when nothing matched, is not resent.
        if (obj instanceof NotifyRequest) {
            NotifyRequest request = (NotifyRequest) obj;
            // Sends to the destination that enQueueNotifyRequest stamped on the request, always as
            // a queue, not to mqTarget. For example, a request found on a retry queue goes back to
            // its primary destination.
            getJmsSender().sendMessage(obj, MQTargetType.Queue.getValue(),
                    request.getMqDestination());
        }
    }

    /** 发送消息 */
    public void enQueueNotifyRequest(NotifyRequest request,
            NotificationEventDto event) throws Exception {
        // Stamps the routing onto the request before sending, so whoever reads it later, resendMsg
        // included, finds its destination, its retry target (setRmq) and its failed target
        // (setFmq).
        request.setMqDestinationType(event.getMqTargetType());
        request.setMqDestination(event.getMqTarget());
        request.setRmq(event.getMqRetryTarget());
        request.setFmq(event.getMqFailedTarget());

        // Sent only to the primary target; the retry and failed targets travel as data inside the
        // request.
        getJmsSender().sendMessage(request, event.getMqTargetType(),
                event.getMqTarget());
    }

    /** 接收消息 */
    public Serializable deQueueNotifyRequest(String selector,
            NotificationEventDto event) throws Exception {
        // A null event returns null without touching the receiver.
        if (null != event) {
            logger.debug("MQProxyImpl###" + event.getMqTarget() + "###");
            logger.debug("MQProxyImpl###" + event.getMqTargetType() + "###");
            // An empty selector uses the receive overload without a selector.
            if (StringUtil.isEmpty(selector)) {
                // The event must carry a target type, because it is unboxed here.
                return getJmsReceiver().receive(event.getMqTarget(),
                        event.getMqTargetType().intValue());
            } else {
                return getJmsReceiver().receive(event.getMqTarget(),
                        event.getMqTargetType().intValue(), selector);
            }
        }
        return null;
    }

    /**
     * Sets up two independent containers for one listener. A repeat call with the same event
     * creates neither, because both helpers check their target sets first.
     */
    public void registerComsumer(NotificationListener listener,
            NotificationEventDto event) {
        // 监听服务对应的destination
        listenOnSuccTarget(listener, event);

        // 监听服务对应的retry destination
        listenOnRetryTarget(listener, event);
    }

    /**
     * 监听服务对应的destination
     * @param listener
     * @param event
     */
    private void listenOnSuccTarget(NotificationListener listener,
            NotificationEventDto event) {
        Set<String> actionIds = null;

        // Queue events are tracked in listenQueues and every other type in listenTopics; the same
        // choice is made again below when a new set is stored.
        if (MQTargetType.Queue.getValue() == event.getMqTargetType()
                .intValue()) {
            actionIds = listenQueues.get(listener.getListenerId());
        } else {
            actionIds = listenTopics.get(listener.getListenerId());
        }

        // A listener already on this target returns early, so registering it twice starts no
        // duplicate container.
        if (null != actionIds && actionIds.contains(event.getMqTarget())) {
            return;
        }

        // The new set goes into the map before the target is added, so the map holds the very set
        // that receives it.
        if (null ==  actionIds) {
            actionIds = new HashSet<String>();

            if (MQTargetType.Queue.getValue() == event.getMqTargetType()
                    .intValue()) {
                listenQueues.put(listener.getListenerId(), actionIds);
            } else {
                listenTopics.put(listener.getListenerId(), actionIds);
            }
        }

        actionIds.add(event.getMqTarget());

        // Passing false makes listenOnTarget use the event's primary target.
        listenOnTarget(listener, event, false);
    }

    /**
     * 监听服务对应的retry destination
     * @param listener
     * @param event
     */
    public void listenOnRetryTarget(NotificationListener listener,
            NotificationEventDto event) {
        // Follows the same steps as listenOnSuccTarget, but against the retry maps and the event's
        // retry target, so primary and retry listening are tracked separately.
        Set actionIds = null;

        if (MQTargetType.Queue.getValue() == event.getMqTargetType()
                .intValue()) {
            actionIds = listenRetryQueues.get(listener.getListenerId());
        } else {
            actionIds = listenRetryTopics.get(listener.getListenerId());
        }

        // A listener already on this retry target returns early, so no second retry container is
        // built.
        if (null != actionIds && actionIds.contains(event.getMqRetryTarget())) {
            return;
        }

        if (null == actionIds) {
            actionIds = new HashSet();

            if (MQTargetType.Queue.getValue() == event.getMqTargetType()
                    .intValue()) {
                listenRetryQueues.put(listener.getListenerId(), actionIds);
            } else {
                listenRetryTopics.put(listener.getListenerId(), actionIds);
            }
        }

        actionIds.add(event.getMqRetryTarget());

        // Passing true makes listenOnTarget resolve the retry target instead of the primary one.
        listenOnTarget(listener, event, true);
    }

    /**
     * 在指定目标启动监听器
     * @param listener
     * @param event
     * @param listenOnRetryTarget
     */
    public void listenOnTarget(NotificationListener listener,
            NotificationEventDto event, boolean listenOnRetryTarget) {

        // Each call builds a new container on the shared session and connection pools and does not
        // check for an existing one, so repeat registrations are filtered only by the callers'
        // sets.
        MQMessageListenerContainer container = new MQMessageListenerContainer(
                getSessionPool(), getConnectionPool());

        container.setAutoStartup(true);
        // a message taken while the container stops is handled: the session acknowledged it on receipt
        container.setAcceptMessagesWhileStopping(true);
        container.setConnectionFactory(getConnectionFactory());

        // Each container takes the current default consumer count. For example, with the default
        // of 5, one registered event gets 5 consumers on its primary target and 5 on its retry
        // target, 10 in all.
        container.setConcurrentConsumers(getDefaultConsumerSizePerDestination());

        String target = listenOnRetryTarget ? event.getMqRetryTarget() : event
                .getMqTarget();
        // Only the Topic type takes this branch, and every other type is treated as a queue. The
        // listen helpers instead test for Queue and treat every other type as a topic.
        if (event.getMqTargetType().intValue() == MQTargetType.Topic.getValue()) {
            Topic topic = getResolver().resolveTopic(target);
            container.setDestination(topic);
            // A durable subscription named by the listener id keeps messages published while this
            // subscriber is inactive.
            container.setDurableSubscriptionName(listener.getListenerId());
            container.setPubSubDomain(true);

        } else {
            Queue queue = getResolver().resolveQueue(target);
            container.setDestination(queue);

            container.setPubSubDomain(false);
        }
        // createListener also registers this proxy as the listener's monitor listener, once for
        // each container built.
        container.setMessageListener(createListener(listener, event));

        // Stored before initialize and start, so the status and stop methods can find the
        // container as soon as it runs.
        addListenerContainer(listener, target, container);
        container.initialize();
        container.start();
        if (logger.isInfoOn()) {
            logger.info("Listening on " + target);
        }
    };

    /**
     * 创建监听服务类
     * @return
     */
    private MessageListener createListener(NotificationListener listener,
            NotificationEventDto event) {
        // Runs on every call, so a listener with several containers is given this proxy several
        // times.
        listener.registerMonitorListener(this);
        // Each container gets its own adapter, and all of them wrap the same NotificationListener.
        return new MessageListenerServiceImpl(listener);
    }
}
