/*
 * Persistence operations for links between a batch, identified by a Long batch code, and
 * transformation rules. They create and delete single links, look links up by batch code, by rule
 * id or by both, and pass a batch code with a list of rule ids to changeAutoBatchRuleMapping.
 */
package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.AutoBatchRuleMappingTransformRule;

import java.util.List;

public interface AutoBatchRuleMappingTransformRuleDao {
	AutoBatchRuleMappingTransformRule createAutobatchTrule(AutoBatchRuleMappingTransformRule autoBatchMapping);

	void deleteAutobatchTrule(AutoBatchRuleMappingTransformRule autoBatchMapping);

	List<AutoBatchRuleMappingTransformRule> getAutobatchTruleByBatchCode(Long batchCode);

	AutoBatchRuleMappingTransformRule getAutobatchTruleBytransformRuleId(Long batchCode, Long transformRuleId);

	List<AutoBatchRuleMappingTransformRule> getAutobatchTruleByTransfRuleId(Long transformRuleId);

	void changeAutoBatchRuleMapping(Long batchCode, List<Long> transformRuleIds);
}
