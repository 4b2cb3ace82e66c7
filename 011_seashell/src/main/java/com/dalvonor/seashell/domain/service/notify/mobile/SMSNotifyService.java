package com.dalvonor.seashell.domain.service.notify.mobile;

import com.dalvonor.seashell.domain.service.notify.NotifyService;

/**
 * SMS Notification Service
 */
public interface SMSNotifyService extends NotifyService {

}
