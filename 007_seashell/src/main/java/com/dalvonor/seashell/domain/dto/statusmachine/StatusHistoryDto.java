package com.dalvonor.seashell.domain.dto.statusmachine;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.List;

/**
 * StatusHistoryDto DTO
 */
public class StatusHistoryDto implements MutableDto {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1168408932906L;

    /**
     * curStatus 默认Null
     */
    private java.lang.Integer curStatus;
    /**
     * oldStatus 默认Null
     */
    private java.lang.Integer oldStatus;
    /**
     * processDate 默认Null
     */
    private java.sql.Timestamp processDate;
    /**
     * processor 默认Null
     */
    private java.lang.String processor;
    /**
     * statusKey 默认Null
     */
    private java.lang.String statusKey;
    /**
     * statusType 默认Null
     */
    private java.lang.Integer statusType;
    /**
     * transitions 默认Null
     */
    private java.lang.String transitions;
    /**
     * sequenceID 默认Null
     */
    private java.lang.Integer sequenceID;

    /**
     * StatusHistoryDto主键列表
     */
    private static List<String> pk = new ArrayList<String>();

    /**
     * 初始化主键列表
     */
    static {
        // This is the only key field. getPrimaryKey and setPrimaryKey follow the same order, so
        // sequenceID sits at index 0.
        pk.add("sequenceID");
    }

    /**
     * getCurStatus
     *
     * @return java.lang.Integer
     */
    public java.lang.Integer getCurStatus() {
        return this.curStatus;
    }

    /**
     * setCurStatus
     *
     * @param value {@link java.lang.Integer}
     */
    public void setCurStatus(java.lang.Integer value) {
        this.curStatus = value;
    }

    /**
     * getOldStatus
     *
     * @return java.lang.Integer
     */
    public java.lang.Integer getOldStatus() {
        return this.oldStatus;
    }

    /**
     * setOldStatus
     *
     * @param value {@link java.lang.Integer}
     */
    public void setOldStatus(java.lang.Integer value) {
        this.oldStatus = value;
    }

    /**
     * getProcessDate
     *
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getProcessDate() {
        return this.processDate;
    }

    /**
     * setProcessDate
     *
     * @param value {@link java.sql.Timestamp}
     */
    public void setProcessDate(java.sql.Timestamp value) {
        this.processDate = value;
    }

    /**
     * getProcessor
     *
     * @return java.lang.String
     */
    public java.lang.String getProcessor() {
        return this.processor;
    }

    /**
     * setProcessor
     *
     * @param value {@link java.lang.String}
     */
    public void setProcessor(java.lang.String value) {
        this.processor = value;
    }

    /**
     * getStatusKey
     *
     * @return java.lang.String
     */
    public java.lang.String getStatusKey() {
        return this.statusKey;
    }

    /**
     * setStatusKey
     *
     * @param value {@link java.lang.String}
     */
    public void setStatusKey(java.lang.String value) {
        this.statusKey = value;
    }

    /**
     * getStatusType
     *
     * @return java.lang.Integer
     */
    public java.lang.Integer getStatusType() {
        return this.statusType;
    }

    /**
     * setStatusType
     *
     * @param value {@link java.lang.Integer}
     */
    public void setStatusType(java.lang.Integer value) {
        this.statusType = value;
    }

    /**
     * getTransitions
     *
     * @return java.lang.String
     */
    public java.lang.String getTransitions() {
        return this.transitions;
    }

    /**
     * setTransitions
     *
     * @param value {@link java.lang.String}
     */
    public void setTransitions(java.lang.String value) {
        this.transitions = value;
    }

    /**
     * getSequenceID
     *
     * @return java.lang.Integer
     */
    public java.lang.Integer getSequenceID() {
        return this.sequenceID;
    }

    /**
     * setSequenceID
     *
     * @param value {@link java.lang.Integer}
     */
    public void setSequenceID(java.lang.Integer value) {
        this.sequenceID = value;
    }

    /**
     * getPrimaryKey 获得Primary Key值信息
     *
     * @return Object
     */
    public Object getPrimaryKey() {
        // Returns a one-element array: sequenceID 42 gives {42}, and a null id gives {null}, not
        // null.
        Object[] result = {getSequenceID()};
        return result;
    }

    /**
     * setPrimaryKey 设置Primary Key值信息
     *
     * @param key {@link Object}
     */
    public void setPrimaryKey(final Object key) {
        // A null key leaves sequenceID unchanged.
        if (null != key) {
            // A non-null key must be an Object[] whose first element is an Integer; anything else
            // throws ClassCastException.
            Object[] obj = (Object[]) key;
            setSequenceID((java.lang.Integer) obj[0]);
        }
    }

    /**
     * getPrimaryKeyFields 获得Primary Key field值信息
     *
     * @return List
     */
    public List getPrimaryKeyFields() {
        // Every instance returns the same static list, in the order used by getPrimaryKey.
        return pk;
    }

    /**
     * 返回Dto对应的Dto Util类
     *
     * @return Class
     */
    public Class getDtoUtilClass() {
        // Links this DTO to the util that maps it to the StatusHistory model.
        return StatusHistoryDtoUtil.class;
    }

}
