package com.dalvonor.seashell.domain.dto.batch;

import java.io.Serializable;

/**
 * An automatic batch of withdraw orders (T_ALPO_BATCH), made by a batch rule; status 1 waits for
 * transformation, 2 is being transformed, 3 transformed, 4 failed.
 */
public class FscBatchDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 批次ID */
    private Long batchId;

    /** 批次号 */
    private Long batchCode;

    /** 批次规则ID */
    private Long ruleId;

    /** 状态 */
    private Integer status;

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(Long batchCode) {
        this.batchCode = batchCode;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
