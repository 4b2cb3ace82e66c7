package com.dalvonor.seashell.quartz.client.heartbeat;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The name of this machine, which the client reports to the server as its node name.
 */
public class HostnameUtil {

    /**
     * The local host's name, or "localhost" where the machine cannot resolve its own name.
     */
    public static String getLocalHostname() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }
}
