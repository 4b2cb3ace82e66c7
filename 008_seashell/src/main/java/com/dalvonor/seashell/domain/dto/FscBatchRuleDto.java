package com.dalvonor.seashell.domain.dto;

import java.io.Serializable;

/**
 * A rule that makes automatic batches (T_ALPO_BATCH_RULE); batchType 0 means its batches are
 * transformed into bank files.
 */
public class FscBatchRuleDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 批次类型 */
    private Integer batchType;

    public Integer getBatchType() {
        return batchType;
    }

    public void setBatchType(Integer batchType) {
        this.batchType = batchType;
    }
}
