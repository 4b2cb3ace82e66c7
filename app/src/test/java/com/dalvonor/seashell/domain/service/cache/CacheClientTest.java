/*
 * Starts real memcached processes on free local ports and drives the program's cache client
 * against them. One test builds managerClient from the cache context files, with the two server
 * lists passed in system properties. It writes and reads through that client, then hangs and kills
 * the primary to see the backup keep answering and a connect attempt mark the primary down. The
 * other test builds an xmemcached client through the factory bean from text settings and checks
 * that weights spread keys unevenly and that the pool size sets the sessions per server. Each test
 * stops its processes in finally.
 */
package com.dalvonor.seashell.domain.service.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;

import net.rubyeye.xmemcached.MemcachedClient;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import com.dalvonor.seashell.domain.service.cache.client.XMemcachedClientFactoryBean_99bill;
import com.dalvonor.seashell.domain.service.cache.manager.impl.ManagerClientImpl;
import com.dalvonor.seashell.domain.service.cache.manager.thread.ConnectServerThead;

/**
 * The cache client over a primary and a backup memcached of its own (started here on
 * free ports), wired by the program's context-cache-*.xml; and the xmemcached factory bean.
 */
public class CacheClientTest {

    /** A memcached process of this test. */
    static final class Memcached {
        final int port;
        private final Process process;
        private final String pid;

        Memcached() throws Exception {
            // Port 0 asks the system for a free port, which is released again so that memcached
            // can bind it.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // The shell prints its own pid and exec replaces the shell with memcached, so that pid
            // is memcached's; -U 0 turns UDP off.
            process = new ProcessBuilder("sh", "-c",
                    "echo $$; exec memcached -u nobody -l 127.0.0.1 -U 0 -m 16 -p " + port).start();
            // Reads only the first output line, the echoed pid, which hang signals later.
            pid = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            // Polls up to 100 times, 50 ms apart (about five seconds), until a TCP connection
            // succeeds.
            for (int i = 0; i < 100; i++) {
                try (Socket socket = new Socket("127.0.0.1", port)) {
                    return;
                } catch (IOException e) {
                    Thread.sleep(50);
                }
            }
            throw new IllegalStateException("memcached did not start on port " + port);
        }

        void hang() throws Exception {
            // SIGSTOP freezes the process without closing its socket, so clients see timeouts
            // instead of refused connections.
            new ProcessBuilder("kill", "-STOP", pid).start().waitFor();
        }

        void stop() throws InterruptedException {
            // destroyForcibly also ends a stopped process, and stop may be called twice, as the
            // first test does for the primary.
            process.destroyForcibly().waitFor();
        }
    }

    private static ClassPathXmlApplicationContext clients(Memcached primary, Memcached backup) {
        // The properties exist only while the context is built, for its server lists, and are
        // cleared in finally so that no later context sees them.
        System.setProperty("cache.primary.servers", "127.0.0.1:" + primary.port);
        System.setProperty("cache.backup.servers", "127.0.0.1:" + backup.port);
        try {
            return new ClassPathXmlApplicationContext(new String[] { "context/context-cache-config.xml",
                    "context/context-cache-domain.xml" });
        } finally {
            System.clearProperty("cache.primary.servers");
            System.clearProperty("cache.backup.servers");
        }
    }

