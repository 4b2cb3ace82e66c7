/*
 * Notify service that adds the Http type to the inherited supported-types list. It answers support
 * checks either by request class or by the type value a request carries.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.http.HttpNotifyService;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyServiceImpl;

import java.util.List;

public final class DefaultHttpNotifyServiceImpl extends AbstractNotifyServiceImpl implements HttpNotifyService {
    public DefaultHttpNotifyServiceImpl() {
        this.supportedNotifyTypes.add(NotifyType.Http.getValue());
    }

    @SuppressWarnings("unchecked")
    public boolean support(Class notifyRequestClass) {
        // True for DefaultHttpNotifyRequest and its subclasses only, not for other
        // HttpNotifyRequest implementations.
        return DefaultHttpNotifyRequest.class.isAssignableFrom(notifyRequestClass);
    }

    public boolean support(NotifyRequest request) {
        // Decides by the type value stored in the request rather than by its class.
        return request.getNotifyType() == NotifyType.Http.getValue();
    }

    @Override
    public List<Integer> getSupportedNotifyType() {
        return this.supportedNotifyTypes;
    }

}
