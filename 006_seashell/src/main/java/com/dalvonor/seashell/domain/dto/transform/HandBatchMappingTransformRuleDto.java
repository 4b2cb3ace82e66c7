package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;

/**
 * One row linking a hand-created batch, handBatchId, to a transform rule. hbmtId is the link row's
 * own key, not either side of the link.
 */
public class HandBatchMappingTransformRuleDto implements Serializable {
	private static final long serialVersionUID = 332466985420563L;
	// 手工批次与转换规则的映射id
	private Long hbmtId;
	// 手工批次id
	private Long handBatchId;
	// 转换规则ID
	private Long transformRuleId;

	/**
	 * @return the hbmtId
	 */
	public Long getHbmtId() {
		return hbmtId;
	}

	/**
	 * @param hbmtId
	 *            the hbmtId to set
	 */
	public void setHbmtId(Long hbmtId) {
		this.hbmtId = hbmtId;
	}

	/**
	 * @return the handBatchId
	 */
	public Long getHandBatchId() {
		return handBatchId;
	}

	/**
	 * @param handBatchId
	 *            the handBatchId to set
	 */
	public void setHandBatchId(Long handBatchId) {
		this.handBatchId = handBatchId;
	}

	/**
	 * @return the transformRuleId
	 */
	public Long getTransformRuleId() {
		return transformRuleId;
	}

	/**
	 * @param transformRuleId
	 *            the transformRuleId to set
	 */
	public void setTransformRuleId(Long transformRuleId) {
		this.transformRuleId = transformRuleId;
	}

}
