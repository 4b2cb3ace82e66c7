package com.dalvonor.seashell.quartz.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.sf.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobListener;
import org.quartz.Trigger;
import org.quartz.listeners.JobListenerSupport;
import org.springframework.scheduling.quartz.JobDetailAwareTrigger;
import org.springframework.scheduling.quartz.SimpleTriggerBean;

import com.dalvonor.seashell.quartz.client.heartbeat.HostnameUtil;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.QuartzServer;

/**
 * The context's quartz client (quartzClient) against the central scheduler's stand-in,
 * over the embedded broker.
 */
public class QuartzClientTest {
    private static final String APP = "seashell";
    private static final String TRIGGER = "bccBankCfgRefreshTrigger";
    /**
     * Passed with each command as the map that names this application by appName.
     */
    private static final Map<String, String> THIS_APP = Collections.singletonMap("appName", APP);
    private static QuartzServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Builds the root context first. This also runs StandInSettings.load(), so this run's
        // ports are system properties before the server starts on them.
        WebContext.get();
        server = QuartzServer.start(StandInSettings.load());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** The client registers and starts with the context; local=true runs the triggers here alone. */
    @Test
    public void bootstrapStartsTheClientAndLocalModeRunsTheTriggersHere() throws Exception {
        // The most recent registration is taken, because the client registers again when the
        // command test reruns its bootstrap.
        JSONObject client = last(server::clients);
        assertEquals(APP, client.getString("appName"));
        assertEquals(HostnameUtil.getLocalHostname(), client.getString("nodeName"));
        assertEquals("S", client.getString("clientStat"));
        // The file is read back and must agree with the state the server received.
        assertEquals("S", statFile());

        final CountDownLatch ran = new CountDownLatch(1);
        SimpleTriggerBean once = new SimpleTriggerBean();
        once.setBeanName("onceHere");
        // Reuses the job detail of the context's configured trigger, so the one-shot trigger runs
        // the same job without its cron schedule.
        once.setJobDetail(((JobDetailAwareTrigger) WebContext.bean(TRIGGER)).getJobDetail());
        once.setRepeatCount(0);
        // Finishes the SimpleTriggerBean from the properties set above, so it must come after
        // setJobDetail and setRepeatCount.
        once.afterPropertiesSet();
        QuartzClientBootstrap local = new QuartzClientBootstrap();
        local.setApplicationContext(WebContext.get());
        // A different app name keeps this second bootstrap apart from the context's client named
        // seashell.
        local.setClientAppName("seashell-local");
        local.setLocal(true);
        local.setClientTriggers(Collections.<Trigger>singletonList(once));
        // The latch drops after any job run this listener sees, so one run of onceHere within 20
        // seconds passes the test.
        local.setGlobalJobListeners(Collections.<JobListener>singletonList(new JobListenerSupport() {
            public String getName() {
                return "ran";
            }

            public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {
                ran.countDown();
            }
        }));
        local.afterPropertiesSet();
        try {
            assertTrue(ran.await(20, TimeUnit.SECONDS));
        } finally {
            // In finally, so the second bootstrap is torn down even when the wait times out.
            local.destroy();
        }
    }

    /** The server receives the application's trigger and the node's heartbeats. */
    @Test
    public void theServerReceivesTheTriggersAndHeartbeats() throws Exception {
        // await stops polling at the first non-null answer, and the first trigger listed for the
        // app is the one checked.
        JSONObject trigger = await(() -> server.triggers(APP)).getJSONObject(0);
        assertEquals(APP, trigger.getString("appName"));
        assertEquals(TRIGGER, trigger.getString("jobName"));
        assertEquals("1", trigger.getString("triggerType"));
        // Must equal the cron setting from seashell.properties, with this run's overrides applied.
        assertEquals(StandInSettings.load().getProperty("quartzclient.bccBankCfgRefreshCron"),
                trigger.getJSONObject("triggerParam").getString("cronExpression"));
        assertEquals("false", trigger.getString("serialEnable"));

        JSONObject heartbeat = last(server::heartbeats);
        assertEquals(APP, heartbeat.getString("appName"));
        assertEquals(HostnameUtil.getLocalHostname(), heartbeat.getString("nodeName"));
        // The timestamp must be exactly 14 digits and nothing else.
        assertTrue(heartbeat.getString("heartbeatTime").matches("\\d{14}"));
        assertTrue(heartbeat.getJSONArray("runningJobs").isEmpty());
    }

