/*
 * Carries the filter values and the page of a rule-group list query with no logic: each getter
 * returns its field and each setter stores the value as given, with no check or copy.
 */
package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.io.Serializable;
import java.util.Date;

/**
 * Filter and paging input of TransformationRuleGroupDao.getListByCriteria; -1 (or null) for the
 * template or status means any.
 */
public class TransformGroupQueryCriteria implements Serializable {

    /**
     * Fixed serialization id; changing it makes instances serialized before the change fail to
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /** 规则组名称 */
    private String groupName;

    /** 模板ID */
    private Long tempateId;

    /** 状态 */
    private Integer status;

    /** 创建时间起 */
    private Date startDate;

    /** 创建时间止 */
    private Date endDate;

    /**
     * Page settings for the query, left null unless setPagination is called.
     */
    private Page pagination;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Long getTempateId() {
        return tempateId;
    }

    public void setTempateId(Long tempateId) {
        this.tempateId = tempateId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Stores the caller's Date object itself, so changing that object later moves this bound too.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Page getPagination() {
        return pagination;
    }

    public void setPagination(Page pagination) {
        this.pagination = pagination;
    }
}
