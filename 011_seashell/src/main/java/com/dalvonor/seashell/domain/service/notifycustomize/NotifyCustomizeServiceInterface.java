package com.dalvonor.seashell.domain.service.notifycustomize;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

/**
 * Implementations decide per request; the boxed Boolean return lets a caller that unboxes it meet
 * null.
 */
public interface NotifyCustomizeServiceInterface {
    /**
     * return extension point of send notification
     * return true if can send
     */
    Boolean canSend(NotifyRequest request);
}
