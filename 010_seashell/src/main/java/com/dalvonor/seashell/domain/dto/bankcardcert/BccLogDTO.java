/*
 * One log row keyed by a single Long id. The static pk list names that field, getPrimaryKey wraps
 * its value in a one-element array, and setPrimaryKey unwraps the same shape, so field names and
 * values line up by position.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.Dto;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * 验卡日志: one row of the request and bank log.
 */
public class BccLogDTO implements Dto {
    private static final long serialVersionUID = 1355014587L;

    /**
     * Shared by every instance and returned as is by getPrimaryKeyFields, so a caller that changes
     * the returned list changes it for all.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }

    private Long id;
    private Timestamp creationDate;
    private String ip;
    private String requestData;
    /** 日志类型, 见BccLogType */
    private Integer requestType;
    /** 请求的ID */
    private String sequenceId;

    public Object getPrimaryKey() {
        Object[] objs = { getId() };
        return objs;
    }

    public List<String> getPrimaryKeyFields() {
        return pk;
    }

    /**
     * Expects an Object[] whose first element is a Long, as getPrimaryKey builds it; a null key
     * leaves the id as it was.
     */
    public void setPrimaryKey(Object key) {
        if (key != null) {
            Object[] objs = (Object[]) key;
            this.setId((Long) objs[0]);
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getRequestData() {
        return requestData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }
}
