/*
 * Stores and queries links between hand batches and transformation rules through
 * HandBatchMappingTransformRuleDao, converting entities to DTOs with Spring BeanUtils. Single
 * lookups return an empty DTO when no link exists, and list lookups return an empty list. Creation
 * first calls getHandBatchById to refuse a duplicate pair. The display query also reads each
 * linked rule's name from TransformationRuleService.
 */
package com.dalvonor.seashell.domain.service.transform.handbatch.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.transform.HandBatchMappingTransformRuleDto;
import com.dalvonor.seashell.domain.dto.transform.HandBatchTransRuleDisplayDto;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchMappingTransformRuleService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.transform.HandBacthQueryCriteria;
import com.dalvonor.seashell.technicalservice.dao.transform.HandBatchMappingTransformRuleDao;
import com.dalvonor.seashell.technicalservice.model.transform.HandBatchMappingTransformRule;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

public class HandBatchMappingTransformRuleServiceImpl implements HandBatchMappingTransformRuleService {

    private HandBatchMappingTransformRuleDao handBatchMappingTransformRuleDao;
    private TransformationRuleService transformationRuleService;

    private static Bill99Logger logger = Bill99Logger
            .getLogger(HandBatchMappingTransformRuleServiceImpl.class);

    /**
     * Requires a non-null DTO, because its ids are read first. After the duplicate check, the DTO
     * is copied onto a new entity and saved. The returned DTO is filled only if the saved entity
     * has a hand batch id; otherwise it comes back empty.
     */
    public HandBatchMappingTransformRuleDto createHbatchTrule(HandBatchMappingTransformRuleDto dto) {
        ValidateTransformRule(dto.getTransformRuleId(),dto.getHandBatchId());
        HandBatchMappingTransformRule handBatchMappingTransformRule = new HandBatchMappingTransformRule();
        BeanUtils.copyProperties(dto, handBatchMappingTransformRule);
        handBatchMappingTransformRule = handBatchMappingTransformRuleDao
                .createHbatchTrule(handBatchMappingTransformRule);
        HandBatchMappingTransformRuleDto handBatchMappingTransformRuleDto = new HandBatchMappingTransformRuleDto();
        if (handBatchMappingTransformRule.getHandBatchId() != null) {
            BeanUtils.copyProperties(handBatchMappingTransformRule, handBatchMappingTransformRuleDto);
        }
        return handBatchMappingTransformRuleDto;
    }

    /**
     * Runs only when both ids are given, so a pair with either id null is not checked. An existing
     * link shows up as a non-null rule id on the DTO from getHandBatchById and throws code 10006.
     * Example: if rule 7 is already linked to batch 12, creating (7, 12) again throws.
     */
    private void ValidateTransformRule(Long transformRuleId, Long handBatchId) {
        if(transformRuleId != null && handBatchId != null){
            HandBatchMappingTransformRuleDto dto = getHandBatchById(transformRuleId, handBatchId);
            if(dto.getTransformRuleId() != null){
                logger.error("存在相同的文件转换规则");
                throw new BatchTransformException("存在相同的文件转换规则",10006L);
            }
        }
    }

    /**
     * A null DTO, or one without a hand batch id, is ignored. Otherwise the copied entity is
     * handed to the DAO for deletion.
     */
    public void deleteHbatchTrule(HandBatchMappingTransformRuleDto dto) {
        if (dto != null) {
            HandBatchMappingTransformRule hbatchTrule = new HandBatchMappingTransformRule();
            BeanUtils.copyProperties(dto, hbatchTrule);
            if (hbatchTrule.getHandBatchId() != null) {
                handBatchMappingTransformRuleDao.deleteHbatchTrule(hbatchTrule);
            }
        }
    }

