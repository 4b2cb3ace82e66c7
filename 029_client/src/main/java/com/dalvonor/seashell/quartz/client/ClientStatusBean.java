package com.dalvonor.seashell.quartz.client;

/**
 * Status snapshot sent on the feedback queue after a start or pause. It carries only app, node and
 * the "S"/"P" state.
 */
public class ClientStatusBean {

    // appName of the quartz
    private final String appName;

    // node on which quartz run
    private final String nodeName;

    // whether the client is started
    private final String clientStat;

    public ClientStatusBean(String clientStat) {

        // Needs QuartzClientEnv.init to have run already, or env is null.
        QuartzClientEnv env = QuartzClientEnv.getInstance();

        this.appName = env.getAppName();
        this.nodeName = env.getNodeName();

        this.clientStat = clientStat;
    }

    public String getAppName() {
        return appName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getClientStat() {
        return clientStat;
    }

}
