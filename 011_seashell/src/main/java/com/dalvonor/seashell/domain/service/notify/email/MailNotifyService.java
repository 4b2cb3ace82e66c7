/*
 * Marker interface for the email notify service; it declares no members of its own.
 */
package com.dalvonor.seashell.domain.service.notify.email;

import com.dalvonor.seashell.domain.service.notify.NotifyService;

public interface MailNotifyService extends NotifyService {

}
