/*
 * Turns a FileTransformRequest into an app notification. The request's properties are copied into
 * an FscTransformFileNotifyObject, which is wrapped in a DefaultAppNotifyRequest owned by action
 * 2311 and passed to the injected NotifyService. setNotifyService must be called before
 * fileTransform; otherwise the notify call fails with a NullPointerException.
 */
package com.dalvonor.seashell.domain.mdp.transform.impl;

import com.dalvonor.seashell.domain.mdp.transform.FileTransformMdpHandler;
import com.dalvonor.seashell.domain.mdp.transform.FileTransformRequest;
import com.dalvonor.seashell.domain.service.FscTransformFileNotifyObject;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import org.springframework.beans.BeanUtils;

/**
 * Hands a transformation request to the app notification of action 2311, whose handler
 * (TransformFileNotifyHandler) transforms the batch when the notification arrives.
 */
public class FileTransformMdpHandlerImpl implements FileTransformMdpHandler {

    /** 转换网银文件的通知 */
    public static final int TRANSFORM_FILE_NOTIFY_ACTIONID = 2311;

    private static Bill99Logger logger = Bill99Logger.getLogger(FileTransformMdpHandlerImpl.class);

    /**
     * Set once through setNotifyService and shared by every call; the handler keeps no other
     * state.
     */
    private NotifyService notifyService;

    /**
     * A NotifyException is logged and rethrown, so the caller sees the failure.
     */
    public void fileTransform(FileTransformRequest fileTransformRequest) {
        FscTransformFileNotifyObject notifyObject = new FscTransformFileNotifyObject();
        // Spring's BeanUtils takes the source first and copies each readable property to a
        // same-named writable one whose type fits; properties that only one side has are skipped.
        BeanUtils.copyProperties(fileTransformRequest, notifyObject);
        DefaultAppNotifyRequest appNotifyRequest = new DefaultAppNotifyRequest();
        appNotifyRequest.setNotificationOwner(TRANSFORM_FILE_NOTIFY_ACTIONID);
        appNotifyRequest.setNotifyObject(notifyObject);
        try {
            notifyService.notify(appNotifyRequest);
        } catch (NotifyException e) {
            logger.error("transform request of batch " + fileTransformRequest.getBatchId() + " not sent", e);
            // Wrapped in an unchecked exception because fileTransform declares none; the
            // NotifyException stays attached as the cause.
            throw new RuntimeException(e);
        }
    }

    public void setNotifyService(NotifyService notifyService) {
        this.notifyService = notifyService;
    }
}
