package com.dalvonor.seashell.domain.service.fscbatchrule;

import com.dalvonor.seashell.domain.dto.FscBatchRuleDto;

/**
 * The rules that make automatic batches (T_ALPO_BATCH_RULE).
 */
public interface FscBatchRuleQueryService {

    /**
     * The rule, or null when there is none.
     */
    FscBatchRuleDto getBatchRule(Long ruleId);

    /**
     * Whether the rule is in effect (status 1).
     */
    boolean isBatchRuleEffectiveStatus(Long ruleId);
}
