package com.dalvonor.seashell.domain.service.notify.common;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * It contains all parameters and information which are needed by every notification request
 * e.g. target, target type.
 *
 */
public interface NotifyRequest extends Serializable {

    /**
     * Get the additional parameters, which include data about the notification.
     *
     * @return the notification parameters
     */
    Map getNotifyParameters();

    /**
     * @return the requested time from user client.
     */
    Timestamp getRequestTime();

    /**
     * @return true: synchronous requested by user client.
     * false: asynchronous requested.
     */
    boolean isSyncNotify();

    /**
     * @return the unique identifier for this request
     */
    long getNotifyRequestId();

    /**
     * @return the number of times of failed request
     */
    int getFailedTimes();

    /**
     * Mutators sit beside the getters, so a request is changed in place rather than replaced.
     */
    void setFailedTimes(int failedTimes);

    /**
     * @return the number of times of retry request
     */
    int getRetryTimes();

    /**
     * @return the type of notification to create,
     * such as email.
     * @see com.dalvonor.seashell.common.helper.notify.NotifyType
     */
    int getNotifyType();

    /**
     * Get the target information of the notification.
     *
     * @return the notification target
     */
    String getNotificationTarget();


    /**
     *
     * @return the target type, such as App.
     * @see com.dalvonor.seashell.common.helper.notify.NotifyTargetType
     */
    int getTargetType();

    /**
     * In AbstractNotifyRequest this getter and setNotificationOwner both map onto the single owner
     * field.
     */
    int getNotificationOwner();



    void setNotificationOwner(int owner);

    /**
     * @return the destination type
     */
    int getMqDestinationType();



    void setMqDestinationType(int destinationType);


    /**
     * @return the MQ destination.
     */

    String getMqDestination();

    /**
     * @return the destination of standby MQ;
     */
    String getRmq();

    /**
     * @return the destination of failed queue.
     */
    String getFmq();

    void setMqDestination(String destination);

    void setRmq(String rmq);

    void setFmq(String fmq);

    /**
     * This id indicate that the template type
     *
     * @return the template id
     */
    int getTemplateId();

    /**
     * Get text representation of this object
     *
     * @return the text representation
     */
    String toString();

    /**
     * Takes a Class, but only its name can be read back, through getInvokeClassName as a String.
     */
    void setInvokeClass(Class clazz);

    String getInvokeClassName();

    /**
     * Unique id specified by caller.
     * @param referenceId
     */
    void setReferenceId(String referenceId);

    String getReferenceId();

    /**
     * In DefaultEmailNotifyRequest each collection is copied into a new container while its
     * elements are shared with the original.
     */
    NotifyRequest deepClone();

    /**
     * Boxed, so null is allowed.
     */
    void setRecvMemberCode(Long recvMemberCode);

    Long getRecvMemberCode();

}
