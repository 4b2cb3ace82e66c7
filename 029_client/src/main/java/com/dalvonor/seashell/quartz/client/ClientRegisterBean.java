/*
 * Snapshot of this client's identity and state, captured once when it is built: the app name, node
 * name and quartz.* properties come from the QuartzClientEnv singleton, plus the given status code
 * and the current time. QuartzClientService builds one and sends it as JSON to the client register
 * queue.
 */
package com.dalvonor.seashell.quartz.client;

import java.util.Date;
import java.util.Map;

public class ClientRegisterBean {

    // appName of the quartz
    private final String appName;

    // node on which quartz run
    private final String nodeName;

    // key-value pair of the quartz property
    private final Map<String, String> clientProperties;

    // whether the client is started
    private final String clientStat;

    private final Date registerTime;

    public ClientRegisterBean(String clientStat) {

        // QuartzClientEnv.init must have run first, since getInstance returns a static field that
        // stays null until then.
        QuartzClientEnv env = QuartzClientEnv.getInstance();

        this.appName = env.getAppName();
        this.nodeName = env.getNodeName();
        // This is the env's own map object, so later changes to it show through this bean.
        this.clientProperties = env.getClientProperties();

        this.clientStat = clientStat;

        this.registerTime = new Date();
    }

    public String getAppName() {
        return appName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public Map<String, String> getClientProperties() {
        return clientProperties;
    }

    public String getClientStat() {
        return clientStat;
    }

    public Date getRegisterTime() {
        return registerTime;
    }

}
