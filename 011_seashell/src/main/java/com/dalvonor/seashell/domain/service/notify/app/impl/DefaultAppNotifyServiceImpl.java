/*
 * Declares the notify service for app and alert requests, on top of a base service that does the
 * sending. The constructor adds both types to the inherited supportedNotifyTypes list, and
 * getSupportedNotifyType returns that same list.
 */
package com.dalvonor.seashell.domain.service.notify.app.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyService;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyServiceImpl;

import java.util.List;

/**
 * 应用通知服务缺省实现
 * 
 */
public final class DefaultAppNotifyServiceImpl extends AbstractNotifyServiceImpl implements AppNotifyService {

    public DefaultAppNotifyServiceImpl() {
        supportedNotifyTypes.add(NotifyType.App.getValue());
        supportedNotifyTypes.add(NotifyType.Alert.getValue());
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.NotifyService#support(Class)
     */
    public boolean support(Class notifyRequestClass) {
        // Checks by class, so any AppNotifyRequest subtype passes. The request check below goes by
        // notify type instead, so an Alert request of another class passes only that one.
        return AppNotifyRequest.class.isAssignableFrom(notifyRequestClass);
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.NotifyService#support(NotifyRequest)
     */
    public boolean support(NotifyRequest request) {
        return (request.getNotifyType() == NotifyType.App.getValue() || request.getNotifyType() == NotifyType.Alert.getValue());
    }

    /**
     * @see com.dalvonor.seashell.domain.service.notify.NotifyService#getSupportedNotifyType()
     */
    public List<Integer> getSupportedNotifyType() {
        return supportedNotifyTypes;
    }
}
