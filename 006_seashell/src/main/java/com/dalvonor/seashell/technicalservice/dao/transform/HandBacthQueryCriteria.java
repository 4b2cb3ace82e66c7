/*
 * Query object for hand-batch rule mappings that carries a batch code, a transform rule id and a
 * Page for paging; HandBatchMappingTransformRuleDao.getHandBatchByBatchCode takes it as its
 * argument.
 */
package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.io.Serializable;

public class HandBacthQueryCriteria implements Serializable {
    /**
     * 序列号
     */
    private static final long serialVersionUID = 33246915697L;

    private Long batchCode;

    private Long transformRuleId;

    /**
     * Paging settings travel with the filters, so one Serializable object holds the whole request.
     */
    private Page pagination;

    public Long getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(Long batchCode) {
        this.batchCode = batchCode;
    }

    public Page getPagination() {
        return pagination;
    }

    public void setPagination(Page pagination) {
        this.pagination = pagination;
    }

    public Long getTransformRuleId() {
        return transformRuleId;
    }

    public void setTransformRuleId(Long transformRuleId) {
        this.transformRuleId = transformRuleId;
    }

}
