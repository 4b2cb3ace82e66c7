/*
 * Persistence operations for links between hand batches and transformation rules. They create and
 * delete links, find links by batch id, by rule code or by both, and change a batch's rule list.
 * getHandBatchByBatchCode filters and pages through a HandBacthQueryCriteria and returns raw maps
 * rather than entities.
 */
package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.HandBatchMappingTransformRule;

import java.util.List;
import java.util.Map;

public interface HandBatchMappingTransformRuleDao {

    HandBatchMappingTransformRule createHbatchTrule(HandBatchMappingTransformRule hbatchTrule);

    void deleteHbatchTrule(HandBatchMappingTransformRule hbatchTrule);

    List<Map> getHandBatchByBatchCode(HandBacthQueryCriteria hbatchTruleQueryCriteria);

    List<HandBatchMappingTransformRule> getHbatchTruleByHandBatchId(Long hbatchCode);

    HandBatchMappingTransformRule getHandBatchMappingTransformRuleById(Long hbatchId, Long transfRuleCode);

    List<HandBatchMappingTransformRule> getHandBatchMappingByTransformRuleId(Long transfRuleCode);

    List<HandBatchMappingTransformRule> getRuleByBatchId(Long batchId);

    void changeBatchRuleMappign(Long hbatchId, List<Long> transRuleIds);
}
