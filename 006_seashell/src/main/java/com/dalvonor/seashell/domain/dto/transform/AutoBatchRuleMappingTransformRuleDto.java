package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;

/**
 * 批次生成规则与转换规则的映射
 */
public class AutoBatchRuleMappingTransformRuleDto implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 * abrtrId is the mapping row's own key. batchRuleId and transformRuleId are the two sides it
	 * links, and transformRuleName is carried for display.
	 */
	private static final long serialVersionUID = 33246645687523L;
	//批次生成规则与转换规则的映射主键id
    private Long abrtrId;
    //批次生成规则ID
    private Long batchRuleId;
    //转换规则ID
    private Long transformRuleId;
    //转换规则名称
    private String transformRuleName;
	/**
	 * @return the abrtrId
	 */
	public Long getAbrtrId() {
		return abrtrId;
	}

	/**
	 * @param abrtrId the abrtrId to set
	 */
	public void setAbrtrId(Long abrtrId) {
		this.abrtrId = abrtrId;
	}

	/**
	 * @return the batchRuleId
	 */
	public Long getBatchRuleId() {
		return batchRuleId;
	}

	/**
	 * @param batchRuleId the batchRuleId to set
	 */
	public void setBatchRuleId(Long batchRuleId) {
		this.batchRuleId = batchRuleId;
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

	/**
	 * @return the transformRuleName
	 */
	public String getTransformRuleName() {
		return transformRuleName;
	}

	/**
	 * @param transformRuleName the transformRuleName to set
	 */
	public void setTransformRuleName(String transformRuleName) {
		this.transformRuleName = transformRuleName;
	}
    
    
	
}
