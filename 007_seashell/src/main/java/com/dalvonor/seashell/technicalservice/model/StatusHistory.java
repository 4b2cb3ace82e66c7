/*
 * Holds one status change record: old and new status, when and by whom it was processed, a status
 * key and type, and a transitions string, identified by a single sequenceID. The primary key is
 * passed as a one-element Object array, which setPrimaryKey reads back in the same shape.
 * getPrimaryKeyFields names "sequenceID" at the matching position.
 */
package com.dalvonor.seashell.technicalservice.model;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class StatusHistory implements Model {

	private Integer curStatus;

    private Integer oldStatus;

    private Timestamp processDate;

    private String processor;

    private String statusKey;

    private Integer statusType;

    private String transitions;

    private Integer sequenceID;
    
    /**
     * Filled once at class load and shared by every instance, since getPrimaryKeyFields returns
     * this same list rather than a copy.
     */
    private static List<String> pk = new ArrayList<String>();
    static {
        pk.add("sequenceID");
    }

    public Integer getCurStatus() {
        return curStatus;
    }

    public Integer getOldStatus() {
        return oldStatus;
    }

    public Timestamp getProcessDate() {
        return processDate;
    }

    public String getProcessor() {
        return processor;
    }

    public Integer getSequenceID() {
        return sequenceID;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public Integer getStatusType() {
        return statusType;
    }

    public String getTransitions() {
        return transitions;
    }

    public void setCurStatus(Integer curStatus) {
        this.curStatus = curStatus;
    }

    public void setOldStatus(Integer oldStatus) {
        this.oldStatus = oldStatus;
    }

    public void setProcessDate(Timestamp processDate) {
        this.processDate = processDate;
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }

    public void setSequenceID(Integer sequenceID) {
        this.sequenceID = sequenceID;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }

    public void setStatusType(Integer statusType) {
        this.statusType = statusType;
    }

    public void setTransitions(String transitions) {
        this.transitions = transitions;
    }

    /**
     * Wraps the key even when it is null, so an unsaved record yields [null] rather than null.
     */
    public Object getPrimaryKey() {
        Object[] result = new Object[]{getSequenceID()};
        return result;
    }

    /**
     * A null key leaves sequenceID unchanged. Otherwise the key must be an Object[] whose first
     * element is an Integer, and any extra elements are ignored.
     */
    public void setPrimaryKey(Object key) {
        if(null != key){
            Object[] obj = (Object[])key;
            setSequenceID((Integer)obj[0]);
        }
    }

    public List getPrimaryKeyFields() {
        return pk;
    }
}
