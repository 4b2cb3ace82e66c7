/*
 * Exercises the transformation rule service together with the hand-batch and batch-rule mapping
 * services, all from the shared context. The first test creates a rule for two payee banks and
 * maps it to a new hand batch and to batch rule 1, then clears those mappings again. It also
 * creates a second default rule and restores seeded rule 1 as the default in a finally block.
 * Finally it deletes both created rules, so no D5 rule is left. The second test checks how a
 * bankless rule named 默认规则 fares against the rule checks.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.service.transform.autobatch.AutoBatchRuleMappingTransformRuleService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchMappingTransformRuleService;
import com.dalvonor.seashell.test.WebContext;

/**
 * Rules with their payee banks, their mappings to hand batches and batch rules, and the
 * switching of the default rule, through the root context.
 */
public class RuleAdminTest {

    private final TransformationRuleService rules = WebContext.bean("transformationRuleService");

    @Test
    public void ruleIsMappedToBatchesAndTheDefaultRuleSwitches() throws Exception {
        long ruleId = rules.createTransformationRule(rule("D5工行招行", new Integer[] { 100, 120 }, 0));
        // Bank ids come back in the order they were given.
        assertArrayEquals(new Integer[] { 100, 120 }, rules.getTransformRuleById(ruleId).getOrgList());
        // The same template with the same banks in another order counts as an existing rule. A set
        // that shares only bank 100 does not.
        assertTrue(rules.isHasTemplateRule(rule("D5同规则", new Integer[] { 120, 100 }, 0)));
        assertFalse(rules.isHasTemplateRule(rule("D5一家银行相同", new Integer[] { 100, 160 }, 0)));

        HandBatchManagerService handBatches = WebContext.bean("handBatchManagerService");
        HandBatchMappingTransformRuleService handMappings = WebContext.bean("handBatchMappingTransformRuleService");
        Long handBatchId = handBatches.createHandBatch(BatchServicesTest.handBatch(20240601011L, "D5手工批次"))
                .getHandBatchId();
        // Sets the hand batch's rule list. The rules are found afterwards in the order passed in.
        handMappings.changeBatchRuleMappingInIsolatedTx(handBatchId, Arrays.asList(ruleId, 1L));
        assertEquals(Arrays.asList(ruleId, 1L), ids(rules.findTransformRule(handBatchId, BatchTransformEum.HANDCREATE_BATCH)));
        // A duplicate id in the list is dropped, so the mapping stays as ruleId and then 1.
        handMappings.changeBatchRuleMappingInIsolatedTx(handBatchId, Arrays.asList(ruleId, ruleId, 1L));
        assertEquals(Arrays.asList(ruleId, 1L), ids(rules.findTransformRule(handBatchId, BatchTransformEum.HANDCREATE_BATCH)));
        // After the hand-batch mapping, the rule reports that a batch designates it.
        assertTrue(rules.transRuleHasBatchRuleDesignate(ruleId));

        AutoBatchRuleMappingTransformRuleService autoMappings = WebContext.bean("autoBatchRuleMappingTransformRuleService");
        // Maps batch rule 1 to this rule alone. The empty list passed after the check removes the
        // mapping again.
        autoMappings.changeAutoBatchRuleMappingInIsolatedTx(1L, Arrays.asList(ruleId));
        assertEquals(Long.valueOf(1L), autoMappings.getAutobatchTruleByTransfRuleId(ruleId).get(0).getBatchRuleId());
        autoMappings.changeAutoBatchRuleMappingInIsolatedTx(1L, Arrays.<Long> asList());

        // Seeded rule 1 is already the default, so canCreateDefaultRule is false. Creating a rule
        // with isDefault 1 still succeeds, and that rule becomes the default while rule 1 loses
        // the flag.
        assertFalse(rules.canCreateDefaultRule());
        long newDefault = rules.createTransformationRule(rule("D5默认规则", null, 1));
        try {
            assertEquals(Long.valueOf(newDefault), rules.getDefaultRule().getRuleId());
            assertEquals(Integer.valueOf(0), rules.getTransformRuleById(1L).getIsDefaultRule());
        } finally {
            TransformationRuleDto seeded = rules.getTransformRuleById(1L);
            seeded.setIsDefaultRule(1);
            rules.modifyTransformationRule(seeded);
        }
        assertEquals(Long.valueOf(1L), rules.getDefaultRule().getRuleId());
        rules.deleteTransformationRule(rules.getTransformRuleById(newDefault));
        // After the new default rule is deleted, one D5 rule remains: the one created first.
        assertEquals(1, rules.getTransformationRule("D5", null, -1, -1).size());

        // The hand-batch mapping is cleared first, and the rule is deleted only afterwards.
        handMappings.changeBatchRuleMappingInIsolatedTx(handBatchId, Arrays.<Long> asList());
        rules.deleteTransformationRule(rules.getTransformRuleById(ruleId));
        assertTrue(rules.getTransformationRule("D5", null, -1, -1).isEmpty());
    }

    @Test
    public void ruleThatConflictsWithTheDefaultRuleIsRefused() throws Exception {
        TransformationRuleDto clash = rule("默认规则", new Integer[0], 0);
        assertFalse(rules.checkRule(clash));
        assertTrue(rules.getTransformationRuleByName(clash));
        assertTrue(rules.isHasTemplateRule(clash));
    }

    /** a rule of the seeded TXT template for any payee in any city */
    private static TransformationRuleDto rule(String name, Integer[] banks, int isDefault) {
        TransformationRuleDto rule = new TransformationRuleDto();
        rule.setRuleName(name);
        rule.setTmpltId(1L);
        rule.setPayeeType(2);
        rule.setPayeeCitys("-1");
        rule.setStatus(1);
        rule.setIsDefaultRule(isDefault);
        rule.setIsSameBank(1);
        rule.setOrgList(banks);
        return rule;
    }

    private static List<Long> ids(List<TransformationRuleDto> found) {
        // Keeps the returned order, so callers can compare against an ordered list.
        Long[] ids = new Long[found.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = found.get(i).getRuleId();
        }
        return Arrays.asList(ids);
    }
}
