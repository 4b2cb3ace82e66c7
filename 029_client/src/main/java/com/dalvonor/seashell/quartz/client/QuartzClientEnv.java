/*
 * Process-wide snapshot of the client's identity and quartz.* JVM system properties, built by init
 * and read through getInstance. The constructor takes the local host name as node name and copies
 * each quartz.-prefixed system property, minus the prefix, into clientProperties, except
 * quartz.start, which instead sets startOnInit. match tests whether a map of selector values fits
 * this node.
 */
package com.dalvonor.seashell.quartz.client;

import com.dalvonor.seashell.quartz.client.heartbeat.HostnameUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class QuartzClientEnv {

    // unique instance
    private static QuartzClientEnv instance;

    // node on which quartz run
    private final String nodeName;

    // appName of the quartz
    private final String appName;

    // key-value pair of the quartz property
    private final Map<String, String> clientProperties;

    // whether the client is started on initializing
    private volatile boolean startOnInit;

    private QuartzClientEnv(String appName) {

        this.appName = appName;

        this.nodeName = HostnameUtil.getLocalHostname();

        // Defaults to true, so without a quartz.start property the client starts on init.
        startOnInit = true;

        clientProperties = new HashMap<String, String>();

        Set<Map.Entry<Object, Object>> props = System.getProperties().entrySet();

        for (Map.Entry<Object, Object> entry : props) {

            String key = (String) entry.getKey();

            // E.g. -Dquartz.threads=5 is stored as threads -> 5, while -Dquartz.start=false sets
            // startOnInit to false and is not stored.
            if (key.equals("quartz.start")) {
                // Boolean.valueOf gives true only for "true" in any letter case; any other value,
                // e.g. "yes", gives false.
                startOnInit = Boolean.valueOf((String) entry.getValue());
            } else if (key.startsWith("quartz.")) {
                String envKey = key.substring("quartz.".length());
                String envVal = (String) entry.getValue();
                clientProperties.put(envKey, envVal);
            }
        }
    }

    /**
     * Each call replaces the singleton with a fresh snapshot, rereading system properties and the
     * host name.
     */
    static synchronized void init(String appName) {
        instance = new QuartzClientEnv(appName);
    }

    public synchronized static QuartzClientEnv getInstance() {
        return instance;
    }

    /**
     * Every entry must match: nodeName and appName are compared with this node's values, any other
     * key with clientProperties, and an empty map matches. E.g. {appName=a, threads=5} matches
     * only if appName is a and quartz.threads was 5.
     */
    public boolean match(Map<String, String> props) {
        for (Map.Entry<String, String> entry : props.entrySet()) {
            String key = entry.getKey();
            String val = entry.getValue();
            if (key.equals("nodeName")) {
                if (!nodeName.equals(val)) {
                    return false;
                }
            } else if (key.equals("appName")) {
                if (!appName.equals(val)) {
                    return false;
                }
            } else if (!val.equals(clientProperties.get(key))) {
                return false;
            }
        }

        return true;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getAppName() {
        return appName;
    }

    public Map<String, String> getClientProperties() {
        return clientProperties;
    }

    public boolean startOnInit() {
        return startOnInit;
    }
}
