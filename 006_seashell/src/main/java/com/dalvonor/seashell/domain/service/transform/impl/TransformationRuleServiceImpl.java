/*
 * Keeps transformation rules and picks the rules that apply to a batch. Rules are created,
 * changed, deleted and queried through the rule DAO and converted between model and DTO by the DTO
 * util, while the payee bank service holds each rule's org ids as one row per org, kept in step on
 * every write. Writing a rule with isDefaultRule 1 first clears the flag on the current default
 * rule. findTransformRule collects the valid, non-default rules mapped to a batch, or else matches
 * valid rules against the batch's grouped work orders by payee type, payee bank and city, and then
 * appends the default rule. The collaborators are set through setters and must be in place before
 * the methods that use them run.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.batch.FscBatchDto;
import com.dalvonor.seashell.domain.dto.batch.FscHandBatchDto;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDtoUtil;
import com.dalvonor.seashell.domain.dto.transform.AutoBatchRuleMappingTransformRuleDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.dto.transform.HandBatchMappingTransformRuleDto;
import com.dalvonor.seashell.domain.dto.transform.PayeeBankDto;
import com.dalvonor.seashell.domain.dto.transform.WithdrawByBatchCode;
import com.dalvonor.seashell.domain.service.batch.FscBatchService;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.fscbatchrule.FscBatchRuleQueryService;
import com.dalvonor.seashell.domain.service.transform.PayeeBankService;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleService;
import com.dalvonor.seashell.domain.service.transform.autobatch.AutoBatchRuleMappingTransformRuleService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchMappingTransformRuleService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.dao.transform.AutoBatchRuleMappingTransformRuleDao;
import com.dalvonor.seashell.technicalservice.dao.transform.HandBatchMappingTransformRuleDao;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationRuleDao;
import com.dalvonor.seashell.technicalservice.model.transform.AutoBatchRuleMappingTransformRule;
import com.dalvonor.seashell.technicalservice.model.transform.HandBatchMappingTransformRule;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationRule;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TransformationRuleServiceImpl implements TransformationRuleService {

	/** 转换规则 Dao */
	private TransformationRuleDao transformationRuleDao;

	/** 转换规则数据转换 util */
	private TransformationRuleDtoUtil transformationRuleDtoUtil;

	/**
	 * Rows linking a hand batch id to transformation rule ids, read when rules are looked up for a
	 * hand batch.
	 */
	private HandBatchMappingTransformRuleDao handBatchMappingTransformRuleDao;

	/**
	 * Rows linking an auto batch's rule id to transformation rule ids.
	 */
	private AutoBatchRuleMappingTransformRuleDao autoBatchRuleMappingTransformRuleDao;
	
	/**
	 * Loads auto batches by id, giving the rule id and batch code used for rule lookup.
	 */
	private FscBatchService batchService;
	
	/**
	 * Stores the org ids of each rule, one payee bank row per org, keyed by rule id.
	 */
	private PayeeBankService payeeBankService;
	
	/**
	 * Read by transRuleHasBatchRuleDesignate to find the auto batch rules that point at a
	 * transformation rule.
	 */
	private AutoBatchRuleMappingTransformRuleService autoBatchRuleMappingTransformRuleService;
	
	private HandBatchMappingTransformRuleService handBatchMappingTransformRuleService;
	
	/**
	 * Tells whether a batch rule is in effective status; only those count as using a
	 * transformation rule.
	 */
	private FscBatchRuleQueryService batchRuleQueryService;
	
	/**
	 * Loads hand batches, whose batch code drives the fallback matching and whose status decides
	 * whether a rule is still in use.
	 */
	private HandBatchManagerService handBatchManagerService;
	/** 日志记录者 */
	private static Bill99Logger logger = Bill99Logger.getLogger(TransformationRuleServiceImpl.class);

	/**
	 * 通过渠道ID和规则状态查找转换规则
	 * 
	 * @param channelId 渠道ID
	 * @param status 规则状态
	 */
	@Override
	public TransformationRuleDto queryTransformRule(Long channelId, Integer status) {
		TransformationRule rule = transformationRuleDao.queryTransformRule(channelId, status);
		// If no rule has this channel and status, the result is null and no conversion is done.
		return rule == null ? null : (TransformationRuleDto) transformationRuleDtoUtil.convert2Dto(rule);
	}

	/**
	 * 创建转换规则
	 * 
	 * @param dto
	 */
	public long createTransformationRule(TransformationRuleDto dto) throws Exception {
		TransformationRule model = null;
		try {
			// 已有默认规则且新规则为默认规则时，替换原默认规则
			TransformationRuleDto defaultRule = getDefaultRule();
			// isDefaultRule is unboxed here, so it must be non-null. A new default rule goes
			// through createDefaultRule only when a default already exists; otherwise it is stored
			// on the plain path below.
			if (null != defaultRule && dto.getIsDefaultRule().intValue() == 1) {
				return createDefaultRule(dto, defaultRule);
			}
			// The create date is stamped only on this path; createDefaultRule stamps its own.
			dto.setCreateDate(new Date());
			// The model the DAO returns carries the generated rule id, which the payee bank rows
			// below need.
			model = transformationRuleDao.createTransformationRule((TransformationRule) transformationRuleDtoUtil
					.convert2Model(dto));
			Integer[] orgCode = dto.getOrgList();
			// One payee bank row is created for each entry of orgList, duplicates included; a null
			// or empty list stores the rule with no banks, and such a rule can never match in the
			// fallback matching.
			if (null != orgCode && orgCode.length > 0) {
				for (int i = 0; i < orgCode.length; i++) {
					PayeeBankDto payBank = new PayeeBankDto();
					payBank.setOrgId(orgCode[i]);
					payBank.setRuleId(model.getRuleId());
					payeeBankService.createPayeeBank(payBank);
				}
			}
		} catch (Exception e) {
			throw e;
		}
		// Returns the id the DAO gave the new rule.
		return model.getRuleId();
	}

	/**
	 * 删除转换规则
	 * 
	 * @param dto
	 */
	public void deleteTransformationRule(TransformationRuleDto dto) throws Exception {
		// The rule is written once with status 0 before the delete call, both times from the same
		// DTO.
		dto.setStatus(0);
		dto.setModifyDate(new Date());
		transformationRuleDao.updateTransformationRule((TransformationRule) transformationRuleDtoUtil.convert2Model(dto));
		transformationRuleDao.deleteTransformationRule((TransformationRule) transformationRuleDtoUtil.convert2Model(dto));
		// Each payee bank row of the rule is removed one by one, after the rule itself.
		List<PayeeBankDto> list = payeeBankService.getPayeeBankByRuleId(dto.getRuleId());
		if (null != list && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				payeeBankService.deletePayeeBank(list.get(i));
			}
		}
	}

	/**
	 * 查询批次涉及的转换规则
	 * 
	 * @param batchId
	 * @param batchType
	 * @return
	 */
	public List<TransformationRuleDto> findTransformRule(long batchId, int batchType) {

		// 查询该批次已经配置的、可用的非默认转换规则，最后加入默认规则
		List<TransformationRuleDto> transformRuleList = new ArrayList<TransformationRuleDto>();
		// Only AUTOCREATE_BATCH takes the auto path; any other batchType is treated as a hand
		// batch id.
		if (batchType == BatchTransformEum.AUTOCREATE_BATCH) {
			findAutoBatchToTransformRules(batchId, transformRuleList);
		} else {
			findHandBatchToTransformRules(batchId, transformRuleList);
		}
		// The default rule is looked up by its flag, not by id, and always joins the result.
		// Example: a batch mapped to rules 5 and 7, where 7 is invalid, with default rule 1, gives
		// [5, 1].
		TransformationRule defaultTransRule = transformationRuleDao.getTransformationRuleByIsDefault(BatchTransformEum.DEFAULT_TRANSFORMRULE);
		boolean hasDefaultRule = false;
		if (defaultTransRule != null) {
			// Rule ids are compared as long values, so the default rule appears at most once. When
			// it is added here it is always last.
			for(TransformationRuleDto dto: transformRuleList){
				if (dto.getRuleId().longValue() == defaultTransRule.getRuleId().longValue()){
					hasDefaultRule = true;
					break;
				}
			}
			if (!hasDefaultRule){
				transformRuleList.add((TransformationRuleDto) transformationRuleDtoUtil.convert2Dto(defaultTransRule));
			}
		} else {
			// Without a default rule no list is returned; the call fails with error code 10010.
			logger.error("batchId=" + batchId + "没有找到默认的转换规则");
			throw new BatchTransformException("没有找到默认的转换规则", 10010L);
		}

		if (transformRuleList != null && transformRuleList.size() > 0) {
			// Logs each chosen rule with its index in the list, in order.
			for (int i = 0; i < transformRuleList.size(); i++) {
				TransformationRuleDto rule = transformRuleList.get(i);
				logger.info("TransformationRuleServiceImpl.findTransformRule()" + "规则" + i + " 规则ID：" + rule.getRuleId() + "  规则名称："
						+ rule.getRuleName());
			}
		} else {
			logger.info("TransformationRuleServiceImpl.findTransformRule()没有找到相应规则!");
		}
		return transformRuleList;
	}
	
	/**
	 * 收款文件上传时候，对应该文件匹配的转换规则
	 */
	public void matchUploadFileTrasnAgainRule(List<TransformationRuleDto> transformRuleList, List<FileTransformDto> fileTransformList){
		// Only rules with valid status are candidates. The matches are appended to the caller's
		// list, not returned.
		List<TransformationRuleDto> transformRuleValidate = findTransformRuleByStatus(BatchTransformEum.TRANSTORMRULE_VALIDATE);
		for (TransformationRuleDto ruleDto : transformRuleValidate) {
			// && binds tighter than ||, so a rule is skipped when it is the default or when
			// isSameBank is set and equals ISSAMEBANK_DIFF; a null isSameBank does not skip it.
			if (ruleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE || null != ruleDto.getIsSameBank()
					&& ruleDto.getIsSameBank().intValue() == BatchTransformEum.ISSAMEBANK_DIFF) {
				continue;
			}
			Integer payeeType = ruleDto.getPayeeType();
			String payeeCity = ruleDto.getPayeeCitys();
			// The payee banks are loaded once per rule and reused for every file row.
			List<PayeeBankDto> payeeBankList = payeeBankService.getPayeeBankByRuleId(ruleDto.getRuleId());
			/* 模板和路由匹配流程 */
			for (FileTransformDto fileDto : fileTransformList) {
				Long orgCode = fileDto.getOrgCode();
				// isindividual and payeeType are unboxed just below, so both must be non-null.
				Integer isindividual = fileDto.getIsindividual();
				Integer city = fileDto.getCityId();
				boolean orgCodeEqual = false;
				// 规则收款人类型为 2 时匹配任意收款人类型
				if (isindividual.intValue() == payeeType.intValue()
						|| payeeType.intValue() == 2) {
					// A rule with no payee banks never sets orgCodeEqual and so never matches.
					if (null != payeeBankList && payeeBankList.size() > 0) {
						for (PayeeBankDto payeeBankDto : payeeBankList) {
							if (payeeBankDto.getOrgId().longValue() == orgCode.longValue()) {
								orgCodeEqual = true;
								break;
							}
						}
					}
					if (orgCodeEqual) {
						// 收款城市为 "-1" 时匹配所有城市
						if ("-1".equals(payeeCity)) {
							transformRuleList.add(ruleDto);
							break;
						} else if (!StringUtil.isNull(city) && payeeCityContains(payeeCity, city.toString().trim())) {
							transformRuleList.add(ruleDto);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * 查询手工制单涉及的转换规则
	 * 
	 * @param batchId
	 * @param transformRuleList
	 */
	private void findHandBatchToTransformRules(long batchId, List<TransformationRuleDto> transformRuleList) {
		// Mapping rows are fetched by the hand batch id itself.
		List<HandBatchMappingTransformRule> handBatchMapTransRuleList = handBatchMappingTransformRuleDao
				.getRuleByBatchId(batchId);
		if (handBatchMapTransRuleList != null && handBatchMapTransRuleList.size() > 0) {
			for (HandBatchMappingTransformRule handBatchMapTransRule : handBatchMapTransRuleList) {
				TransformationRuleDto transformRuleDto = getTransformRuleById(handBatchMapTransRule
						.getTransformRuleId());
				// A mapping that points at a rule that no longer exists stops the whole lookup
				// with error code 10011.
				if (transformRuleDto == null) {
					throw new BatchTransformException("指定规则已经不存", 10011L);
				}
				// Invalid and default rules are left out here; findTransformRule adds the default
				// itself.
				if (transformRuleDto.getStatus().intValue() == BatchTransformEum.TRANSTORMRULE_INVALIDATE
						.intValue() || transformRuleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE) {
					continue;
				} else {
					// Duplicate mappings are filtered with the DTO's equals, so the rule is added
					// once even if it is mapped twice.
					if (!transformRuleList.contains(transformRuleDto)) {
						transformRuleList.add(transformRuleDto);
					}

					logger.info("TransformationRuleServiceImpl.findHandBatchToTransformRules()" + "batchId:" + batchId + " 规则ID："
							+ transformRuleDto.getRuleId() + "  规则名称：" + transformRuleDto.getRuleName());
				}
			}
		} else {
			logger.info("TransformationRuleServiceImpl.findHandBatchToTransformRules()" + "batchId:" + batchId
					+ "handBatchMapTransRuleList 为空");
			// 手动制单根据业务信息进行模板配置
			FscHandBatchDto handBatch = handBatchManagerService.getHandBatch(batchId);
			autoBatchNoSetTransform(transformRuleList, handBatch.getBatchCode());
		}
	}

	/**
	 * 查询自动制单涉及的转换
	 * 
	 * @param batchId
	 * @param transformRuleList
	 */
	private void findAutoBatchToTransformRules(long batchId, List<TransformationRuleDto> transformRuleList) {
		FscBatchDto batchDto = batchService.queryBatchById(batchId);
		// If the loaded batch has no id, nothing is added, and the caller ends up with only the
		// default rule.
		if (batchDto.getBatchId() != null) {
			List<AutoBatchRuleMappingTransformRule> autoBatchMapList = autoBatchRuleMappingTransformRuleDao
					.getAutobatchTruleByBatchCode(batchDto.getRuleId());
			if (autoBatchMapList != null && !autoBatchMapList.isEmpty()) {
				for (AutoBatchRuleMappingTransformRule mapingTransRule : autoBatchMapList) {
					// Rules are handled as for hand batches: a missing rule raises 10011, and
					// invalid or default rules are skipped.
					TransformationRuleDto transformRuleDto = getTransformRuleById(mapingTransRule.getTransformRuleId());
					if (transformRuleDto == null) {
						throw new BatchTransformException("指定规则已经不存", 10011L);
					}
					if (transformRuleDto.getStatus().intValue() == BatchTransformEum.TRANSTORMRULE_INVALIDATE
							.intValue() || transformRuleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE) {
						continue;
					} else {
						if (!transformRuleList.contains(transformRuleDto)) {
							transformRuleList.add(transformRuleDto);
						}
					}
				}
			} else {
				// 自动制单根据业务信息进行模板配置
				autoBatchNoSetTransform(transformRuleList, batchDto.getBatchCode());
			}
		}
	}

	/**
	 * 批次没有配置转换规则时，根据批次工单信息查找匹配的规则
	 * 
	 * @param transformRuleList
	 */
	private void autoBatchNoSetTransform(List<TransformationRuleDto> transformRuleList, Long batchCodeValue) {
		// batchCodeValue is turned into a string for the grouped work order query, so it must be
		// non-null.
		String batchCode = batchCodeValue.toString();
		List<WithdrawByBatchCode> withdrawByBatchCodeList = queryWithdrawWorkorderGroupBy(batchCode);
		// From here on the matching follows matchUploadFileTrasnAgainRule, except that payee type,
		// bank and city come from the grouped work orders and not from upload file rows.
		List<TransformationRuleDto> transformRuleValidate = findTransformRuleByStatus(BatchTransformEum.TRANSTORMRULE_VALIDATE);
		for (TransformationRuleDto ruleDto : transformRuleValidate) {
			// Default rules and rules whose isSameBank is set to ISSAMEBANK_DIFF take no part in
			// matching.
			if (ruleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE || null != ruleDto.getIsSameBank()
					&& ruleDto.getIsSameBank().intValue() == BatchTransformEum.ISSAMEBANK_DIFF) {
				continue;
			}
			Integer payeeType = ruleDto.getPayeeType();
			String payeeCity = ruleDto.getPayeeCitys();
			List<PayeeBankDto> payeeBankList = payeeBankService.getPayeeBankByRuleId(ruleDto.getRuleId());
			/* 模板和路由匹配流程 */
			for (WithdrawByBatchCode withdraw : withdrawByBatchCodeList) {
				Long orgCode = withdraw.getOrgCode();
				Integer isindividual = withdraw.getIsindividual();
				// City is a Long here; its string form is compared as a whole number against the
				// rule's payeeCity.
				Long city = withdraw.getCity();
				boolean orgCodeEqual = false;
				// 规则收款人类型为 2 时匹配任意收款人类型
				if (isindividual.intValue() == payeeType.intValue()
						|| payeeType.intValue() == 2) {
					if (null != payeeBankList && payeeBankList.size() > 0) {
						for (PayeeBankDto payeeBankDto : payeeBankList) {
							if (payeeBankDto.getOrgId().longValue() == orgCode.longValue()) {
								orgCodeEqual = true;
								break;
							}
						}
					}
					if (orgCodeEqual) {
						// 收款城市为 "-1" 时匹配所有城市
						if ("-1".equals(payeeCity)) {
							transformRuleList.add(ruleDto);
							break;
						} else if (!StringUtil.isNull(city) && payeeCityContains(payeeCity, city.toString().trim())) {
							transformRuleList.add(ruleDto);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * True when cityId occurs in payeeCity as a whole number, not as part of a longer id.
	 */
	static boolean payeeCityContains(String payeeCity, String cityId) {
		// payeeCity must be non-null. The search moves forward one character after each rejected
		// hit. Example: in "3101,310" the id "310" is first found at 0, but the next char '1' is a
		// digit, so it is rejected; it is found again at 5, after ',' and at the end of the
		// string, so the result is true.
		int from = 0;
		int idx;
		while ((idx = payeeCity.indexOf(cityId, from)) != -1) {
			int end = idx + cityId.length();
			// A hit must not follow a digit and must not be followed by one, so it is not part of
			// a longer number.
			boolean startOk = idx == 0 || !Character.isDigit(payeeCity.charAt(idx - 1));
			boolean endOk = end == payeeCity.length() || !Character.isDigit(payeeCity.charAt(end));
			if (startOk && endOk) {
				return true;
			}
			from = idx + 1;
		}
		return false;
	}

	/**
	 * 按批次号查询分组后的出款工单信息
	 */
	private List<WithdrawByBatchCode> queryWithdrawWorkorderGroupBy(String batchCode) {
		List<WithdrawByBatchCode> resultList = new ArrayList<WithdrawByBatchCode>();
		WithdrawByBatchCode dto;

		// The grouped rows come back as maps keyed by upper-case column names, with numbers as
		// BigDecimal; another type would fail the casts below.
		List<Map> withdrawWorkorderList = transformationRuleDao.queryWithdrawWorkorderGroupBy(batchCode);
		for (Map map : withdrawWorkorderList) {
			dto = new WithdrawByBatchCode();
			BigDecimal orgCode = (BigDecimal) map.get("BANKNAMEID");
			BigDecimal payeeType = (BigDecimal) map.get("ISINDIVIDUAL");
			BigDecimal city = (BigDecimal) map.get("CITY");
			// A null column leaves the matching DTO field unset (null), so that field stays null
			// for the matching loop.
			if (!StringUtil.isNull(orgCode)) {
				dto.setOrgCode(orgCode.longValue());
			}
			if (!StringUtil.isNull(payeeType)) {
				dto.setIsindividual(payeeType.intValue());
			}
			if (!StringUtil.isNull(city)) {
				dto.setCity(city.longValue());
			}
			resultList.add(dto);
		}

		return resultList;
	}

	/**
	 * 始终返回 null
	 * 
	 * @param batchId
	 * @param batchType
	 * @return
	 */
	public List<TransformationRuleDto> findUnTransformRule(long batchId, int batchType) {
		return null;
	}

	/**
	 * 修改转换规则
	 * 
	 * @param dto
	 */
	public TransformationRuleDto modifyTransformationRule(TransformationRuleDto dto) throws Exception {
		TransformationRule model = null;
		try {
			TransformationRuleDto defaultRule = getDefaultRule();
			// The switch of default goes through updateToDefaultRule only when the rule becomes
			// default while another rule holds the flag; if it already is the default, the plain
			// update below runs.
			if (null != defaultRule && dto.getIsDefaultRule().intValue() == 1
					&& dto.getRuleId().longValue() != defaultRule.getRuleId().longValue()) {
				return updateToDefaultRule(dto, defaultRule);
			}

			// The model the DAO returns gives the rule id for the new payee rows and is also what
			// gets returned.
			model = transformationRuleDao.updateTransformationRule((TransformationRule) transformationRuleDtoUtil
					.convert2Model(dto));
			// Payee banks are replaced, not merged: every old row is deleted, then one row is made
			// for each orgList entry, so a null or empty orgList leaves the rule with none.
			List list = payeeBankService.getPayeeBankByRuleId(dto.getRuleId());
			if (null != list && list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {
					payeeBankService.deletePayeeBank((PayeeBankDto) list.get(i));
				}
			}
			Integer[] orgCode = dto.getOrgList();
			if (null != orgCode && orgCode.length > 0) {
				for (int i = 0; i < orgCode.length; i++) {
					PayeeBankDto payBank = new PayeeBankDto();
					payBank.setOrgId(orgCode[i]);
					payBank.setRuleId(model.getRuleId());
					payeeBankService.createPayeeBank(payBank);
				}
			}
		} catch (Exception e) {
			throw e;
		}
		return (TransformationRuleDto) transformationRuleDtoUtil.convert2Dto(model);
	}

	/**
	 * 根据规则状态查询转换规则
	 * 
	 * @param status
	 * @return
	 */
	public List<TransformationRuleDto> findTransformRuleByStatus(Integer status) {
		// Returns every rule with the given status, converted by the DTO util.
		List<TransformationRule> models = transformationRuleDao.findTransformRuleByStatus(status);
		return transformationRuleDtoUtil.convert2Dtos(models);
	}

	public TransformationRuleDto getTransformRuleById(Long ruleId) {
		TransformationRule model = transformationRuleDao.getTransformationRule(ruleId);
		TransformationRuleDto dto = (TransformationRuleDto) transformationRuleDtoUtil.convert2Dto(model);
		// orgList is filled from the payee banks only when conversion yields a DTO; a missing rule
		// gives null.
		if (dto != null) {
			setOrgList(ruleId, dto);
		}

		return dto;
	}

	private void setOrgList(Long ruleId, TransformationRuleDto dto) {
		List<PayeeBankDto> list = payeeBankService.getPayeeBankByRuleId(ruleId);
		// orgList stays null, not an empty array, when the rule has no payee banks. Otherwise it
		// follows the order of the service's list.
		Integer[] orgList = null;
		if (null != list && list.size() > 0) {
			orgList = new Integer[list.size()];
			for (int i = 0; i < list.size(); i++) {
				PayeeBankDto pBank = list.get(i);
				orgList[i] = pBank.getOrgId();
			}
		}
		dto.setOrgList(orgList);
	}

	public List<TransformationRuleDto> getTransformationRule(String ruleName, Long tmpltId, Integer isDefault,
			Integer status) {
		List<TransformationRule> models = transformationRuleDao.getTransformationRule(ruleName, tmpltId, isDefault,
				status);
		return transformationRuleDtoUtil.convert2Dtos(models);
	}

	public List<TransformationRuleDto> getTransformationRule(String ruleName, Long tmpltId, Integer isDefault,
			Integer status, Page page) {
		// Without a page, the call falls back to the unpaged overload.
		if (page != null) {
			List<TransformationRule> models = transformationRuleDao.getTransformationRule(ruleName, tmpltId, isDefault,
					status, page);
			return transformationRuleDtoUtil.convert2Dtos(models);
		} else {
			return getTransformationRule(ruleName, tmpltId, isDefault, status);
		}
	}

	@Override
	public List<TransformationRuleDto> getTransformationRule(String ruleName, Long tmpltId, Integer isDefault,
			Integer status, Date startDate, Date endDate, Page page) {
		if (page != null) {
			List<TransformationRule> models = transformationRuleDao.getTransformationRule(ruleName, tmpltId, isDefault,
					status, startDate, endDate, page);
			return transformationRuleDtoUtil.convert2Dtos(models);
		} else {
			// With no page, the DAO gets a null page and the dates are still passed through.
			List<TransformationRule> models = transformationRuleDao.getTransformationRule(ruleName, tmpltId, isDefault,
					status, startDate, endDate, null);
			return transformationRuleDtoUtil.convert2Dtos(models);
		}
	}

	public boolean isHasTemplateRule(TransformationRuleDto dto) {
		// The DAO returns candidate rules for the DTO's fields; each candidate's org ids are then
		// compared with the DTO's orgList.
		List list = transformationRuleDao.isHasTemplateRule((TransformationRule) transformationRuleDtoUtil
				.convert2Model(dto));
		Integer[] orgList = dto.getOrgList();
		if (null != list && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				TransformationRule rule = (TransformationRule) list.get(i);
				List payeeBanks = payeeBankService.getPayeeBankByRuleId(rule.getRuleId());
				// Counts must match first, and a null orgList or null payee list never matches.
				if (null != payeeBanks && null != orgList && payeeBanks.size() == orgList.length) {
					Object[] payee = null;
					List payeeOrgIds = new ArrayList();
					for (int j = 0; j < payeeBanks.size(); j++) {
						payeeOrgIds.add(((PayeeBankDto) payeeBanks.get(j)).getOrgId());
					}
					payee = payeeOrgIds.toArray();
					Arrays.sort(payee);
					// orgList is sorted in place, so the caller's DTO keeps the sorted order.
					// Example: banks [3,1] and orgList [1,3] both become [1,3] and compare equal.
					Arrays.sort(orgList);
					// The rule is the same only when every bank matches.
					if (Arrays.equals(payee, orgList)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean canCreateDefaultRule() {
		// Only when the DAO returns no rows can a default rule be created.
		List list = transformationRuleDao.canCreateDefaultRule();
		if (null != list && list.size() > 0) {
			return false;
		}
		return true;
	}

	public TransformationRuleDto getDefaultRule() {
		List list = transformationRuleDao.getDefaultRule();
		if (null != list && list.size() > 0) {
			// If several rows come back, only the first is used; its org ids are then loaded into
			// the DTO.
			TransformationRule rule = (TransformationRule) list.get(0);
			TransformationRuleDto dto = (TransformationRuleDto) transformationRuleDtoUtil.convert2Dto(rule);
			if (null != dto) {
				setOrgList(dto.getRuleId(), dto);
			}
			return dto;
		}
		return null;
	}

	/**
	 * 取消原默认规则并创建新的默认规则
	 * 
	 * @param newDto
	 * @param oldDto
	 * @return
	 */
	private long createDefaultRule(TransformationRuleDto newDto, TransformationRuleDto oldDto) throws Exception {
		// The old default loses its flag and is saved before the new rule is created, so both
		// never hold the flag together once the old row is written.
		if (null != oldDto) {
			oldDto.setIsDefaultRule(0);
			oldDto.setModifyDate(new Date());
			transformationRuleDao.updateTransformationRule((TransformationRule) transformationRuleDtoUtil
					.convert2Model(oldDto));
		}
		// The create date is stamped on the new rule here, as on the plain create path.
		newDto.setCreateDate(new Date());
		TransformationRule model = transformationRuleDao.createTransformationRule((TransformationRule) transformationRuleDtoUtil
				.convert2Model(newDto));
		// One payee bank row is added per entry of the new rule's orgList, linked to the id the
		// DAO generated.
		Integer[] orgCode = newDto.getOrgList();
		if (null != orgCode && orgCode.length > 0) {
			for (int i = 0; i < orgCode.length; i++) {
				PayeeBankDto payBank = new PayeeBankDto();
				payBank.setOrgId(orgCode[i]);
				payBank.setRuleId(model.getRuleId());
				payeeBankService.createPayeeBank(payBank);
			}
		}
		return model.getRuleId();
	}

	/**
	 * 取消原默认规则并将指定规则修改为默认规则
	 * 
	 * @param newDto
	 * @param oldDto
	 * @return
	 */
	private TransformationRuleDto updateToDefaultRule(TransformationRuleDto newDto, TransformationRuleDto oldDto)
			throws Exception {
		// The old default is cleared only when it is a different rule than the one being made
		// default.
		if (null != oldDto && oldDto.getRuleId().longValue() != newDto.getRuleId().longValue()) {
			oldDto.setIsDefaultRule(0);
			oldDto.setModifyDate(new Date());
			transformationRuleDao.updateTransformationRule((TransformationRule) transformationRuleDtoUtil
					.convert2Model(oldDto));
		}
		newDto.setModifyDate(new Date());
		// The rule is updated with its modify date set; the model returned gives the rule id for
		// the payee rows and is what gets returned.
		TransformationRule model = transformationRuleDao.updateTransformationRule((TransformationRule) transformationRuleDtoUtil
				.convert2Model(newDto));
		// As in modifyTransformationRule, all payee banks of the rule are deleted and rebuilt from
		// orgList.
		List list = payeeBankService.getPayeeBankByRuleId(newDto.getRuleId());
		if (null != list && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				payeeBankService.deletePayeeBank((PayeeBankDto) list.get(i));
			}
		}
		Integer[] orgCode = newDto.getOrgList();
		if (null != orgCode && orgCode.length > 0) {
			for (int i = 0; i < orgCode.length; i++) {
				PayeeBankDto payBank = new PayeeBankDto();
				payBank.setOrgId(orgCode[i]);
				payBank.setRuleId(model.getRuleId());
				payeeBankService.createPayeeBank(payBank);
			}
		}
		return (TransformationRuleDto) transformationRuleDtoUtil.convert2Dto(model);
	}

	public boolean isAllBatchRuleHasTransRule() {
		// Each row's ISHAS is read as text and parsed as an int. Any value below 1 gives false,
		// and no rows give true; a non-numeric value throws NumberFormatException.
		List list = transformationRuleDao.isAllBatchRuleHasTransRule();
		if (null != list && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				int transRule = Integer.parseInt(((Map) list.get(i)).get("ISHAS").toString());
				if (transRule < 1) {
					return false;
				}
			}
		}
		return true;
	}

	public boolean getTransformationRuleByName(TransformationRuleDto dto) {
		// true means the name is taken. With a rule id set, a same-named row with a different id
		// counts: DTO id 4 against rows [4] gives false, against [4,9] true. Without an id, any
		// same-named row counts.
		List<TransformationRule> result = transformationRuleDao.getTransformationRuleByRuleName(dto.getRuleName());
		if (!StringUtil.isNull(dto.getRuleId())) {
			if (null != result && result.size() > 0) {
				for (TransformationRule rule : result) {
					if (dto.getRuleId().longValue() != rule.getRuleId().longValue()) {
						return true;
					}
				}
			}
		} else {
			if (result != null && result.size() > 0) {
				return true;
			}
		}
		return false;
	}

	public boolean transRuleHasBatchRuleDesignate(Long transRuleId) {
		List autoBatchlist = autoBatchRuleMappingTransformRuleService.getAutobatchTruleByTransfRuleId(transRuleId);
		List<Long> batchRuleIdList = new ArrayList<Long>();
		List<Long> handBatchIdList = new ArrayList<Long>();
		if (null != autoBatchlist && autoBatchlist.size() > 0) {
			for (int i = 0; i < autoBatchlist.size(); i++) {
				AutoBatchRuleMappingTransformRuleDto dto = (AutoBatchRuleMappingTransformRuleDto) autoBatchlist.get(i);
				// Only batch rules in effective status count as using this transformation rule.
				if (batchRuleQueryService.isBatchRuleEffectiveStatus(dto.getBatchRuleId())) {
					batchRuleIdList.add(dto.getBatchRuleId());
				}
			}
		}
		List<HandBatchMappingTransformRuleDto> ruleDtoList = new ArrayList<HandBatchMappingTransformRuleDto>();
		// The empty list made above is replaced by the service's result, which may be null.
		ruleDtoList = handBatchMappingTransformRuleService.getHandBatchMappingByTransformRuleId(transRuleId);
		if (null != ruleDtoList && ruleDtoList.size() > 0) {
			for (HandBatchMappingTransformRuleDto dto : ruleDtoList) {
				FscHandBatchDto handBatchDto = handBatchManagerService.getHandBatch(dto.getHandBatchId());
				// Hand batches that cannot be loaded are ignored; loaded ones count unless their
				// status is BATCH_STATUS_TRANSFORMED.
				if ((null != handBatchDto)
						&& (handBatchDto.getStatus().intValue() != BatchTransformEum.BATCH_STATUS_TRANSFORMED)) {
					handBatchIdList.add(handBatchDto.getHandBatchId());
				}
			}
		}
		// One auto or hand reference in use is enough to return true.
		if ((null != batchRuleIdList && batchRuleIdList.size() > 0)
				|| (null != handBatchIdList && handBatchIdList.size() > 0)) {
			logger.info("transformationRule updateValidate >>>  has batch running, update failed");
			return true;
		}
		return false;
	}

	public boolean checkRule(TransformationRuleDto dto) throws Exception {
		// The DTO is converted to a model, and the answer comes straight from the DAO.
		return transformationRuleDao.checkRule((TransformationRule) transformationRuleDtoUtil.convert2Model(dto));
	}

	/**
	 * Each collaborator has a setter so the service can be wired before use; the getters below
	 * return the same fields.
	 */
	public void setTransformationRuleDao(TransformationRuleDao transformationRuleDao) {
		this.transformationRuleDao = transformationRuleDao;
	}

	public void setTransformationRuleDtoUtil(TransformationRuleDtoUtil transformationRuleDtoUtil) {
		this.transformationRuleDtoUtil = transformationRuleDtoUtil;
	}

	public void setHandBatchMappingTransformRuleDao(
			HandBatchMappingTransformRuleDao handBatchMappingTransformRuleDao) {
		this.handBatchMappingTransformRuleDao = handBatchMappingTransformRuleDao;
	}

	public void setAutoBatchRuleMappingTransformRuleDao(
			AutoBatchRuleMappingTransformRuleDao autoBatchRuleMappingTransformRuleDao) {
		this.autoBatchRuleMappingTransformRuleDao = autoBatchRuleMappingTransformRuleDao;
	}

	public void setPayeeBankService(PayeeBankService payeeBankService) {
		this.payeeBankService = payeeBankService;
	}

	@Override
	public TransformationRuleDto getTransformationRuleByIsDefault(Integer isDefaultRule) {

		// The isDefaultRule argument is not read; the result is the same as getDefaultRule.
		return getDefaultRule();
	}

	
	
	public void setBatchService(FscBatchService batchService) {
		this.batchService = batchService;
	}

	
	
	public AutoBatchRuleMappingTransformRuleService getAutoBatchRuleMappingTransformRuleService() {
		return autoBatchRuleMappingTransformRuleService;
	}

	
	
	public void setAutoBatchRuleMappingTransformRuleService(
			AutoBatchRuleMappingTransformRuleService autoBatchRuleMappingTransformRuleService) {
		this.autoBatchRuleMappingTransformRuleService = autoBatchRuleMappingTransformRuleService;
	}

	
	
	public HandBatchMappingTransformRuleService getHandBatchMappingTransformRuleService() {
		return handBatchMappingTransformRuleService;
	}

	
	
	public void setHandBatchMappingTransformRuleService(
			HandBatchMappingTransformRuleService handBatchMappingTransformRuleService) {
		this.handBatchMappingTransformRuleService = handBatchMappingTransformRuleService;
	}

	
	
	public FscBatchRuleQueryService getBatchRuleQueryService() {
		return batchRuleQueryService;
	}

	
	
	public void setBatchRuleQueryService(FscBatchRuleQueryService batchRuleQueryService) {
		this.batchRuleQueryService = batchRuleQueryService;
	}

	
	public HandBatchManagerService getHandBatchManagerService() {
		return handBatchManagerService;
	}

	
	
	public void setHandBatchManagerService(HandBatchManagerService handBatchManagerService) {
		this.handBatchManagerService = handBatchManagerService;
	}

	
	
	public TransformationRuleDao getTransformationRuleDao() {
		return transformationRuleDao;
	}

	
	
	public TransformationRuleDtoUtil getTransformationRuleDtoUtil() {
		return transformationRuleDtoUtil;
	}

	
	
	public HandBatchMappingTransformRuleDao getHandBatchMappingTransformRuleDao() {
		return handBatchMappingTransformRuleDao;
	}

	
	
	public AutoBatchRuleMappingTransformRuleDao getAutoBatchRuleMappingTransformRuleDao() {
		return autoBatchRuleMappingTransformRuleDao;
	}

	
	
	/**
	 * Returns the batchService field, under a getter named for its type.
	 */
	public FscBatchService getFscBatchService() {
		return batchService;
	}

	
	
	public PayeeBankService getPayeeBankService() {
		return payeeBankService;
	}
}