    /**
     * Turns raw query rows into display DTOs. Each row is a map keyed by column name, and its
     * numeric columns are cast to BigDecimal and narrowed with longValue. A value that
     * StringUtil.isNull rejects leaves that field unset. Example: HBMT_ID 5, HAND_BATCH_ID 12,
     * BATCH_CODE 900 and TRANSFORM_RULE_ID 3 yield those four longs plus the name of rule 3.
     */
    public List<HandBatchTransRuleDisplayDto> getHandBatchByBatchCode(HandBacthQueryCriteria criteria) {
        List<HandBatchTransRuleDisplayDto> resultList = new ArrayList<HandBatchTransRuleDisplayDto>();

        List<Map> queryList = handBatchMappingTransformRuleDao.getHandBatchByBatchCode(criteria);
        for (Map map : queryList) {
            HandBatchTransRuleDisplayDto dto = new HandBatchTransRuleDisplayDto();
            BigDecimal hbmtId = (BigDecimal) map.get("HBMT_ID");
            BigDecimal handBatchId = (BigDecimal) map.get("HAND_BATCH_ID");
            BigDecimal batchCode = (BigDecimal) map.get("BATCH_CODE");
            BigDecimal transformRuleId = (BigDecimal) map.get("TRANSFORM_RULE_ID");
            if (!StringUtil.isNull(hbmtId)) {
                dto.setHbmtId(hbmtId.longValue());
            }

            if (!StringUtil.isNull(handBatchId)) {
                dto.setHandBatchId(handBatchId.longValue());
            }

            if (!StringUtil.isNull(batchCode)) {
                dto.setBatchCode(batchCode.longValue());
            }

            // Makes one TransformationRuleService lookup for each row that carries a rule id, so n
            // such rows cost n lookups.
            if (!StringUtil.isNull(transformRuleId)) {
                dto.setTransformRuleId(transformRuleId.longValue());
                dto.setTransformRuleDesc(transformationRuleService.getTransformRuleById(
                        transformRuleId.longValue()).getRuleName());
            }
            resultList.add(dto);
        }
        return resultList;
    }

    /**
     * Fetches one link by rule id and hand batch id. The empty DTO returned when none exists is
     * what ValidateTransformRule tests for.
     */
    public HandBatchMappingTransformRuleDto getHandBatchById(Long transformRuleId, Long handBatchId) {
        HandBatchMappingTransformRuleDto dto = new HandBatchMappingTransformRuleDto();
        HandBatchMappingTransformRule handBatchTrule = handBatchMappingTransformRuleDao.getHandBatchMappingTransformRuleById(transformRuleId, handBatchId);
        if (handBatchTrule != null) {
            BeanUtils.copyProperties(handBatchTrule, dto);
        }
        return dto;
    }

    /**
     * Lists the links owned by one hand batch. A null or empty DAO result gives an empty list,
     * which the manager's single-argument transformFileConfirm rejects with code 10014.
     */
    public List<HandBatchMappingTransformRuleDto> getHandBatchsByBatchId(Long handBatchId) {
        List<HandBatchMappingTransformRuleDto> resultList = new ArrayList<HandBatchMappingTransformRuleDto>();
        List<HandBatchMappingTransformRule> queryList = handBatchMappingTransformRuleDao
                .getHbatchTruleByHandBatchId(handBatchId);
        if (queryList != null && queryList.size() > 0) {
            for (HandBatchMappingTransformRule rule : queryList) {
                HandBatchMappingTransformRuleDto ruleDto = new HandBatchMappingTransformRuleDto();
                BeanUtils.copyProperties(rule, ruleDto);
                resultList.add(ruleDto);
            }
        }
        return resultList;
    }

    /**
     * Reverse lookup that returns every batch linked to one rule. A null or empty DAO result gives
     * an empty list, as in getHandBatchsByBatchId.
     */
    public List<HandBatchMappingTransformRuleDto> getHandBatchMappingByTransformRuleId(
            Long transformRuleId) {
        List<HandBatchMappingTransformRuleDto> resultList = new ArrayList<HandBatchMappingTransformRuleDto>();
        List<HandBatchMappingTransformRule> queryList = handBatchMappingTransformRuleDao
                .getHandBatchMappingByTransformRuleId(transformRuleId);
        if (queryList != null && queryList.size() > 0) {
            for (HandBatchMappingTransformRule rule : queryList) {
                HandBatchMappingTransformRuleDto ruleDto = new HandBatchMappingTransformRuleDto();
                BeanUtils.copyProperties(rule, ruleDto);
                resultList.add(ruleDto);
            }
        }

        return resultList;
    }

    /**
     * Passes the batch id and the rule id list to the DAO unchanged; how the existing links are
     * altered is decided there.
     */
    public void changeBatchRuleMapping(Long batchId, List<Long> ruleIds) {
        handBatchMappingTransformRuleDao.changeBatchRuleMappign(batchId, ruleIds);
    }

    public void setTransformationRuleService(
            TransformationRuleService transformationRuleService) {
        this.transformationRuleService = transformationRuleService;
    }

    public void setHandBatchMappingTransformRuleDao(
            HandBatchMappingTransformRuleDao handBatchMappingTransformRuleDao) {
        this.handBatchMappingTransformRuleDao = handBatchMappingTransformRuleDao;
    }

    public void changeBatchRuleMappingInIsolatedTx(Long batchId, List<Long> ruleIds) {
        changeBatchRuleMapping(batchId, ruleIds);
    }

}
