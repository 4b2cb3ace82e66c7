/*
 * SMS notify service that registers the SMS notify type and accepts requests either by class
 * (DefaultSMSNotifyRequest or a subclass) or by their notify type value.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.impl.AbstractNotifyServiceImpl;
import com.dalvonor.seashell.domain.service.notify.mobile.SMSNotifyService;

import java.util.List;

/**
 * @descript 短信通知服务缺省实现
 *
 */
public final class DefaultSMSNotifyServiceImpl extends AbstractNotifyServiceImpl implements SMSNotifyService {

    public DefaultSMSNotifyServiceImpl() {
        super.supportedNotifyTypes.add(NotifyType.SMS.getValue());
    }

    @Override
    public boolean support(Class notifyRequestClass) {
        // 支持DefaultSMSNotifyRequest和其扩展类实例化的通知
        return DefaultSMSNotifyRequest.class.isAssignableFrom(notifyRequestClass);
    }

    @Override
    public boolean support(NotifyRequest request) {
        // Judges by notify type only, so any request class that carries the SMS type qualifies.
        return (request.getNotifyType() == NotifyType.SMS.getValue());
    }

    public List<Integer> getSupportedNotifyType() {
        // Returns the inherited list itself, so callers share it with the service.
        return super.supportedNotifyTypes;
    }
}
