/*
 * Manages special channel rules. Save, update and batch save copy DTOs into ChannelSpecialRule
 * models, build each Drools expression with SpecialRuleManage and store it as the rule content.
 * After each write, the special-rule knowledge base is rebuilt through RuleKnowledgeBaseService,
 * so the rebuild sees the change. Reads copy models back into DTOs; list reads return null rather
 * than an empty list when nothing matches. Paged map queries and the member-code list are passed
 * straight through to the lower services.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSpecialRuleDto;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlRule;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.SpecialRuleManage;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelSpecRuleMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.RuleKnowledgeBaseService;
import com.dalvonor.seashell.fsp.service.AlpoListService;
import com.dalvonor.seashell.fsp.service.ChannelSpecialRuleService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 特殊规则管理service实现
 */
public class ChannelSpecRuleMngServiceImpl implements ChannelSpecRuleMngService {

	private final Logger log = LoggerFactory.getLogger(this.getClass());

	private ChannelSpecialRuleService channelSpecialRuleService;

	private RuleKnowledgeBaseService ruleKnowledgeBaseService;

	private AlpoListService alpoListService;

	public void setAlpoListService(AlpoListService alpoListService) {
		this.alpoListService = alpoListService;
	}

	public ChannelSpecialRuleService getChannelSpecialRuleService() {
		return channelSpecialRuleService;
	}

	public void setChannelSpecialRuleService(ChannelSpecialRuleService channelSpecialRuleService) {
		this.channelSpecialRuleService = channelSpecialRuleService;
	}

	public RuleKnowledgeBaseService getRuleKnowledgeBaseService() {
		return ruleKnowledgeBaseService;
	}

	public void setRuleKnowledgeBaseService(RuleKnowledgeBaseService ruleKnowledgeBaseService) {
		this.ruleKnowledgeBaseService = ruleKnowledgeBaseService;
	}

	/**
	 * 生成特殊通道规则
	 */
	@Override
	public void saveChannelSpecialRule(ChannelSpecialRuleDto channelSpecialRuleDto) throws AppException {
		log.info("--------------------->FSP save channel specRule start<---------------------------");
		ChannelSpecialRule channelSpecRule = new ChannelSpecialRule();

		BeanUtils.copyProperties(channelSpecialRuleDto, channelSpecRule);

		// A new id comes from the rule id sequence. It is set on the model and also written back
		// into the caller's DTO, so the caller learns the id.
		long ruleId = channelSpecialRuleService.getRuleIdSeq();

		channelSpecRule.setRuleId(ruleId);

		// One Date instance is used for both the create and the modify time, so a new rule's two
		// times are equal.
		Date currentTime = new Date();

		channelSpecRule.setCreateTime(currentTime);

		channelSpecRule.setModifyTime(currentTime);

		channelSpecialRuleDto.setRuleId(ruleId);

		// The expression is built after the id and times are set and before the save, so the
		// stored row already holds its rule content.
		DrlRule drlRule = SpecialRuleManage.createDrlRule(channelSpecRule, ruleId);

		channelSpecRule.setRuleContent(drlRule.getDrlExpression());

		channelSpecialRuleService.saveChannelSpecialRule(channelSpecRule);

		// Rebuilding after the save lets the knowledge base reflect the stored row.
		ruleKnowledgeBaseService.updateSpecRuleKnowledageBase();
		log.info("--------------------->FSP save channel specRule end<---------------------------");
	}

	/**
	 * 更新特殊通道规则
	 */
	@Override
	public void updateChannelSpecialRule(ChannelSpecialRuleDto channelSpecialRuleDto) throws AppException {
		log.info("--------------------->FSP update channel specRule start<---------------------------");
		ChannelSpecialRule channelSpecRule = new ChannelSpecialRule();

		BeanUtils.copyProperties(channelSpecialRuleDto, channelSpecRule);

		// An update uses the rule id carried in the DTO. The create time is whatever the DTO
		// holds, and only the modify time is refreshed.
		DrlRule drlRule = SpecialRuleManage.createDrlRule(channelSpecRule, channelSpecRule.getRuleId());

		channelSpecRule.setRuleContent(drlRule.getDrlExpression());

		channelSpecRule.setModifyTime(new Date());

		channelSpecialRuleService.updateChannelSpecialRule(channelSpecRule);

		ruleKnowledgeBaseService.updateSpecRuleKnowledageBase();
		log.info("--------------------->FSP update channel specRule end<---------------------------");
	}

	/**
	 * 删除特殊通道规则
	 */
	@Override
	public void deleteChannelSpecialRule(long ruleId) throws AppException {
		log.info("--------------------->FSP delete channel specRule start<---------------------------");
		// The rule is deleted without checking first that it exists, and the knowledge base is
		// then rebuilt.
		channelSpecialRuleService.deleteChannelSpecialRule(ruleId);

		ruleKnowledgeBaseService.updateSpecRuleKnowledageBase();
		log.info("--------------------->FSP delete channel specRule end<---------------------------");
	}

	/**
	 * 获取特殊通道规则
	 */
	@Override
	public ChannelSpecialRuleDto getChannelSpecialRule(long ruleId) {
		ChannelSpecialRule channelSpecialRule = channelSpecialRuleService.getChannelSpecialRule(ruleId);
		// Stays null when no rule has this id.
		ChannelSpecialRuleDto channelSpecRuleDto = null;

		if (channelSpecialRule != null) {
			channelSpecRuleDto = new ChannelSpecialRuleDto();
			BeanUtils.copyProperties(channelSpecialRule, channelSpecRuleDto);
		}
		return channelSpecRuleDto;
	}

