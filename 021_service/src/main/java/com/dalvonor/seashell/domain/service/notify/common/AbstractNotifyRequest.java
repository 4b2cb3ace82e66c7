/*
 * Holds the shared state of a notification request: routing fields (target, MQ destination,
 * standby and failed queues), retry and failure counters, the content parameters, message
 * properties and the set of subscribers that already consumed it. Lombok-generated and
 * hand-written accessors implement both the NotifyRequest and PropertyDecoratedMessage contracts
 * over the same fields, so two differently named methods can read or write one field. Subclasses
 * build concrete requests and call copyProperty from their clone logic to carry these fields over.
 * The subscriber set and the property map are created lazily on first add, so both stay null until
 * then.
 */
package com.dalvonor.seashell.domain.service.notify.common;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.mq.common.PropertyDecoratedMessage;
import lombok.Getter;
import lombok.Setter;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class AbstractNotifyRequest implements NotifyRequest,PropertyDecoratedMessage {
    @Getter
    protected String target;

    @Getter
    protected int targetType;

    @Getter
    @Setter
    protected int owner;

    @Getter
    protected boolean sync;

    @Getter
    protected int retryTimes;

    /**
     * Lombok skips generating a setter that is already declared, so the explicit setFailedTimes
     * below is the one in effect.
     */
    @Getter
    @Setter
    protected int failedTimes;


    @Getter
    protected int notifyType;
    /**
     * Unique id of the request.
     */
    @Getter
    @Setter
    protected long requestId;

    /**
     * Defaults to the wall-clock time at construction, so a request that is never given a time
     * reports when it was built; copyProperty overwrites it with the source's value.
     */
    @Getter
    protected Timestamp requestTime = new Timestamp(new Date().getTime());

    /**
     * Notification content.
     */
    @Getter
    @Setter
    protected Map parameters;


    /**
     * Type of the MQ destination.
     */
    @Getter
    protected int mqDestinationType;

    @Getter
    protected String mqDestination;

    /**
     * Standby MQ
     */
    @Getter
    protected String rmq;

    /**
     * Failed message queue.
     */
    @Getter
    protected String fmq;

    /**
     * message template
     */
    @Getter
    @Setter
    protected int templateId;

    /**
     * message properties
     */
    @Getter
    protected Map properties;

    @Getter
    @Setter
    protected String exceptionMsg;

    @Getter
    protected String referenceId;

    @Getter
    protected  String invokeClassName;

    /**
     * Null until the first accepted addConsumedSubscribers call or a setConsumedSubscribers call.
     */
    @Getter
    @Setter
    protected Set<String> consumedSubscribers;

    @Getter
    @Setter
    private Long expirationTime;

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public void setFailedTimes(int failedTimes) {
        this.failedTimes = failedTimes;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setRequestTime(Timestamp requestTime) {
        this.requestTime = requestTime;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }



    @Override
    public Map getNotifyParameters() {
        // Hands back the live map, not a copy.
        return parameters;
    }

    @Override
    public Timestamp getRequestTime() {
        return requestTime;
    }

    @Override
    public boolean isSyncNotify() {
        return sync;
    }

    @Override
    public long getNotifyRequestId() {
        return requestId;
    }

    @Override
    public int getFailedTimes() {
        return failedTimes;
    }

    @Override
    public int getRetryTimes() {
        return retryTimes;
    }

    @Override
    public int getNotifyType() {
        return notifyType;
    }

    @Override
    public String getNotificationTarget() {
        return target;
    }

    @Override
    public int getNotificationOwner() {
        return owner;
    }

    @Override
    public void setNotificationOwner(int actionId) {
        // Writes the same field as the Lombok setOwner, under the interface's name.
        this.owner = actionId;
    }


    @Override
    public int getTargetType() {
        return targetType;
    }




    @Override
    public String getMqDestination() {
        return mqDestination;
    }

    @Override
    public int getMqDestinationType() {
        return mqDestinationType;
    }

    @Override
    public void setMqDestination(String destination) {
        this.mqDestination = destination;
    }

    @Override
    public void setMqDestinationType(int type) {
        this.mqDestinationType = type;
    }

    @Override
    public String getFmq() {
        return this.fmq;
    }

    @Override
    public String getRmq() {
        return this.rmq;
    }

    @Override
    public void setFmq(String fmq) {
        this.fmq = fmq;
    }

    @Override
    public void setRmq(String rmq) {
        this.rmq = rmq;
    }

    @Override
    public int getTemplateId() {
        return templateId;
    }

    public void setInvokeClassName(String invokeClassName) {
        this.invokeClassName = invokeClassName;
    }

    @Override
    public String getReferenceId() {
        return referenceId;
    }

    @Override
    public void setInvokeClass(Class clazz) {
        // Stores only the class's binary name, e.g. String.class gives "java.lang.String"; a null
        // class throws NullPointerException.
        this.setInvokeClassName(clazz.getName());

    }

    @Override
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }


    /**
     * Records the subscribers which consumed and completed the message operation.
     */
    public synchronized void addConsumedSubscribers(String subscriber){
        // Names that StringUtil.isEmpty reports as empty are dropped, so they never enter the set.
        if(StringUtil.isEmpty(subscriber)){
            return;
        }
        // Created on the first accepted name; this method's lock on the request keeps two
        // concurrent first adds from each making a set and losing one.
        if(null == consumedSubscribers){
            consumedSubscribers = new HashSet<String>();
        }
        // Set semantics make a repeated add of the same name a no-op.
        consumedSubscribers.add(subscriber);
    }

    public synchronized void removeConsumedSubscribers(String subscriber){
        // Nothing to remove when the name is empty or no subscriber was ever recorded.
        if(StringUtil.isEmpty(subscriber) || null == consumedSubscribers){
            return;
        }
        consumedSubscribers.remove(subscriber);
    }

    public boolean hasAlreadyConsumedThisMsg(String subsriberName){
        // A set that was never created means no subscriber has been recorded for this message.
        if(null == consumedSubscribers){
            return false;
        }
        return consumedSubscribers.contains(subsriberName);
    }

    @Override
    public Map getProperties() {
        return  properties;
    }

    /**
     * Creates a HashMap on first use, then puts the pair; a repeated key replaces its earlier
     * value.
     */
    public void addProperty(String key,Object value){
        if(null == properties){
            properties = new HashMap();
        }
        properties.put(key,value);
    }



    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Copies this type's fields from src onto dest through their setters; a null src leaves dest
     * untouched. Scalars and strings are assigned directly, and requestTime ends up as the same
     * Timestamp object in both. Parameters and consumed subscribers go into a fresh HashMap and
     * HashSet, so later adds on one request don't show in the other, though the element objects
     * stay shared.
     */
    protected void copyProperty(AbstractNotifyRequest src,AbstractNotifyRequest dest){
        if(null == src){
            return ;
        }
        dest.setTarget(src.getTarget());
        dest.setTargetType(src.getTargetType());
        dest.setOwner(src.getOwner());
        dest.setSync(src.isSync());
        dest.setRetryTimes(src.getRetryTimes());
        dest.setFailedTimes(src.getFailedTimes());
        dest.setNotifyType(src.getNotifyType());
        dest.setRequestId(src.getRequestId());
        dest.setRequestTime(src.getRequestTime());
        dest.setMqDestination(src.getMqDestination());
        dest.setMqDestinationType(src.getMqDestinationType());
        dest.setFmq(src.getFmq());
        dest.setRmq(src.getRmq());
        dest.setTemplateId(src.getTemplateId());
        dest.setReferenceId(src.getReferenceId());
        dest.setInvokeClassName(src.getInvokeClassName());
        dest.setExceptionMsg(src.getExceptionMsg());
        dest.setExpirationTime(src.getExpirationTime());
        // When src has no parameters, dest keeps whatever map it already had instead of being set
        // to null.
        if(null != src.getParameters() && null!= src.getParameters()){
            Map parameters = new HashMap();
            parameters.putAll(src.getParameters());
            dest.setParameters(parameters);
        }

        // As with parameters, a null subscriber set in src leaves dest's set unchanged.
        if(null != src.getConsumedSubscribers() && null != src.getConsumedSubscribers()){
            Set subscribers = new HashSet();
            subscribers.addAll(src.getConsumedSubscribers());
            dest.setConsumedSubscribers(subscribers);
        }
    }

    @Override
    public String toString() {
        // Labels are appended with no separators, e.g. target "a" and targetType 1 give
        // "target:atargetType:1..."; parameters are left out when null, while other null fields
        // print as "null".
        StringBuffer buf = new StringBuffer();
        buf.append("target:").append(getTarget());
        buf.append("targetType:").append(getTargetType());
        buf.append("owner:").append(getOwner());
        buf.append("sync:").append(isSync());
        buf.append("retryTimes:").append(getRetryTimes());
        buf.append("failedTimes:").append(getFailedTimes());
        buf.append("notifyType:").append(getNotifyType());
        buf.append("requestId:").append(getRequestId());
        buf.append("requestTime:").append(getRequestTime());
        if(getParameters() != null){
            buf.append("parameters:").append(getParameters().toString());
        }
        buf.append("mqDestinationType:").append(getMqDestinationType());
        buf.append("mqDestination:").append(getMqDestination());
        buf.append("rmq:").append(getRmq());
        buf.append("fmq:").append(getFmq());
        buf.append("templateId:").append(getTemplateId());
        buf.append("exceptionMsg:").append(getExceptionMsg());
        return buf.toString();
    }
}
