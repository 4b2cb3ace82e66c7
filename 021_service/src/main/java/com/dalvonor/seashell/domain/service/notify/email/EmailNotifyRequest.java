package com.dalvonor.seashell.domain.service.notify.email;

import com.dalvonor.seashell.domain.service.notify.common.NotifyRequest;

import java.util.List;

/**
 * Email-specific request. Address lists are raw List here, while DefaultEmailNotifyRequest
 * declares List<String>.
 */
public interface EmailNotifyRequest extends NotifyRequest {

    /**
     * @return the recipients as a list of strings.
     */
    List getRecvAddress();

    /**
     * Get the sender's address.
     *
     * @return the sender's address
     */
    String getFromAddress();

    void setFromAddress(String from);

    String getNickName();

    void setNickName(String from);

    /**
     * @return the Cc recipients as a list of strings.
     **/
    List getCcAddress();

    /**
     * @return the Bcc recipients as a list of strings.
     **/
    List getBccAddress();


    /**
     * @return the Subject of the message.
     **/
    String getSubject();

    /**
     * @return the message body.
     **/
    String getBody();




    /**
     * Whether the mail should be sent immediately.
     */
    boolean sendImmediate();

    /**
     * @return the attachments of the mail.
     */
    List<String> getAttachments();

}
