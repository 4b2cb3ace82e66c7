/*
 * Validates channel special rules before they are added, updated or deleted, and throws
 * AppException with code RB220, RB250 or RB260 when a check fails. Add and update first look for
 * conflicting active rules through ChannelSpecialRuleService, using whiteVsWhite and whiteVsBlack
 * (keyed on member code) or their ByMemberListCode counterparts (keyed on member list code);
 * update also requires the rule to exist and ignores matches on its own ruleId. A rule that passes
 * is copied into a ChannelSpecialRule, turned into a Drools expression by SpecialRuleManage, and
 * compiled alone into a knowledge base to prove the expression builds. Rules with status 0 skip
 * every check, and deletion only checks that the rule exists.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSpecialRuleDto;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlFile;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlRule;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlUtil;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.SpecialRuleManage;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelSpecRuleValidateService;
import com.dalvonor.seashell.fsp.service.ChannelSpecialRuleService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * Holds no state besides the logger and the rule service injected by setter, and only reads
 * through that service.
 */
public class ChannelSpecRuleValidateServiceImpl implements
		ChannelSpecRuleValidateService {

	private final Logger log = LoggerFactory.getLogger(this.getClass());

	/**
	 * Lookup source for every existence and conflict query; it must be set through the setter
	 * before a method reaches a query, or that call fails with a NullPointerException.
	 */
	private ChannelSpecialRuleService channelSpecialRuleService;

	public ChannelSpecialRuleService getChannelSpecialRuleService() {
		return channelSpecialRuleService;
	}

	/**
	 * The only place the rule service is assigned; nothing else in this class sets it.
	 */
	public void setChannelSpecialRuleService(
			ChannelSpecialRuleService channelSpecialRuleService) {
		this.channelSpecialRuleService = channelSpecialRuleService;
	}

	@Override
	public void doSaveChannelSpecRuleFilter(
			ChannelSpecialRuleDto channelSpecialRuleDto) throws AppException {
		log.info("--------------------->FSP doSaveChannelSpecRuleFilter begin<---------------------------");
		// Status 0 rules are accepted with no conflict or Drools check, so an inactive rule passes
		// even if it would clash or fail to compile.
		if(channelSpecialRuleDto.getStatus() == 0){
			return;
		}
		// For rule type 0, whiteVsBlack runs twice with the DTO's type temporarily flipped: set to
		// 1 it searches active type-0 rules, then restored to 0 it searches active type-1 rules,
		// so a matching active rule of either type is a conflict.
		if (channelSpecialRuleDto.getRuleType() == 0) {
			channelSpecialRuleDto.setRuleType(1);
			boolean ok_w = this.whiteVsBlack(channelSpecialRuleDto, 0);
			if (ok_w) {
				log.error("FSP_RB250 channel special rule add fail,white vs black");
				throw new AppException("RB250","特殊规则新增失败,该黑名单已经存在相反的黑名单冲突");
			}
			// Restoring type 0 also matters after the checks, because copyProperties below copies
			// the DTO's current type into the rule that is compiled.
			channelSpecialRuleDto.setRuleType(0);
			boolean ok_b = this.whiteVsBlack(channelSpecialRuleDto, 0);
			if (ok_b) {
				log.error("FSP_RB250 channel special rule add fail,white vs black");
				throw new AppException("RB250","特殊规则新增失败,该黑名单已经存在相反的白名单冲突");
			}
		} else {
			// For any other type, whiteVsWhite looks for an active type-1 rule sharing member
			// code, org code, account type and payee account (channel and interface are not
			// compared), then whiteVsBlack looks for an active type-0 rule that also matches
			// channel and interface.
			boolean ok_ww = this.whiteVsWhite(channelSpecialRuleDto, 0);
			if (ok_ww) {
				log.error("FSP_RB250 channel special rule add fail,white vs white");
				throw new AppException("RB250","特殊规则新增失败,该白名单已经存在相同的白名单冲突");
			}
			boolean ok_b = this.whiteVsBlack(channelSpecialRuleDto, 0);
			if (ok_b) {
				log.error("FSP_RB250 channel special rule add fail,white vs black");
				throw new AppException("RB250","特殊规则新增失败,该白名单已经存在相反的黑名单冲突");
			}
		}
		
		ChannelSpecialRule specialRule = new ChannelSpecialRule();
		// Copies matching bean properties from the DTO into a fresh entity; ruleContent is filled
		// from the generated expression just below.
		BeanUtils.copyProperties(channelSpecialRuleDto, specialRule);
		DrlRule drlRule = null;
		try {
			// Any exception during conversion becomes RB220; drlRule stays null only on that path,
			// which throws, so the dereference below always has a built rule.
			drlRule = SpecialRuleManage.createDrlRule(specialRule, 1l);
		} catch (Exception e) {
			log.error("FSP_RB220 drools rule transfer fail");
			throw new AppException("RB220","特殊规则转换失败,无法转换成Drools规则，请检查数据格式是否正确!");
		}
		// Stores the generated expression on the entity that is handed to createDrlFile next.
		specialRule.setRuleContent(drlRule.getDrlExpression());
		
		// compile the single rule to verify that it is valid Drools
		List<ChannelSpecialRule> specialRuleList = new ArrayList<ChannelSpecialRule>();
		specialRuleList.add(specialRule);
		try {
			// The rule is wrapped in a one-element DRL file and built into a knowledge base; any
			// build exception is logged with the expression and reported as RB260. The knowledge
			// base and entity are then discarded, so this method validates and stores nothing.
			DrlFile drlFile = SpecialRuleManage.createDrlFile(specialRuleList);
			DrlUtil.createKnowledgeBase(drlFile);
		} catch (Exception e) {
			log.info("drlExpression====" + drlRule.getDrlExpression());
			log.error("FSP_RB260 drools rule validate fail");
			throw new AppException("RB260","渠道特性新增失败,Drools规则不合法，请检查数据格式是否正确!");
		}
		log.info("--------------------->FSP doSaveChannelSpecRuleFilter end<---------------------------");
	}
	
	@Override
	public void doUpdateChannelSpecRuleFilter(
			ChannelSpecialRuleDto channelSpecialRuleDto) throws AppException {
		log.info("--------------------->FSP doUpdateChannelSpecRuleFilter begin<---------------------------");
		// Status 0 returns before the existence check as well, so an inactive update is accepted
		// without looking the rule up.
		if(channelSpecialRuleDto.getStatus() == 0){
			return;
		}

		// Update requires the rule to still exist by ruleId; a missing rule gives RB250 before any
		// conflict check runs.
		ChannelSpecialRule channelSpecialRule = this.channelSpecialRuleService.getChannelSpecialRule(channelSpecialRuleDto.getRuleId());
		if(channelSpecialRule == null){
			log.error("FSP_RB250 "+channelSpecialRuleDto.getRuleId()+" special rule update fail,rule is not exist");
			throw new AppException("RB250","更新失败，该规则已经不存在，可能已被删除!");
		}
		
		// Same conflict checks as adding, but flag 1 makes each query ignore rows whose ruleId
		// equals the DTO's, so a rule being edited does not clash with its own stored copy.
		// Example: editing rule 7 when the only match is rule 7 passes; a match on rule 9 throws
		// RB250.
		if (channelSpecialRuleDto.getRuleType() == 0) {
			channelSpecialRuleDto.setRuleType(1);
			boolean ok_w = this.whiteVsBlack(channelSpecialRuleDto, 1);
			if (ok_w) {
				log.error("FSP_RB250 channel special rule add fail,white vs black");
				throw new AppException("RB250","特殊规则新增失败,该黑名单已经存在相反的黑名单冲突");
			}
			channelSpecialRuleDto.setRuleType(0);
			boolean ok_b = this.whiteVsBlack(channelSpecialRuleDto, 1);
			if (ok_b) {
				log.error("FSP_RB250 "+channelSpecialRuleDto.getRuleId()+" channel special rule update fail,white vs black");
				throw new AppException("RB250","渠道特性更新失败,该黑名单已经存在相反的白名单冲突");
			}
		} else {
			boolean ok_ww = this.whiteVsWhite(channelSpecialRuleDto, 1);
			if (ok_ww) {
				log.error("FSP_RB250 "+channelSpecialRuleDto.getRuleId()+" channel special rule update fail,white vs white");
				throw new AppException("RB250","渠道特性更新失败,该白名单已经存在相同的白名单冲突");
			}
			boolean ok_b = this.whiteVsBlack(channelSpecialRuleDto, 1);
			if (ok_b) {
				log.error("FSP_RB250 "+channelSpecialRuleDto.getRuleId()+" channel special rule update fail,white vs black");
				throw new AppException("RB250","渠道特性更新失败,该白名单已经存在相反的黑名单冲突");
			}
		}
		
		ChannelSpecialRule specialRule = new ChannelSpecialRule();
		BeanUtils.copyProperties(channelSpecialRuleDto, specialRule);
		DrlRule drlRule = null;
		try {
			drlRule = SpecialRuleManage.createDrlRule(specialRule, 1l);
		} catch (Exception e) {
			log.error("FSP_RB220 "+channelSpecialRuleDto.getRuleId()+" drools rule transfer fail");
			throw new AppException("RB220","渠道特性更新失败,无法转换成Drools规则，请检查数据格式是否正确!");
		}
		specialRule.setRuleContent(drlRule.getDrlExpression());
		List<ChannelSpecialRule> specialRuleList = new ArrayList<ChannelSpecialRule>();
		specialRuleList.add(specialRule);
		try {
			DrlFile drlFile = SpecialRuleManage.createDrlFile(specialRuleList);
			DrlUtil.createKnowledgeBase(drlFile);
		} catch (Exception e) {
			log.info("drlExpression====" + drlRule.getDrlExpression());
			log.error("FSP_RB260 "+channelSpecialRuleDto.getRuleId()+" drools rule validate fail");
			throw new AppException("RB260","渠道特性更新失败,Drools规则不合法，请检查数据格式是否正确!");
		}
		log.info("--------------------->FSP doUpdateChannelSpecRuleFilter end<---------------------------");
	}
	
	@Override
	public void doDeleteChannelSpecRuleFilter(long ruleId)
			throws AppException {
		log.info("--------------------->FSP doDeleteChannelSpecRuleFilter begin<---------------------------");
		// Deletion is checked only for existence; no conflict or Drools check applies.
		ChannelSpecialRule channelSpecialRule = this.channelSpecialRuleService.getChannelSpecialRule(ruleId);
		if(channelSpecialRule == null){
			log.error("FSP_RB250 "+ruleId+" special rule delete fail,rule is not exist");
			throw new AppException("RB250","删除失败，特殊规则不存在");
		}
		
		log.info("--------------------->FSP doDeleteChannelSpecRuleFilter end<---------------------------");
	}

	/**
	 * flag 0: any active white list match is a conflict;
	 * otherwise only matches other than the rule itself count.
	 */
	@Override
	public boolean whiteVsWhite(ChannelSpecialRuleDto channelSpecialRuleDto,int flag) {
		// Always searches active (status 1) rules of type 1, whatever type the DTO carries, so the
		// result does not depend on the DTO's rule type.
		ChannelSpecialRule queryOption = new ChannelSpecialRule();
		queryOption.setMemberCode(channelSpecialRuleDto.getMemberCode());
		queryOption.setOrgCode(channelSpecialRuleDto.getOrgCode());
		queryOption.setAccountType(channelSpecialRuleDto.getAccountType());
		// When StringUtil.isNull reports a value, the account type is also split on commas into
		// accountTypes, e.g. "A,B" gives ["A","B"], alongside the raw string set above; how the
		// two are matched is decided by getChannelSpecialRuleList.
		if(!StringUtil.isNull(channelSpecialRuleDto.getAccountType())){
			queryOption.setAccountTypes(channelSpecialRuleDto.getAccountType().split(","));
		}
		queryOption.setPayeeAccountId(channelSpecialRuleDto.getPayeeAccountId());
		queryOption.setRuleType(1);
		queryOption.setStatus(1);
		List<ChannelSpecialRule> specRuleList = this.channelSpecialRuleService.getChannelSpecialRuleList(queryOption);
		// With flag 0 any non-empty result is a conflict; a null or empty list means none.
		if(flag == 0){
			if(specRuleList != null && !specRuleList.isEmpty()){
				return true;
			}
		}else{
			if(specRuleList != null && !specRuleList.isEmpty()){
				Iterator<ChannelSpecialRule> iter = specRuleList.iterator();
				while(iter.hasNext()){
					ChannelSpecialRule o = iter.next();
					// Returns true on the first row whose ruleId differs from the DTO's, so a list
					// holding only the rule itself yields false. Example: rows with ids 7 and 9
					// and DTO id 7 return true when row 9 is reached.
					if(!o.getRuleId().equals(channelSpecialRuleDto.getRuleId())){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Looks for active rules of the opposite rule type with the same attributes.
	 * flag 0: any match is a conflict; otherwise only matches other than the rule itself count.
	 */
	@Override
	public boolean whiteVsBlack(ChannelSpecialRuleDto channelSpecialRuleDto,int flag) {
		// Unlike whiteVsWhite, this query also filters on channelId and interfaceId.
		ChannelSpecialRule queryOption = new ChannelSpecialRule();
		queryOption.setMemberCode(channelSpecialRuleDto.getMemberCode());
		queryOption.setChannelId(channelSpecialRuleDto.getChannelId());
		queryOption.setOrgCode(channelSpecialRuleDto.getOrgCode());
		queryOption.setInterfaceId(channelSpecialRuleDto.getInterfaceId());
		queryOption.setAccountType(channelSpecialRuleDto.getAccountType());
		if(!StringUtil.isNull(channelSpecialRuleDto.getAccountType())){
			queryOption.setAccountTypes(channelSpecialRuleDto.getAccountType().split(","));
		}
		queryOption.setPayeeAccountId(channelSpecialRuleDto.getPayeeAccountId());
		queryOption.setStatus(1);
		// The searched type is the opposite of the DTO's: type 0 searches 1, any other value
		// searches 0. Callers flip the DTO's type beforehand to choose which side is searched.
		if(channelSpecialRuleDto.getRuleType() == 0){
			queryOption.setRuleType(1);
		}else{
			queryOption.setRuleType(0);
		}
		
		List<ChannelSpecialRule> specRuleList = this.channelSpecialRuleService.getChannelSpecialRuleList(queryOption);
		if(flag == 0){
			if(specRuleList != null && !specRuleList.isEmpty()){
				return true;
			}
		}else{
			if(specRuleList != null && !specRuleList.isEmpty()){
				Iterator<ChannelSpecialRule> iter = specRuleList.iterator();
				while(iter.hasNext()){
					ChannelSpecialRule o = iter.next();
					// Same self-exclusion as whiteVsWhite: only a row with a different ruleId
					// counts when flag is not 0.
					if(!o.getRuleId().equals(channelSpecialRuleDto.getRuleId())){
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	private boolean balackVsBlack(ChannelSpecialRuleDto channelSpecialRuleDto){
		return false;
	}
	
	public void doBatchSaveChannelSpecRuleFilter(List<ChannelSpecialRuleDto> channelSpecialRuleDtos){
		List<ChannelSpecialRule> channelSpecialRules = new ArrayList<ChannelSpecialRule>();
		if(!StringUtil.isNull(channelSpecialRuleDtos)){
			for(int i=0;i<channelSpecialRuleDtos.size();i++){
				ChannelSpecialRule channelSpecialRule = new ChannelSpecialRule();
				ChannelSpecialRuleDto channelSpecialRuleDto = channelSpecialRuleDtos.get(i);
				BeanUtils.copyProperties(channelSpecialRuleDto, channelSpecialRule);
				channelSpecialRules.add(channelSpecialRule);
			}
		}
		
	}

	@Override
	public void doSaveChannelSpecRuleFilterByMemberListCode(
			ChannelSpecialRuleDto channelSpecialRuleDto) throws AppException {
		log.info("--------------------->FSP doSaveChannelSpecRuleFilterByMemberListCode begin<---------------------------");
		// Mirrors doSaveChannelSpecRuleFilter step for step, except the conflict queries key on
		// member list code instead of member code; status 0 again skips all checks.
		if(channelSpecialRuleDto.getStatus() == 0){
			return;
		}
		// The type-0 branch flips the DTO to 1 and back to 0 so both opposite-type queries run and
		// the copied entity keeps type 0.
		if (channelSpecialRuleDto.getRuleType() == 0) {
			channelSpecialRuleDto.setRuleType(1);
			boolean ok_w = this.whiteVsBlackByMemberListCode(channelSpecialRuleDto, 0);
			if (ok_w) {
				log.error("FSP_RB250 channel special rule add fail,white vs black");
				throw new AppException("RB250","特殊规则新增失败,该黑名单已经存在相反的黑名单冲突");
			}
			channelSpecialRuleDto.setRuleType(0);
			boolean ok_b = this.whiteVsBlackByMemberListCode(channelSpecialRuleDto, 0);
			if (ok_b) {
				log.error("FSP_RB250 channel special rule add fail,white vs black");
				throw new AppException("RB250","特殊规则新增失败,该黑名单已经存在相反的白名单冲突");
			}
		} else {
			boolean ok_ww = this.whiteVsWhiteByMemberListCode(channelSpecialRuleDto, 0);
			if (ok_ww) {
				log.error("FSP_RB250 channel special rule add fail,white vs white");
				throw new AppException("RB250","特殊规则新增失败,该白名单已经存在相同的白名单冲突");
			}
			boolean ok_b = this.whiteVsBlackByMemberListCode(channelSpecialRuleDto, 0);
			if (ok_b) {
				log.error("FSP_RB250 channel special rule add fail,white vs black");
				throw new AppException("RB250","特殊规则新增失败,该白名单已经存在相反的黑名单冲突");
			}
		}
		
		ChannelSpecialRule specialRule = new ChannelSpecialRule();
		BeanUtils.copyProperties(channelSpecialRuleDto, specialRule);
		
		DrlRule drlRule = null;
		try {
			drlRule = SpecialRuleManage.createDrlRule(specialRule, 1l);
		} catch (Exception e) {
			log.error("FSP_RB220 drools rule transfer fail");
			throw new AppException("RB220","特殊规则转换失败,无法转换成Drools规则，请检查数据格式是否正确!");
		}
		specialRule.setRuleContent(drlRule.getDrlExpression());
		
		List<ChannelSpecialRule> specialRuleList = new ArrayList<ChannelSpecialRule>();
		specialRuleList.add(specialRule);
		// Compiling the lone rule is the validity check; a failure is RB260 and nothing is kept.
		try {
			DrlFile drlFile = SpecialRuleManage.createDrlFile(specialRuleList);
			DrlUtil.createKnowledgeBase(drlFile);
		} catch (Exception e) {
			log.info("drlExpression====" + drlRule.getDrlExpression());
			log.error("FSP_RB260 drools rule validate fail");
			throw new AppException("RB260","渠道特性新增失败,Drools规则不合法，请检查数据格式是否正确!");
		}
		log.info("--------------------->FSP doSaveChannelSpecRuleFilterByMemberListCode end<---------------------------");
	}
	
	@Override
	public void doUpdateChannelSpecRuleFilterByMemberListCode(
			ChannelSpecialRuleDto channelSpecialRuleDto) throws AppException {
		log.info("--------------------->FSP doUpdateChannelSpecRuleFilterByMemberListCode begin<---------------------------");
		// Status 0 skips even the existence check, so an inactive update passes for a ruleId that
		// no longer exists.
		if(channelSpecialRuleDto.getStatus() == 0){
			return;
		}
		
		ChannelSpecialRule channelSpecialRule = this.channelSpecialRuleService.getChannelSpecialRule(channelSpecialRuleDto.getRuleId());
		if(channelSpecialRule == null){
			log.error("FSP_RB250 "+channelSpecialRuleDto.getRuleId()+" special rule update fail,rule is not exist");
			throw new AppException("RB250","更新失败，该规则已经不存在，可能已被删除!");
		}
		
		// flag 1 carries the DTO's ruleId exclusion into both ByMemberListCode queries, the same
		// way the member-code update does.
		if (channelSpecialRuleDto.getRuleType() == 0) {
			channelSpecialRuleDto.setRuleType(1);
			boolean ok_w = this.whiteVsBlackByMemberListCode(channelSpecialRuleDto, 1);
			if (ok_w) {
				log.error("FSP_RB250 channel special rule add fail,white vs black");
				throw new AppException("RB250","特殊规则新增失败,该黑名单已经存在相反的黑名单冲突");
			}
			channelSpecialRuleDto.setRuleType(0);
			boolean ok_b = this.whiteVsBlackByMemberListCode(channelSpecialRuleDto, 1);
			if (ok_b) {
				log.error("FSP_RB250 "+channelSpecialRuleDto.getRuleId()+" channel special rule update fail,white vs black");
				throw new AppException("RB250","渠道特性更新失败,该黑名单已经存在相反的白名单冲突");
			}
		} else {
			boolean ok_ww = this.whiteVsWhiteByMemberListCode(channelSpecialRuleDto, 1);
			if (ok_ww) {
				log.error("FSP_RB250 "+channelSpecialRuleDto.getRuleId()+" channel special rule update fail,white vs white");
				throw new AppException("RB250","渠道特性更新失败,该白名单已经存在相同的白名单冲突");
			}
			boolean ok_b = this.whiteVsBlackByMemberListCode(channelSpecialRuleDto, 1);
			if (ok_b) {
				log.error("FSP_RB250 "+channelSpecialRuleDto.getRuleId()+" channel special rule update fail,white vs black");
				throw new AppException("RB250","渠道特性更新失败,该白名单已经存在相反的黑名单冲突");
			}
		}
		
		ChannelSpecialRule specialRule = new ChannelSpecialRule();
		BeanUtils.copyProperties(channelSpecialRuleDto, specialRule);
		DrlRule drlRule = null;
		try {
			drlRule = SpecialRuleManage.createDrlRule(specialRule, 1l);
		} catch (Exception e) {
			log.error("FSP_RB220 "+channelSpecialRuleDto.getRuleId()+" drools rule transfer fail");
			throw new AppException("RB220","渠道特性更新失败,无法转换成Drools规则，请检查数据格式是否正确!");
		}
		specialRule.setRuleContent(drlRule.getDrlExpression());
		
		List<ChannelSpecialRule> specialRuleList = new ArrayList<ChannelSpecialRule>();
		specialRuleList.add(specialRule);
		try {
			DrlFile drlFile = SpecialRuleManage.createDrlFile(specialRuleList);
			DrlUtil.createKnowledgeBase(drlFile);
		} catch (Exception e) {
			log.info("drlExpression====" + drlRule.getDrlExpression());
			log.error("FSP_RB260 "+channelSpecialRuleDto.getRuleId()+" drools rule validate fail");
			throw new AppException("RB260","渠道特性更新失败,Drools规则不合法，请检查数据格式是否正确!");
		}
		log.info("--------------------->FSP doUpdateChannelSpecRuleFilterByMemberListCode end<---------------------------");
	}

	/**
	 * Member-list counterpart of whiteVsWhite: the same fixed search for active type-1 rules,
	 * keyed on memberListCode instead of memberCode, without channel or interface filters.
	 */
	private boolean whiteVsWhiteByMemberListCode(ChannelSpecialRuleDto channelSpecialRuleDto,int flag) {
		ChannelSpecialRule queryOption = new ChannelSpecialRule();
		queryOption.setMemberListCode(channelSpecialRuleDto.getMemberListCode());
		queryOption.setOrgCode(channelSpecialRuleDto.getOrgCode());
		queryOption.setAccountType(channelSpecialRuleDto.getAccountType());
		if(!StringUtil.isNull(channelSpecialRuleDto.getAccountType())){
			queryOption.setAccountTypes(channelSpecialRuleDto.getAccountType().split(","));
		}
		queryOption.setPayeeAccountId(channelSpecialRuleDto.getPayeeAccountId());
		queryOption.setRuleType(1);
		queryOption.setStatus(1);
		List<ChannelSpecialRule> specRuleList = this.channelSpecialRuleService.getChannelSpecialRuleList(queryOption);
		// flag 0 counts any match; any other value skips rows carrying the DTO's own ruleId.
		if(flag == 0){
			if(specRuleList != null && !specRuleList.isEmpty()){
				return true;
			}
		}else{
			if(specRuleList != null && !specRuleList.isEmpty()){
				Iterator<ChannelSpecialRule> iter = specRuleList.iterator();
				while(iter.hasNext()){
					ChannelSpecialRule o = iter.next();
					if(!o.getRuleId().equals(channelSpecialRuleDto.getRuleId())){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Member-list counterpart of whiteVsBlack, filtering on memberListCode, org, channel, account
	 * type(s), payee account and interface, and searching the rule type opposite to the DTO's
	 * current one.
	 */
	private boolean whiteVsBlackByMemberListCode(
			ChannelSpecialRuleDto channelSpecialRuleDto, int flag) {
		ChannelSpecialRule queryOption = new ChannelSpecialRule();
		queryOption.setMemberListCode(channelSpecialRuleDto.getMemberListCode());
		queryOption.setOrgCode(channelSpecialRuleDto.getOrgCode());
		queryOption.setChannelId(channelSpecialRuleDto.getChannelId());
		queryOption.setAccountType(channelSpecialRuleDto.getAccountType());
		if(!StringUtil.isNull(channelSpecialRuleDto.getAccountType())){
			queryOption.setAccountTypes(channelSpecialRuleDto.getAccountType().split(","));
		}
		queryOption.setPayeeAccountId(channelSpecialRuleDto.getPayeeAccountId());
		queryOption.setInterfaceId(channelSpecialRuleDto.getInterfaceId());
		queryOption.setStatus(1);
		// The DTO's type at call time picks the side: 0 searches type 1, anything else searches
		// type 0, which is why the callers flip it before the first call.
		if(channelSpecialRuleDto.getRuleType() == 0){
			queryOption.setRuleType(1);
		}else{
			queryOption.setRuleType(0);
		}
		
		List<ChannelSpecialRule> specRuleList = this.channelSpecialRuleService.getChannelSpecialRuleList(queryOption);
		if(flag == 0){
			if(specRuleList != null && !specRuleList.isEmpty()){
				return true;
			}
		}else{
			if(specRuleList != null && !specRuleList.isEmpty()){
				Iterator<ChannelSpecialRule> iter = specRuleList.iterator();
				while(iter.hasNext()){
					ChannelSpecialRule o = iter.next();
					// A single row with a different ruleId is enough to report a conflict; the
					// loop stops there.
					if(!o.getRuleId().equals(channelSpecialRuleDto.getRuleId())){
						return true;
					}
				}
			}
		}
		
		return false;
	}

}