    /** An invoked job starts and ends; a request too old is refused, an unknown trigger fails. */
    @Test
    public void invokedJobsAnswerStartEndRefusedOrFailed() throws Exception {
        String run = server.invoke(APP, TRIGGER, new Date());
        // 600000 ms puts the request ten minutes in the past, which the client is expected to
        // refuse.
        String late = server.invoke(APP, TRIGGER, new Date(System.currentTimeMillis() - 600000));
        String unknown = server.invoke(APP, "noSuchTrigger", new Date());
        // Each list is compared in the order the reports arrived, so the start report must come
        // before the end report.
        assertEquals(Arrays.asList("S", "E"), feedback(run, 2));
        assertEquals(Arrays.asList("R"), feedback(late, 1));
        assertEquals(Arrays.asList("F"), feedback(unknown, 1));
    }

    /** PAUSE stops taking invokes, START resumes; an unregistered node takes none until paused and started. */
    @Test
    public void commandsPauseAndStartTheClientAndUnregisterStopsItsInvokes() throws Exception {
        try {
            assertEquals("P", command("PAUSE"));
            assertEquals("P", statFile());
            String whilePaused = server.invoke(APP, TRIGGER, new Date());
            // Absence can only be shown by waiting a fixed time and then finding no feedback,
            // which is why a sleep is used here instead of await.
            Thread.sleep(2000);
            assertTrue(server.feedback(whilePaused).isEmpty());
            assertEquals("S", command("START"));
            assertEquals("S", statFile());
            // The invoke sent while paused is answered after START, so the client held it instead
            // of dropping it.
            assertEquals(Arrays.asList("S", "E"), feedback(whilePaused, 2));

            server.unregister(APP, HostnameUtil.getLocalHostname());
            // The pause gives the unregistration time to reach the client before the next invoke
            // is sent.
            Thread.sleep(2000);
            String unregistered = server.invoke(APP, TRIGGER, new Date());
            Thread.sleep(2000);
            assertTrue(server.feedback(unregistered).isEmpty());
            assertEquals("P", command("PAUSE"));
            assertEquals("S", command("START"));
            // The invoke sent while unregistered is answered once PAUSE and START have cycled the
            // client.
            assertEquals(Arrays.asList("S", "E"), feedback(unregistered, 2));
        } finally {
            // the heartbeat trigger stays paused after an unregistration: the client starts afresh
            ((QuartzClientBootstrap) WebContext.bean("quartzClient")).afterPropertiesSet();
            // The stat file is read after the restart, and only a paused client is sent START.
            if ("P".equals(statFile())) {
                command("START");
            }
        }
    }

    /** Sends the command to this application and answers the state the client reports back. */
    private static String command(String command) throws Exception {
        // The size before sending marks where this command's reply will land. For example, with 3
        // statuses already received, the answer is statuses().get(3).
        final int before = server.statuses().size();
        server.command(command, THIS_APP);
        return await(() -> server.statuses().size() > before ? server.statuses().get(before) : null)
                .getString("clientStat");
    }

    private static List<String> feedback(final String jobInstanceId, final int count) throws Exception {
        // Stays null until at least count reports exist for the id, which keeps await polling.
        return await(() -> server.feedback(jobInstanceId).size() >= count ? server.feedback(jobInstanceId) : null);
    }

    private static JSONObject last(final Callable<List<JSONObject>> received) throws Exception {
        // An empty list maps to null, so await keeps waiting for a first entry.
        return await(() -> {
            List<JSONObject> all = received.call();
            return all.isEmpty() ? null : all.get(all.size() - 1);
        });
    }

    /**
     * Polls every 100 ms for up to 20 seconds, and null means not yet. The first call comes before
     * any sleep, so a value that is already there returns at once. On timeout the assertion fails
     * with the message timed out.
     */
    private static <T> T await(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        T answer = value.call();
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            answer = value.call();
        }
        assertTrue("timed out", answer != null);
        return answer;
    }

    private static String statFile() throws Exception {
        // The path is relative to the working directory, and only the first line is returned,
        // which is null for an empty file.
        try (BufferedReader stat = new BufferedReader(new FileReader("quartz.stat"))) {
            return stat.readLine();
        }
    }
}
