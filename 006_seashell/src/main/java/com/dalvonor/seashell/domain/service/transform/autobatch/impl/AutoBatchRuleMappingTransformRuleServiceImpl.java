/*
 * Moves mapping rows between auto-batch rules and transform rules into and out of DTOs, with
 * storage left to the DAO. Creating a mapping first checks that the same transform-rule and
 * batch-rule pair is not already stored. The single-row lookup returns an empty DTO instead of
 * null, so callers detect "not found" by checking its transformRuleId. Only the listing by batch
 * code adds the transform rule name, fetched from TransformationRuleService.
 */
package com.dalvonor.seashell.domain.service.transform.autobatch.impl;

import com.dalvonor.seashell.domain.dto.transform.AutoBatchRuleMappingTransformRuleDto;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleService;
import com.dalvonor.seashell.domain.service.transform.autobatch.AutoBatchRuleMappingTransformRuleService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.transform.AutoBatchRuleMappingTransformRuleDao;
import com.dalvonor.seashell.technicalservice.model.transform.AutoBatchRuleMappingTransformRule;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 自动出批次与文件转换规则关系
 *
 *
 */
public class AutoBatchRuleMappingTransformRuleServiceImpl implements AutoBatchRuleMappingTransformRuleService {

	private AutoBatchRuleMappingTransformRuleDao autoBatchRuleMappingTransformRuleDao;

	private TransformationRuleService transformationRuleService;

	private static Bill99Logger logger = Bill99Logger.getLogger(AutoBatchRuleMappingTransformRuleServiceImpl.class);

	@Override
	public AutoBatchRuleMappingTransformRuleDto createAutobatchTrule(AutoBatchRuleMappingTransformRuleDto autobatchTrule) {
		// The assert runs only when JVM assertions are enabled; otherwise a null argument fails at
		// the getter call below.
		assert (autobatchTrule != null);
		//校验文件转换规则
		this.ValidateTransformRule(autobatchTrule.getTransformRuleId(), autobatchTrule.getBatchRuleId());
		AutoBatchRuleMappingTransformRule autoBatchTrule = new AutoBatchRuleMappingTransformRule();
		// BeanUtils copies the properties whose names match; the DAO's return value then replaces
		// the local model.
		BeanUtils.copyProperties(autobatchTrule, autoBatchTrule);
		autoBatchTrule = autoBatchRuleMappingTransformRuleDao.createAutobatchTrule(autoBatchTrule);

		AutoBatchRuleMappingTransformRuleDto autoBatchTruleDto = new AutoBatchRuleMappingTransformRuleDto();
		// If the stored row comes back without a batch rule id, the caller gets an empty DTO
		// instead of a copy.
		if (autoBatchTrule.getBatchRuleId() != null) {
			BeanUtils.copyProperties(autoBatchTrule, autoBatchTruleDto);
		}
		return autoBatchTruleDto;

	}

	/**
	 * A null transformRuleId skips the check. Otherwise a lookup that finds a row yields a DTO
	 * with a non-null transformRuleId, which is rejected with code 10006.
	 */
	private void ValidateTransformRule(Long transformRuleId, Long batchRuleId) {
		if (transformRuleId != null) {
			AutoBatchRuleMappingTransformRuleDto dto = this.getAutobatchTruleBytransformRuleId(transformRuleId, batchRuleId);
			if (dto.getTransformRuleId() != null) {
				// 已经存在转换规则
				logger.error("存在相同的文件转换规则");
				throw new BatchTransformException("存在相同的文件转换规则", 10006L);
			}
		}
	}

	@Override
	public void deleteAutobatchTrule(AutoBatchRuleMappingTransformRuleDto autobatchTrule) {
		AutoBatchRuleMappingTransformRule autoBatchTrule = new AutoBatchRuleMappingTransformRule();
		// A null argument is ignored silently and nothing is deleted.
		if (autobatchTrule != null) {
			BeanUtils.copyProperties(autobatchTrule, autoBatchTrule);
			autoBatchRuleMappingTransformRuleDao.deleteAutobatchTrule(autoBatchTrule);
		}

	}

	@Override
	public List<AutoBatchRuleMappingTransformRuleDto> getAutobatchTruleByBatchCode(Long batchCode) {
		List<AutoBatchRuleMappingTransformRuleDto> resultList = new ArrayList<AutoBatchRuleMappingTransformRuleDto>();
		List<AutoBatchRuleMappingTransformRule> autoBatchTruleList = autoBatchRuleMappingTransformRuleDao.getAutobatchTruleByBatchCode(batchCode);
		for (AutoBatchRuleMappingTransformRule autoBatchTrule : autoBatchTruleList) {
			AutoBatchRuleMappingTransformRuleDto dto = new AutoBatchRuleMappingTransformRuleDto();
			BeanUtils.copyProperties(autoBatchTrule, dto);
			// Issues one rule lookup per mapping row to fill in the display name.
			dto.setTransformRuleName(transformationRuleService.getTransformRuleById(dto.getTransformRuleId()).getRuleName());
			resultList.add(dto);
		}
		return resultList;
	}

	@Override
	public AutoBatchRuleMappingTransformRuleDto getAutobatchTruleBytransformRuleId(Long transformRuleId, Long batchRuleId) {
		AutoBatchRuleMappingTransformRuleDto autoBatchTruleDto = new AutoBatchRuleMappingTransformRuleDto();
		AutoBatchRuleMappingTransformRule autoBatchTrule = autoBatchRuleMappingTransformRuleDao.getAutobatchTruleBytransformRuleId(transformRuleId, batchRuleId);
		// When no row is found, the new, empty DTO is returned instead of null.
		if (autoBatchTrule != null) {
			BeanUtils.copyProperties(autoBatchTrule, autoBatchTruleDto);
		}
		return autoBatchTruleDto;
	}

	@Override
	public List<AutoBatchRuleMappingTransformRuleDto> getAutobatchTruleByTransfRuleId(Long ruleId) {
		List<AutoBatchRuleMappingTransformRuleDto> resultList = new ArrayList<AutoBatchRuleMappingTransformRuleDto>();
		List<AutoBatchRuleMappingTransformRule> autoBatchTruleList = autoBatchRuleMappingTransformRuleDao.getAutobatchTruleByTransfRuleId(ruleId);
		for (AutoBatchRuleMappingTransformRule autoBatchTrule : autoBatchTruleList) {
			AutoBatchRuleMappingTransformRuleDto dto = new AutoBatchRuleMappingTransformRuleDto();
			BeanUtils.copyProperties(autoBatchTrule, dto);
			resultList.add(dto);
		}
		return resultList;
	}

	public void setAutoBatchRuleMappingTransformRuleDao(AutoBatchRuleMappingTransformRuleDao autoBatchRuleMappingTransformRuleDao) {
		this.autoBatchRuleMappingTransformRuleDao = autoBatchRuleMappingTransformRuleDao;
	}

	public void setTransformationRuleService(TransformationRuleService transformationRuleService) {
		this.transformationRuleService = transformationRuleService;
	}

	@Override
	public void changeAutoBatchRuleMapping(Long batchCode, List<Long> ruleIds) {
		// Hands the whole replacement of the batch's rule list to the DAO in a single call.
		autoBatchRuleMappingTransformRuleDao.changeAutoBatchRuleMapping(batchCode, ruleIds);
	}

	@Override
	public void changeAutoBatchRuleMappingInIsolatedTx(Long batchCode, List<Long> ruleIds) {
		// Only forwards to changeAutoBatchRuleMapping; nothing in this class sets up a separate
		// transaction.
		changeAutoBatchRuleMapping(batchCode, ruleIds);
	}

}
