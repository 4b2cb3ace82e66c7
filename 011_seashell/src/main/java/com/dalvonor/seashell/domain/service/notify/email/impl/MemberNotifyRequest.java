/*
 * Email request type that adds nothing to DefaultEmailNotifyRequest except its own serial id.
 */
package com.dalvonor.seashell.domain.service.notify.email.impl;

public class MemberNotifyRequest extends DefaultEmailNotifyRequest {

    private static final long serialVersionUID = 3949001729039737832L;

}
