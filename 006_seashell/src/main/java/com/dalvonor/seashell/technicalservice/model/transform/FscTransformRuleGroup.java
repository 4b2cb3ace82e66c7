/*
 * Holds one rule group's id, name, status and creation time, and implements Model with groupId as
 * the single key. The key comes as a one-element array, and the key field list is static and
 * shared by every group.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A group of transformation rules (T_FSC_TRANSFORM_RULE_GROUP); its rules are the rows of
 * T_FSC_TRANSFORM_RULE_GROUPREL.
 */
public class FscTransformRuleGroup implements Model, Serializable {

    private static final long serialVersionUID = 1L;

    /** 规则组ID */
    private Long groupId;

    /** 规则组名称 */
    private String groupName;

    /** 状态 */
    private Integer status;

    /** 创建时间 */
    private Date createDate;

    /** 主键字段 */
    private static List<String> pk = new ArrayList<String>();

    static {
        // Runs once at class load; getPrimaryKeyFields hands out this same list.
        pk.add("groupId");
    }

    public Object getPrimaryKey() {
        Object[] result = { getGroupId() };
        return result;
    }

    public void setPrimaryKey(Object key) {
        if (null != key) {
            // A null key is ignored; otherwise the key must be an Object[] with a Long or null
            // first, or the casts throw.
            Object[] obj = (Object[]) key;
            setGroupId((Long) obj[0]);
        }
    }

    public List getPrimaryKeyFields() {
        return pk;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the given Date object, not a copy.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
