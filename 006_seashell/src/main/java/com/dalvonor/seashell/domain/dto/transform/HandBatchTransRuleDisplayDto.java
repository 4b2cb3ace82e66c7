/*
 * Carries one manual batch's link to a transformation rule for display: the mapping id, batch id
 * and batch code, together with the rule id and its description. The fields are independent plain
 * accessors. Nothing here checks that the batch code belongs to the batch id, or that the
 * description belongs to the rule id.
 */
package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;

/**
 * 手工批次对应转换规则
 */
public class HandBatchTransRuleDisplayDto implements Serializable {

	/**
	 * Serialization identity; altering it breaks reading of earlier serialized instances.
	 */
	private static final long serialVersionUID = 33246698542658L;
	// 批次与转换规则映射id
	private Long hbmtId;
	// 批次id
	private Long handBatchId;
	//批次码
	private Long batchCode;
	//转换规则ID
	private Long transformRuleId;
	// 转换规则描述
	private String transformRuleDesc;

	/**
	 * @return the batchCode
	 */
	public Long getBatchCode() {
		return batchCode;
	}
	/**
	 * @param batchCode the batchCode to set
	 */
	public void setBatchCode(Long batchCode) {
		this.batchCode = batchCode;
	}
	/**
	 * @return the transformRuleId
	 */
	public Long getTransformRuleId() {
		return transformRuleId;
	}
	/**
	 * @param transformRuleId the transformRuleId to set
	 */
	public void setTransformRuleId(Long transformRuleId) {
		this.transformRuleId = transformRuleId;
	}
	public String getTransformRuleDesc() {
		return transformRuleDesc;
	}

	public void setTransformRuleDesc(String transformRuleDesc) {
		this.transformRuleDesc = transformRuleDesc;
	}

	public Long getHbmtId() {
		return hbmtId;
	}

	public void setHbmtId(Long hbmtId) {
		this.hbmtId = hbmtId;
	}

	public Long getHandBatchId() {
		return handBatchId;
	}

	public void setHandBatchId(Long handBatchId) {
		this.handBatchId = handBatchId;
	}

}
