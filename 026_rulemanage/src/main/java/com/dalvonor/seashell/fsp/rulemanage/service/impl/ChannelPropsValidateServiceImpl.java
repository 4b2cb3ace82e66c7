/*
 * Validates channel interface-property records before they are saved, updated, deleted or have
 * their status changed; each check either returns normally or throws AppException with a code and
 * a message. Save and update copy the DTO into a ChannelProperties and look up its interface. They
 * then build a Drools rule from it through CommonRuleManage and hand it to validateDroolsRule,
 * which compiles it into a knowledge base. Delete and status-change checks only confirm that the
 * property record and its common rule both exist. The three collaborator services are injected
 * through setters and must be set before any filter is called.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelCommonRule;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.CommonRuleManage;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlFile;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlRule;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlUtil;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsValidateService;
import com.dalvonor.seashell.fsp.service.ChannelCommonRuleService;
import com.dalvonor.seashell.fsp.service.ChannelInterfaceService;
import com.dalvonor.seashell.fsp.service.ChannelPropertiesService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * Nothing is written to storage by this class; a check passes simply by not throwing.
 */
public class ChannelPropsValidateServiceImpl implements
		ChannelPropsValidateService {
	private final Logger log = LoggerFactory.getLogger(this.getClass());

	/**
	 * Set through its setter; it stays null until then, and any filter call before that fails on
	 * the first lookup.
	 */
	private ChannelInterfaceService channelInterfaceService;

	private ChannelPropertiesService channelPropertiesService;

	private ChannelCommonRuleService channelCommonRuleService;

	public ChannelInterfaceService getChannelInterfaceService() {
		return channelInterfaceService;
	}

	public void setChannelInterfaceService(
			ChannelInterfaceService channelInterfaceService) {
		this.channelInterfaceService = channelInterfaceService;
	}

	public ChannelPropertiesService getChannelPropertiesService() {
		return channelPropertiesService;
	}

	public void setChannelPropertiesService(
			ChannelPropertiesService channelPropertiesService) {
		this.channelPropertiesService = channelPropertiesService;
	}

	public ChannelCommonRuleService getChannelCommonRuleService() {
		return channelCommonRuleService;
	}

	public void setChannelCommonRuleService(
			ChannelCommonRuleService channelCommonRuleService) {
		this.channelCommonRuleService = channelCommonRuleService;
	}

	/**
	 * 新增接口特性记录验证
	 * 
	 * @param channelPropsDto
	 */
	@Override
	public void doSaveChannelPropsFilter(ChannelPropertiesDto channelPropsDto)
			throws AppException {

		log.info("--------------------->FSP doSaveChannelPropsFilter begin<---------------------------");

		ChannelProperties channelProperties = new ChannelProperties();

		// Spring BeanUtils copies each same-named readable and writable property from the DTO, so
		// the rule builder works on the model type rather than the DTO.
		BeanUtils.copyProperties(channelPropsDto, channelProperties);

		// The interface is looked up by the channel id and interface id pair from the DTO; null
		// means the pair is unknown, and the check stops with RB120.
		ChannelInterface ife = channelInterfaceService.getChannelInterface(
				channelPropsDto.getChannelId(),
				channelPropsDto.getInterfaceId());

		if (null == ife) {
			log.error("FSP_RB120 " + channelProperties.getInterfaceId()
					+ " is null");
			throw new AppException("RB120", "操作失败，接口不存在！");

		}

		// The candidate rule gets the id one past the current maximum (for example, max 41 gives
		// 42). It exists only so the rule can be built and compiled; nothing is stored here.
		long ruleId = channelCommonRuleService.getMaxRuleId() + 1;

		DrlRule drlRule = null;

		// Any exception thrown while turning the properties into a rule becomes RB120, with the
		// cause kept in the log.
		try {

			drlRule = CommonRuleManage.createDrlRule(ife, channelProperties,
					ruleId);
		} catch (Exception e) {
			log.error("FSP_RB120 " + channelProperties.getInterfaceId()
					+ " rule transfer fail", e);
			throw new AppException("RB120", "新增失败，接口特性转换为规则失败！");
		}

		// Runs only after a rule has been built, so a compile failure is reported separately as
		// RB160.
		validateDroolsRule(drlRule);

		log.info("--------------------->FSP doSaveChannelPropsFilter end<---------------------------");
	}

	/**
	 * 更新接口特性记录验证
	 * 
	 * @param channelPropsDto
	 */
	@Override
	public void doUpdateChannelPropsFilter(ChannelPropertiesDto channelPropsDto)
			throws AppException {
		log.info("--------------------->FSP doUpdateChannelPropsFilter begin<---------------------------");
		ChannelProperties channelProperties = new ChannelProperties();

		BeanUtils.copyProperties(channelPropsDto, channelProperties);

		// An update needs an existing property record with the DTO's id; if there is none, the
		// check fails with RB150 before any rule work starts.
		ChannelProperties channelPropsTemp = channelPropertiesService
				.getChannelProperties(channelProperties
						.getIdChannelProperties());

		if (channelPropsTemp == null) {
			log.error("FSP_RB150 "
					+ channelProperties.getIdChannelProperties()
					+ " props is not exist");
			throw new AppException("RB150", "更新失败，该接口特性不存在！");

		}

		// The rule linked to this property record must exist, because its rule id is reused below.
		// The rebuilt rule then keeps the same id, whereas save takes max+1.
		ChannelCommonRule channelCommonRule = channelCommonRuleService
				.getChannelCommonRuleByPropsId(channelProperties
						.getIdChannelProperties());

		if (channelCommonRule == null) {
			log.error("FSP_RB150 "
					+ channelProperties.getIdChannelProperties()
					+ " common rule is not exist");
			throw new AppException("RB150", "更新失败，该接口特性对应的规则不存在！");

		}

		ChannelInterface ife = channelInterfaceService.getChannelInterface(
				channelPropsDto.getChannelId(),
				channelPropsDto.getInterfaceId());

		if (null == ife) {
			log.error("FSP_RB120 " + channelProperties.getInterfaceId()
					+ " is null");
			throw new AppException("RB120", "操作失败，接口不存在！");
		}

		DrlRule drlRule = null;

		try {

			drlRule = CommonRuleManage.createDrlRule(ife, channelProperties,
					channelCommonRule.getRuleId());

		} catch (Exception e) {
			log.error("FSP_RB120 "
					+ channelProperties.getIdChannelProperties()
					+ " rule transfer fail");

			throw new AppException("RB120", "更新失败，接口特性转换规则失败 ！id="
					+ channelProperties.getIdChannelProperties());
		}

		validateDroolsRule(drlRule);

		log.info("--------------------->FSP doUpdateChannelPropsFilter end<---------------------------");
	}

	/**
	 * 删除接口特性记录验证
	 * 
	 * @param idChannelProperties
	 */
	@Override
	public void doDeleteChannelPropsFilter(long idChannelProperties)
			throws AppException {
		log.info("--------------------->FSP doDeleteChannelPropsFilter begin<---------------------------");

		// Delete only checks that the record and its rule exist; no rule is compiled because
		// nothing new is produced.
		ChannelProperties channelPropsTemp = channelPropertiesService
				.getChannelProperties(idChannelProperties);

		if (channelPropsTemp == null) {
			log.error("FSP_RB150 " + idChannelProperties + " channel props is not exist");
			throw new AppException("RB150", "删除失败，接口特性不存在！id="
					+ idChannelProperties);

		}

		ChannelCommonRule commonRuleTemp = channelCommonRuleService
				.getChannelCommonRuleByPropsId(idChannelProperties);

		if (commonRuleTemp == null) {
			log.error("FSP_RB150 " + idChannelProperties + " common rule is not exist");
			throw new AppException("RB150", "删除失败，接口特殊对应的规则不存在！");

		}

		log.info("--------------------->FSP doDeleteChannelPropsFilter end<---------------------------");
	}

	/**
	 * 更新接口特性状态验证
	 * 
	 * @param idChannelProperties
	 * @param status
	 */
	@Override
	public void doUpdateChannelPropsStatusFilter(long idChannelProperties,
			int status) throws AppException {

		log.info("--------------------->FSP doUpdateChannelPropsStatusFilter begin<---------------------------");
		// The same existence checks as delete; the status argument itself is not examined.
		ChannelProperties channelPropsTemp = channelPropertiesService
				.getChannelProperties(idChannelProperties);

		if (channelPropsTemp == null) {
			log.error("FSP_RB150 " + idChannelProperties + " channel props is not exist");
			throw new AppException("RB150", "状态设置失败，接口特性不存在！id="
					+ idChannelProperties);

		}

		ChannelCommonRule commonRuleTemp = channelCommonRuleService
				.getChannelCommonRuleByPropsId(idChannelProperties);

		if (commonRuleTemp == null) {
			log.error("FSP_RB150 " + idChannelProperties + " common rule is not exist");
			throw new AppException("RB150", "状态设置失败，接口特性对应的规则不存在！");

		}

		log.info("--------------------->FSP doUpdateChannelPropsStatusFilter end<---------------------------");
	}

	/**
	 * drools 规则校验
	 * 
	 * @param drlRule
	 */
	private void validateDroolsRule(DrlRule drlRule) throws AppException {

		log.info("--------------------->FSP validateDroolsRule begin<---------------------------");
		// The expression is wrapped in a throwaway ChannelCommonRule, with only its content set,
		// because createDrlFile takes a list of common rules. The list here holds just this one.
		ChannelCommonRule commonRule = new ChannelCommonRule();

		commonRule.setRuleContent(drlRule.getDrlExpression());

		List<ChannelCommonRule> commonRuleList = new ArrayList<ChannelCommonRule>();

		commonRuleList.add(commonRule);

		try {
			DrlFile drlFile = CommonRuleManage.createDrlFile(commonRuleList);

			// Building the knowledge base compiles the DRL, and the result is discarded: only
			// whether it succeeds matters. Any exception from building the file or compiling it
			// becomes RB160.
			DrlUtil.createKnowledgeBase(drlFile);
		} catch (Exception e) {
			log.error("FSP_RB150 " + drlRule.getRuleId()
					+ " rule validate fail");

			// The full expression is logged so the rejected DRL can be inspected.
			log.info("drl expression====" + drlRule.getDrlExpression());

			throw new AppException("RB160", "更新失败，渠道特性转换后的规则校验不通过！");

		}
		log.info("--------------------->FSP validateDroolsRule end<---------------------------");

	}

}
