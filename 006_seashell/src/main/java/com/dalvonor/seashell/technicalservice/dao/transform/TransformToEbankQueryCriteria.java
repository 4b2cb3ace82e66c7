/*
 * Holds the filters and page of a batch list query as a serializable bean with no logic; each
 * setter stores its argument unchanged, nulls included.
 */
package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.io.Serializable;
import java.util.Date;

/**
 * Filter and paging input of the batch lists of the bank-file screens: connType 1 lists automatic
 * batches, anything else hand batches.
 */
public class TransformToEbankQueryCriteria implements Serializable {

    /**
     * Fixed serialization id; keep it when fields change if instances serialized earlier must
     * still read back.
     */
    private static final long serialVersionUID = 1L;

    /** 批次ID */
    private Long batchId;

    /** 批次号 */
    private Long batchCode;

    /** 批次名称 */
    private String batchName;

    /** 状态 */
    private Integer status;

    /** 创建时间起 */
    private Date startDate;

    /** 创建时间止 */
    private Date endDate;

    /** 批次类型 */
    private Long connType;

    /**
     * Page settings of the query, null until set.
     */
    private Page pagination;

    public Long getBatchId() {
        return batchId;
    }

    /**
     * batchId and batchCode are separate Long filters, matching the two ids FscHandBatch keeps as
     * handBatchId and batchCode.
     */
    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(Long batchCode) {
        this.batchCode = batchCode;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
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

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * connType is a Long, so testing it against 1 needs equals or a null check before unboxing; ==
     * between two Long objects compares references.
     */
    public Long getConnType() {
        return connType;
    }

    public void setConnType(Long connType) {
        this.connType = connType;
    }

    public Page getPagination() {
        return pagination;
    }

    public void setPagination(Page pagination) {
        this.pagination = pagination;
    }
}
