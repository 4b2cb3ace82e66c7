package com.dalvonor.standin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.quartz.CronExpression;

/**
 * Stand-in for the central quartz scheduler, the server that 029's quartz client registers with and
 * that commands the client machines; all messages are JSON text over the web application's broker,
 * which it reaches at quartzserver.brokerUrl (failover: it waits for the broker and reconnects). It
 * takes the client registrations (quartz.client.register), the trigger registrations (quartz.register),
 * the heartbeats (quartz.heartbeat), the job feedback (quartz.feedback: S started, E ended, R refused,
 * F failed) and the client states after a command (quartz.status.feedback) off their queues and keeps
 * them in memory. It fires each registered trigger on its schedule (a cron expression; or a start time,
 * interval, repeat count and end time, a time missed before the registration firing at once) by sending
 * an invoke to quartz.invoke.&lt;appName&gt;: appName, jobName (the trigger's name), a new jobInstanceId
 * and jobCreateTime (yyyyMMddHHmmss); an application's new registration replaces its schedule. It sends
 * START and PAUSE commands on the topic quartzclient.commandTopic and node unregistrations (cmdType 4,
 * appName and nodeName also as message properties) to quartz.unregister. It prints what it receives.
 */
public final class QuartzServer implements MessageListener {
    private static final String CLIENT_REGISTER_QUEUE = "quartz.client.register";
    private static final String TRIGGER_REGISTER_QUEUE = "quartz.register";
    private static final String HEARTBEAT_QUEUE = "quartz.heartbeat";
    private static final String FEEDBACK_QUEUE = "quartz.feedback";
    private static final String STATUS_QUEUE = "quartz.status.feedback";
    private static final String CRON_TRIGGER = "1";
    private static final String TIME_FORMAT = "yyyyMMddHHmmss";

