package com.dalvonor.seashell.quartz.client.heartbeat;

/**
 * <b>心跳发送接口</b>
 * 
 */
public interface HeartbeatSendService {

    /**
     * 发送心跳
     */
    void sendHeartbeat();
}
