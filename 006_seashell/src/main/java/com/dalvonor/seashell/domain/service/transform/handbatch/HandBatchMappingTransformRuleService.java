/*
 * Contract for storing and querying the links between hand batches and transformation rules, keyed
 * by hand batch id and rule id. The manager service uses it to read the rules a batch already has,
 * and to change them before it asks for a transform.
 */
package com.dalvonor.seashell.domain.service.transform.handbatch;

import com.dalvonor.seashell.domain.dto.transform.HandBatchMappingTransformRuleDto;
import com.dalvonor.seashell.domain.dto.transform.HandBatchTransRuleDisplayDto;
import com.dalvonor.seashell.technicalservice.dao.transform.HandBacthQueryCriteria;

import java.util.List;

public interface HandBatchMappingTransformRuleService {

    /**
     * 创建手工批次与转换关系
     * 
     * @param dto
     */
    HandBatchMappingTransformRuleDto createHbatchTrule(HandBatchMappingTransformRuleDto dto);

    /**
     * 删除手工批次与转换关系
     * 
     * @param transformRuleDto
     */
    void deleteHbatchTrule(HandBatchMappingTransformRuleDto transformRuleDto);

    /**
     * 根据条件查询
     * 
     * @param criteria
     * @return
     */
    List<HandBatchTransRuleDisplayDto> getHandBatchByBatchCode(HandBacthQueryCriteria criteria);

    /**
     * 根据handBatchId和规则ID获取映射关系
     * 
     * @param transformRuleId
     * @param handBatchId
     * @return
     */
    HandBatchMappingTransformRuleDto getHandBatchById(Long transformRuleId, Long handBatchId);

    /**
     * 根据HandBatchId或得拥有的规则
     * 
     * @param handBatchId
     * @return
     */
    List<HandBatchMappingTransformRuleDto> getHandBatchsByBatchId(Long handBatchId);

    /**
     * 根据规则ID获取拥有的HandBatch
     * 
     * @param transformRuleId
     * @return
     */
    List<HandBatchMappingTransformRuleDto> getHandBatchMappingByTransformRuleId(Long transformRuleId);

    /**
     * 更新规则到手工批次的映射关系
     * 
     * @param batchId
     * @param ruleIds
     */
    void changeBatchRuleMapping(Long batchId, List<Long> ruleIds);

    /**
     * Takes the same arguments as changeBatchRuleMapping. In the shown implementation it only
     * delegates to that method, and the body adds no transaction handling of its own.
     */
    void changeBatchRuleMappingInIsolatedTx(Long batchId, List<Long> ruleIds);
}