    private final Connection connection;
    private final Session sender;
    private final String commandTopic;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(job -> {
        Thread thread = new Thread(job, "quartz-server");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicLong lastJobInstanceId = new AtomicLong(System.currentTimeMillis());

    private final List<JSONObject> clients = new CopyOnWriteArrayList<JSONObject>();
    /** The last trigger registration of each application. */
    private final Map<String, JSONArray> triggers = new ConcurrentHashMap<String, JSONArray>();
    private final List<JSONObject> heartbeats = new CopyOnWriteArrayList<JSONObject>();
    private final List<JSONObject> statuses = new CopyOnWriteArrayList<JSONObject>();
    /** The feedback types of each job instance, in the order they came. */
    private final Map<String, List<String>> feedback = new ConcurrentHashMap<String, List<String>>();

    private QuartzServer(Connection connection, String commandTopic) throws JMSException {
        this.connection = connection;
        this.sender = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        this.commandTopic = commandTopic;
    }

    public static QuartzServer start(Properties settings) throws JMSException {
        Connection connection = new ActiveMQConnectionFactory(settings.getProperty("quartzserver.brokerUrl"))
                .createConnection();
        QuartzServer server = new QuartzServer(connection, settings.getProperty("quartzclient.commandTopic"));
        Session receiver = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        for (String queue : new String[] {CLIENT_REGISTER_QUEUE, TRIGGER_REGISTER_QUEUE, HEARTBEAT_QUEUE,
                FEEDBACK_QUEUE, STATUS_QUEUE}) {
            receiver.createConsumer(receiver.createQueue(queue)).setMessageListener(server);
        }
        connection.start();
        return server;
    }

    public void stop() throws JMSException {
        timer.shutdownNow();
        connection.close();
    }

    public void onMessage(Message message) {
        try {
            String queue = ((Queue) message.getJMSDestination()).getQueueName();
            String text = ((TextMessage) message).getText();
            System.out.println("quartz server: " + queue + " " + text);
            if (CLIENT_REGISTER_QUEUE.equals(queue)) {
                clients.add(JSONObject.fromObject(text));
            } else if (TRIGGER_REGISTER_QUEUE.equals(queue)) {
                register(JSONArray.fromObject(text));
            } else if (HEARTBEAT_QUEUE.equals(queue)) {
                heartbeats.add(JSONObject.fromObject(text));
            } else if (FEEDBACK_QUEUE.equals(queue)) {
                JSONObject bean = JSONObject.fromObject(text);
                feedbackOf(bean.getString("jobInstanceId")).add(bean.getString("feedbackType"));
            } else {
                statuses.add(JSONObject.fromObject(text));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Sends an invoke of the application's job (by its trigger's name) and answers its jobInstanceId. */
    public String invoke(String appName, String jobName, Date createTime) throws JMSException {
        String jobInstanceId = appName + "-" + lastJobInstanceId.incrementAndGet();
        JSONObject invoke = new JSONObject();
        invoke.put("appName", appName);
        invoke.put("jobName", jobName);
        invoke.put("jobInstanceId", jobInstanceId);
        invoke.put("jobCreateTime", new SimpleDateFormat(TIME_FORMAT).format(createTime));
        send("quartz.invoke." + appName, false, invoke);
        return jobInstanceId;
    }

    /** START or PAUSE to the clients whose properties (appName, nodeName, their quartz.* settings) match. */
    public void command(String command, Map<String, String> clientProperties) throws JMSException {
        JSONObject message = new JSONObject();
        message.put("command", command);
        message.put("clientProperties", clientProperties);
        send(commandTopic, true, message);
    }

    public void unregister(String appName, String nodeName) throws JMSException {
        JSONObject message = new JSONObject();
        message.put("appName", appName);
        message.put("nodeName", nodeName);
        message.put("cmdType", "4");
        send("quartz.unregister", false, message, "appName", "nodeName");
    }

    public List<JSONObject> clients() {
        return new ArrayList<JSONObject>(clients);
    }

    public JSONArray triggers(String appName) {
        return triggers.get(appName);
    }

    public List<JSONObject> heartbeats() {
        return new ArrayList<JSONObject>(heartbeats);
    }

    public List<JSONObject> statuses() {
        return new ArrayList<JSONObject>(statuses);
    }

    public List<String> feedback(String jobInstanceId) {
        return new ArrayList<String>(feedbackOf(jobInstanceId));
    }

    private List<String> feedbackOf(String jobInstanceId) {
        List<String> types = feedback.get(jobInstanceId);
        if (types == null) {
            feedback.putIfAbsent(jobInstanceId, new CopyOnWriteArrayList<String>());
            types = feedback.get(jobInstanceId);
        }
        return types;
    }

    private synchronized void send(String destination, boolean topic, JSONObject body, String... properties)
            throws JMSException {
        TextMessage message = sender.createTextMessage(body.toString());
        for (String property : properties) {
            message.setStringProperty(property, body.getString(property));
        }
        MessageProducer producer = sender.createProducer(topic ? sender.createTopic(destination)
                : sender.createQueue(destination));
        producer.send(message);
        producer.close();
        System.out.println("quartz server sent: " + destination + " " + body);
    }

    private void register(JSONArray registered) throws ParseException {
        Map<String, JSONArray> byApp = new LinkedHashMap<String, JSONArray>();
        for (Object each : registered) {
            JSONObject trigger = (JSONObject) each;
            if (!byApp.containsKey(trigger.getString("appName"))) {
                byApp.put(trigger.getString("appName"), new JSONArray());
            }
            byApp.get(trigger.getString("appName")).add(trigger);
        }
        for (Map.Entry<String, JSONArray> app : byApp.entrySet()) {
            triggers.put(app.getKey(), app.getValue());
            for (Object trigger : app.getValue()) {
                schedule(app.getValue(), (JSONObject) trigger, null);
            }
        }
    }

    /** Fires the trigger at its time after the previous one while its registration is the application's last. */
    private void schedule(final JSONArray registration, final JSONObject trigger, Date previous)
            throws ParseException {
        final Date next = next(trigger, previous);
        if (next == null) {
            return;
        }
        timer.schedule(() -> {
            String appName = trigger.getString("appName");
            if (triggers.get(appName) == registration) {
                try {
                    invoke(appName, trigger.getString("jobName"), new Date());
                    schedule(registration, trigger, next);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, Math.max(0, next.getTime() - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
    }

    /** The trigger's firing time after the previous one (null: its first), or null where it fires no more. */
    private static Date next(JSONObject trigger, Date previous) throws ParseException {
        JSONObject param = trigger.getJSONObject("triggerParam");
        long now = System.currentTimeMillis();
        if (CRON_TRIGGER.equals(trigger.getString("triggerType"))) {
            return new CronExpression(param.getString("cronExpression"))
                    .getNextValidTimeAfter(previous == null ? new Date(now) : previous);
        }
        Date startTime = time(param, "startTime");
        Date endTime = time(param, "endTime");
        long start = startTime == null ? now : startTime.getTime();
        long interval = param.getLong("repeatInterval");
        int repeatCount = param.getInt("repeatCount");
        long fire;
        if (previous == null) {
            fire = start >= now || interval <= 0 ? start : start + (now - start) / interval * interval;
        } else if (interval <= 0) {
            return null;
        } else {
            fire = previous.getTime() + interval;
        }
        if (repeatCount >= 0 && interval > 0 && (fire - start) / interval > repeatCount
                || endTime != null && fire > endTime.getTime()) {
            return null;
        }
        return new Date(fire);
    }

    private static Date time(JSONObject param, String name) throws ParseException {
        Object value = param.opt(name);
        return value instanceof String ? new SimpleDateFormat(TIME_FORMAT).parse((String) value) : null;
    }
}
