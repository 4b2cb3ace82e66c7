/*
 * Reads batch rules from T_ALPO_BATCH_RULE. getBatchRule fills only the batch type from the rule's
 * first row. isBatchRuleEffectiveStatus counts the rule's rows in status 1. Both need the JDBC
 * template set first.
 */
package com.dalvonor.seashell.domain.service.fscbatchrule.impl;

import com.dalvonor.seashell.domain.dto.FscBatchRuleDto;
import com.dalvonor.seashell.domain.service.fscbatchrule.FscBatchRuleQueryService;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The batch rules in T_ALPO_BATCH_RULE; status 1 is in effect.
 */
public class FscBatchRuleQueryServiceImpl implements FscBatchRuleQueryService {

    private static final int STATUS_EFFECTIVE = 1;

    private JdbcTemplate jdbcTemplate;

    public FscBatchRuleDto getBatchRule(Long ruleId) {
        List<?> rules = jdbcTemplate.queryForList("SELECT BATCH_TYPE FROM T_ALPO_BATCH_RULE WHERE RULE_ID = ?",
            new Object[] { ruleId });
        if (rules.isEmpty()) {
            return null;
        }
        // The column comes back as a Number whose exact class depends on the driver, so it is
        // narrowed with intValue; a NULL column stays null.
        Number batchType = (Number) ((Map<?, ?>) rules.get(0)).get("BATCH_TYPE");
        FscBatchRuleDto rule = new FscBatchRuleDto();
        rule.setBatchType(batchType == null ? null : batchType.intValue());
        return rule;
    }

    public boolean isBatchRuleEffectiveStatus(Long ruleId) {
        // A rule counts as effective if any of its rows has status 1.
        return jdbcTemplate.queryForInt("SELECT COUNT(*) FROM T_ALPO_BATCH_RULE WHERE RULE_ID = ? AND STATUS = ?",
            new Object[] { ruleId, STATUS_EFFECTIVE }) > 0;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
