package com.dalvonor.seashell.domain.service.transform.autobatch;

import com.dalvonor.seashell.domain.dto.transform.AutoBatchRuleMappingTransformRuleDto;

import java.util.List;

/**
 * 自动出批次与文件转换规则关系
 *
 *
 */
public interface AutoBatchRuleMappingTransformRuleService {

	/**
	 * 生成自动出批次相关规则
	 * 
	 * @param autobatchTrule
	 * @return AutoBatchRuleMappingTransformRuleDto
	 */
	public AutoBatchRuleMappingTransformRuleDto createAutobatchTrule(AutoBatchRuleMappingTransformRuleDto autobatchTrule);

	/**
	 * 删除自动出批次相关规则
	 * 
	 * @param autobatchTrule
	 */
	public void deleteAutobatchTrule(AutoBatchRuleMappingTransformRuleDto autobatchTrule);

	/**
	 * 根据batchCode获取自动出批次相关联的规则
	 * 
	 * @param batchCode
	 * @return List<AutoBatchRuleMappingTransformRuleDto>
	 */
	public List<AutoBatchRuleMappingTransformRuleDto> getAutobatchTruleByBatchCode(Long batchCode);

	/**
	 * 根据ruleId,batchrule 获取自动出批次相关联的规则
	 * 
	 * @param transformRuleId
	 * @param batchCode
	 * @return AutoBatchRuleMappingTransformRuleDto
	 */
	public AutoBatchRuleMappingTransformRuleDto getAutobatchTruleBytransformRuleId(Long transformRuleId, Long batchCode);
	
	
	/**
	 * 根据ruleId 获取自动出批次相关联的规则
	 * 
	 * @param ruleId
	 * @return List<AutoBatchRuleMappingTransformRuleDto>
	 */
	public List<AutoBatchRuleMappingTransformRuleDto> getAutobatchTruleByTransfRuleId(Long ruleId);

	/**
	 * Replaces the rule mappings of a batch with the given rule ids. The implementation passes
	 * both values straight to the DAO.
	 */
	public void changeAutoBatchRuleMapping(Long batchCode, List<Long> ruleIds);
	
	/**
	 * Has the same effect as changeAutoBatchRuleMapping in the shown implementation.
	 * AutoBatchManagerServiceImpl calls this variant when confirming a batch.
	 */
	public void changeAutoBatchRuleMappingInIsolatedTx(Long batchCode, List<Long> ruleIds);
}
