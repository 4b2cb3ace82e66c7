package com.dalvonor.seashell.test;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;

import com.dalvonor.standin.StandInLauncher;

/**
 * The settings of a test run's stand-ins. Each stand-in port is a free port, set once as a system
 * property before the root context reads its settings (they override seashell.properties), so the
 * context's clients and the stand-ins that tests start meet there whatever the order of the tests.
 */
public final class StandInSettings {
    static {
        freePort("membercreator.port");
        freePort("bccbank.port");
        freePort("batchpay.port");
        freePort("mq.tcpPort");
        freePort("mail.smtp.port");
        freePort("sms.gateway.port");
        freePort("pay2acct.port");
        freePort("settlement.port");
        freePort("settlement.sftp.port");
        freePort("fo.batch.Settlement.ftp.Port");
        freePort("massout.merchant.port");
    }

    private StandInSettings() {
    }

    /** seashell.properties as the root context reads it, with this run's ports. */
    public static Properties load() {
        try {
            return StandInLauncher.settings(new File("src/main/resources/seashell.properties"));
        } catch (IOException e) {
            throw new IllegalStateException("seashell.properties unreadable", e);
        }
    }

    private static void freePort(String name) {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(name, String.valueOf(socket.getLocalPort()));
        } catch (IOException e) {
            throw new IllegalStateException("no free port", e);
        }
    }
}