    @Test
    public void writesBothClustersAndTheBackupAnswersWhenThePrimaryIsDown() throws Exception {
        Memcached primary = new Memcached();
        Memcached backup = new Memcached();
        ClassPathXmlApplicationContext context = clients(primary, backup);
        try {
            ManagerClientImpl client = (ManagerClientImpl) context.getBean("managerClient");
            // The key written with a space is read back below as order-1, so the client maps a
            // space in a key to a hyphen.
            client.set("order 1", 60, "paid");
            client.set("order-2", 60, null);
            // With an initial value of 10, the first incr creates the counter and the second adds
            // 5, giving the 15 read back as text below.
            client.incr("orders today", 5, 10);
            client.incr("orders today", 5, 10);
            assertEquals("paid", client.get("order-1"));
            // The backup client holds the same value, showing that set writes to both clusters.
            assertEquals("paid", client.getMemcachedClientBackup().get("order-1"));
            assertEquals("15", client.get("orders today"));
            // Three keys give two entries, since order-3 was never set.
            Map<String, Object> both = client.getMulti("order 1", "order-2", "order-3");
            assertEquals(2, both.size());
            assertEquals("paid", both.get("order-1"));
            client.delete("orders today");
            assertNull(client.get("orders today"));

            // a hung primary: its failure shows in clearRegion's answer, the backup is cleared
            primary.hang();
            assertFalse(client.clearRegion("order-"));
            assertNull(client.getMemcachedClientBackup().get("order-1"));

            // Once the primary is killed, set, get, getMulti and delete must all be served by the
            // backup.
            primary.stop();
            client.set("order-4", 60, "refunded");
            assertEquals("refunded", client.get("order-4"));
            assertEquals("refunded", client.getMulti("order-4").get("order-4"));
            client.delete("order-4");
            assertNull(client.get("order-4"));

            // a refused connection marks a server down
            new ConnectServerThead(new InetSocketAddress("127.0.0.1", primary.port), client, ManagerClientImpl.PRIMARY).run();
            // The primary flag is now false while the backup flag stays true.
            assertFalse(client.isClientStatus());
            assertTrue(client.isClientStatusBackup());
        } finally {
            // The context closes before the processes stop, so its clients shut down while their
            // servers still exist.
            context.close();
            primary.stop();
            backup.stop();
        }
    }

    @Test
    public void factoryBeanTakesWeightsAndPoolSizeAsText() throws Exception {
        Memcached light = new Memcached();
        Memcached heavy = new Memcached();
        XMemcachedClientFactoryBean_99bill factory = new XMemcachedClientFactoryBean_99bill();
        // The server list is separated by a space, and the weight text 1,3 lines up with the
        // servers in that order.
        factory.setServers("127.0.0.1:" + light.port + " 127.0.0.1:" + heavy.port);
        factory.setWeightStr("1,3");
        // The pool size is given as text, which the factory bean parses.
        factory.setIntConnectionPoolSize("2");
        MemcachedClient client = (MemcachedClient) factory.getObject();
        try {
            for (int i = 0; i < 400; i++) {
                client.set("key" + i, 60, i);
            }
            Map<InetSocketAddress, Map<String, String>> stats = client.getStats();
            int onLight = items(stats, light.port);
            int onHeavy = items(stats, heavy.port);
            assertEquals(400, onLight + onHeavy);
            // With weights 1 and 3, roughly 300 of the 400 keys should land on the heavy server
            // and 100 on the light one. Requiring more than twice the light count leaves room for
            // uneven hashing, and the message shows both counts if the check fails.
            assertTrue(Arrays.asList(onLight, onHeavy).toString(), onHeavy > 2 * onLight);
            // Pool size 2 opens two sessions to the heavy server.
            assertEquals(2, client.getConnector().getSessionByAddress(new InetSocketAddress("127.0.0.1", heavy.port)).size());
        } finally {
            factory.shutdown();
            light.stop();
            heavy.stop();
        }
    }

    /**
     * The stats map is keyed by address, so the entry is found by port alone and its curr_items
     * text is parsed; a missing port throws.
     */
    private static int items(Map<InetSocketAddress, Map<String, String>> stats, int port) {
        for (Map.Entry<InetSocketAddress, Map<String, String>> entry : stats.entrySet()) {
            if (entry.getKey().getPort() == port) {
                return Integer.parseInt(entry.getValue().get("curr_items"));
            }
        }
        throw new IllegalStateException("no stats of port " + port);
    }
}