	/**
	 * 查询特殊通道规则列表
	 */
	@Override
	public List<ChannelSpecialRuleDto> getChannelSpecialRuleList(ChannelSpecialRuleDto channelSpecialRuleDto) {
		ChannelSpecialRule channelSpecRule = new ChannelSpecialRule();
		BeanUtils.copyProperties(channelSpecialRuleDto, channelSpecRule);

		List<ChannelSpecialRule> channelSpecRuleList = channelSpecialRuleService
				.getChannelSpecialRuleList(channelSpecRule);

		// Null, not an empty list, when the query finds nothing; callers must check for it.
		List<ChannelSpecialRuleDto> resultList = null;
		if (channelSpecRuleList != null && !channelSpecRuleList.isEmpty()) {

			resultList = new ArrayList<ChannelSpecialRuleDto>();
			for (ChannelSpecialRule o : channelSpecRuleList) {
				ChannelSpecialRuleDto dto = new ChannelSpecialRuleDto();
				BeanUtils.copyProperties(o, dto);
				resultList.add(dto);
			}
		}
		return resultList;
	}

	/**
	 * 根据状态查询特殊通道规则
	 */
	@Override
	public List<ChannelSpecialRuleDto> getChannelSpecialRuleList(int status) {
		List<ChannelSpecialRule> channelSpecRuleList = channelSpecialRuleService.getChannelSpecialRuleList(status);
		List<ChannelSpecialRuleDto> resultList = null;
		if (channelSpecRuleList != null && !channelSpecRuleList.isEmpty()) {
			resultList = new ArrayList<ChannelSpecialRuleDto>();
			for (ChannelSpecialRule o : channelSpecRuleList) {
				ChannelSpecialRuleDto dto = new ChannelSpecialRuleDto();
				BeanUtils.copyProperties(o, dto);
				resultList.add(dto);
			}
		}
		return resultList;
	}

	/**
	 * 查询特殊通道规则列表
	 */
	@Override
	public List<ChannelSpecialRuleDto> getChannelSpecialRuleList() {
		List<ChannelSpecialRule> channelSpecRuleList = channelSpecialRuleService.getChannelSpecialRuleList();
		List<ChannelSpecialRuleDto> resultList = null;
		if (channelSpecRuleList != null && !channelSpecRuleList.isEmpty()) {
			resultList = new ArrayList<ChannelSpecialRuleDto>();
			for (ChannelSpecialRule o : channelSpecRuleList) {
				ChannelSpecialRuleDto dto = new ChannelSpecialRuleDto();
				BeanUtils.copyProperties(o, dto);
				resultList.add(dto);
			}
		}
		return resultList;
	}

	@Override
	public List<Map<String, Object>> getChannelSpecialRuleList(Map<String, Object> paramMap, PageInfo page) {
		// The paged map query is passed straight to the lower service.
		return channelSpecialRuleService.getChannelSpecialRuleList(paramMap, page);
	}

	@Override
	public void saveBatchChannelSpecRule(List<ChannelSpecialRuleDto> channelSpecialRuleDtos) throws Exception {

		List<ChannelSpecialRule> channelSpecialRules = new ArrayList<ChannelSpecialRule>();

		// Only a list that passes StringUtil.isNull is converted, saved and followed by a
		// knowledge base rebuild.
		if (!StringUtil.isNull(channelSpecialRuleDtos)) {
			for (int i = 0; i < channelSpecialRuleDtos.size(); i++) {

				ChannelSpecialRule channelSpecRule = new ChannelSpecialRule();

				ChannelSpecialRuleDto channelSpecialRuleDto = channelSpecialRuleDtos.get(i);

				BeanUtils.copyProperties(channelSpecialRuleDto, channelSpecRule);

				// Each item takes its own sequence id. Unlike a single save, no create or modify
				// time is set here, and the DTOs do not receive their ids.
				long ruleId = channelSpecialRuleService.getRuleIdSeq();

				channelSpecRule.setRuleId(ruleId);

				DrlRule drlRule = SpecialRuleManage.createDrlRule(channelSpecRule, ruleId);

				channelSpecRule.setRuleContent(drlRule.getDrlExpression());

				channelSpecialRules.add(channelSpecRule);
			}

			// All items are written in one batch, followed by a single knowledge base rebuild
			// rather than one per item.
			channelSpecialRuleService.saveBatchChannelSpecRule(channelSpecialRules);

			ruleKnowledgeBaseService.updateSpecRuleKnowledageBase();
		}

	}

	@Override
	public List<Map<String, Object>> getMemberCodeList(Map<String, Object> paramMap) {
		// The member-code list comes straight from alpoListService.
		return alpoListService.getMemberCodeList(paramMap);
	}

	@Override
	public List<Map<String, Object>> getChannelSpecialRuleListByMemberListCode(Map<String, Object> paramMap,
			PageInfo page) {
		// The paged query by member list code is passed straight to the lower service.
		return channelSpecialRuleService.getChannelSpecialRuleListByMemberListCode(paramMap, page);
	}

}
