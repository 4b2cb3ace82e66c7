package com.dalvonor.seashell.appcontroller.intra.notify;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

import java.util.HashMap;
import java.util.Map;

public final class TestData {
    /**
     * Receive messages.
     */
    public static Map recvMessages = new HashMap();

    /**
     * Add new message to recv list.
     * 
     * @param request NotifyRequest
     */
    public static synchronized void addRecvMessage(final NotifyRequest request) {
        if (StringUtil.isEmpty(request.getReferenceId())) {
            return;
        }
        recvMessages.put(request.getReferenceId(), request);
    }

    /**
     * Is the specific message received.
     * 
     * @param id String
     * 
     * @return true if a message with this reference id was received
     */
    public static synchronized boolean isMessageReceived(final String id) {
        return recvMessages.containsKey(id);
    }
}
