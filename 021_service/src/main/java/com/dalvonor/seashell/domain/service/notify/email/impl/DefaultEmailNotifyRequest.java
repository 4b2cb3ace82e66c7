/*
 * Builds a concrete email notification request: the constructor marks it as an email aimed at an
 * App target, callers fill recipients, Cc, Bcc, attachments, subject and body, and the base class
 * supplies routing and retry state. Recipient, Cc, Bcc and attachment lists are created on their
 * first add call, so each stays null until then. deepClone makes a separate copy by running the
 * base copyProperty and then copying each list into a new ArrayList.
 */
package com.dalvonor.seashell.domain.service.notify.email.impl;

import com.dalvonor.seashell.common.helper.notify.NotifyTargetType;
import com.dalvonor.seashell.common.helper.notify.NotifyType;
import com.dalvonor.seashell.domain.service.notify.common.AbstractNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.EmailNotifyRequest;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DefaultEmailNotifyRequest extends AbstractNotifyRequest implements EmailNotifyRequest {

    /**
     * Fixed version id for serialization, since NotifyRequest extends Serializable.
     */
    private static final long serialVersionUID = 5014251314835180120L;

    @Getter
    @Setter
    protected List<String> recvAddress;

    /**
     * Only a setter is generated here; getFromAddress below is written by hand for
     * EmailNotifyRequest.
     */
    @Setter
    protected String fromAddress;

    @Getter
    @Setter
    protected String nickName;

    @Setter
    @Getter
    protected List<String> ccAddress;

    @Setter
    @Getter
    protected List<String> bccAddress;

    @Getter
    @Setter
    protected List<String> attachments;

    @Setter
    @Getter
    protected String subject;

    @Setter
    @Getter
    protected String body;

    @Setter
    @Getter
    private Long recvMemberCode;

    /**
     * deepClone overwrites these defaults through copyProperty with the source request's values.
     */
    public DefaultEmailNotifyRequest() {
        this.notifyType = NotifyType.Email.getValue();
        this.targetType = NotifyTargetType.App.getValue();
        // A fixed label for the handling side, not a mail address; recipients live in recvAddress.
        this.target = "Email Notification Request Listener";
    }


    @Override
    public List<String> getBccAddress() {
        return bccAddress;
    }

    /**
     * Each add method creates its list on first use; duplicates and null entries are kept as
     * given.
     */
    public void addBccAddress(String bccAdd) {
        if (this.bccAddress == null) {
            this.bccAddress = new ArrayList<String>();
        }
        this.bccAddress.add(bccAdd);
    }


    /**
     * Ignores the notifyType field, so this stays the email value even after setNotifyType writes
     * something else.
     */
    @Override
    public int getNotifyType() {
        return NotifyType.Email.getValue();
    }

    @Override
    public boolean sendImmediate() {
        // Always false for this type.
        return false;
    }

    public void addCcAddress(String ccAdd) {
        if (null == this.ccAddress) {
            this.ccAddress = new ArrayList<String>();
        }
        this.ccAddress.add(ccAdd);
    }

    @Override
    public String getFromAddress() {
        return this.fromAddress;
    }


    public void addRecvAddress(String address) {
        if (null == this.recvAddress) {
            this.recvAddress = new ArrayList<String>();
        }
        this.recvAddress.add(address);
    }

    /**
     * Empties the list but keeps it, so getRecvAddress afterwards returns an empty list rather
     * than null.
     */
    public void clearRecvAddress() {
        if (null != this.recvAddress) {
            this.recvAddress.clear();
        }
    }

    public void addAttachments(String attachment) {
        if (null == this.attachments) {
            this.attachments = new ArrayList<String>();
        }
        this.attachments.add(attachment);
    }

    public void clearAttachments() {
        if (null != this.attachments) {
            this.attachments.clear();
        }
    }

    /**
     * Stamps the time of this call, not requestTime, and prints the parameters map as the mail
     * content.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Send an email from ").append(getFromAddress()).append(" to ").append(getRecvAddress())
                .append(" at ").append(new Date()).append(". Mail attachment is:").append(getAttachments())
                .append(". Mail content is:").append(getParameters());
        return buf.toString();

    }

    @Override
    public NotifyRequest deepClone() {
        DefaultEmailNotifyRequest request = new DefaultEmailNotifyRequest();
        // Base fields first, replacing the constructor's defaults for target, targetType and
        // notifyType with this request's values.
        this.copyProperty(this, request);

        // Strings are immutable, so assigning the same references is enough.
        request.setBody(this.getBody());
        request.setSubject(this.getSubject());
        request.setFromAddress(this.getFromAddress());
        request.setNickName(this.getNickName());

        // A null list stays null in the copy rather than becoming empty; a non-null list gets its
        // own ArrayList so later add or clear calls on either request don't affect the other.
        List<String> recvAddress = null;
        if (null != this.getRecvAddress()) {
            recvAddress = new ArrayList<String>();
            recvAddress.addAll(this.getRecvAddress());
        }
        request.setRecvAddress(recvAddress);

        List<String> ccAddress = null;
        if (null != this.getCcAddress()) {
            ccAddress = new ArrayList<String>();
            ccAddress.addAll(this.getCcAddress());
        }
        request.setCcAddress(ccAddress);

        List<String> bccAddress = null;
        if (null != this.getBccAddress()) {
            bccAddress = new ArrayList<String>();
            bccAddress.addAll(this.getBccAddress());
        }
        request.setBccAddress(bccAddress);

        List<String> attachments = null;
        if (null != this.getAttachments()) {
            attachments = new ArrayList<String>();
            attachments.addAll(this.getAttachments());
        }
        request.setAttachments(attachments);
        return request;
    }
}
