/*
 * Rebuilds the Drools rule sets for channel common rules and special rules, and announces each
 * change by writing the current time as a version number through ManagerClient. Each update reads
 * the rule list, turns it into a DRL file and compiles it into a KnowledgeBase only to validate
 * it; the compiled base is discarded. A failed compile throws AppException before the version is
 * written, so a bad rule set leaves the old version in place. The list-taking overloads first
 * regenerate and store the DRL text of the given rules, then run the matching full rebuild.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.fsp.common.FspConstant;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelCommonRule;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.CommonRuleManage;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlFile;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlRule;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlUtil;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.SpecialRuleManage;
import com.dalvonor.seashell.fsp.rulemanage.service.RuleKnowledgeBaseService;
import com.dalvonor.seashell.fsp.service.ChannelCommonRuleService;
import com.dalvonor.seashell.fsp.service.ChannelInterfaceService;
import com.dalvonor.seashell.fsp.service.ChannelPropertiesService;
import com.dalvonor.seashell.fsp.service.ChannelSpecialRuleService;
import com.dalvonor.seashell.fsp.service.ChannelSupportOrgService;

import java.util.Date;
import java.util.List;

import org.drools.KnowledgeBase;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 规则知识库服务
 * 保存变更更新知识库版本号   
 */
public class RuleKnowledgeBaseServiceImpl implements RuleKnowledgeBaseService {
	
     //规则知识库实现类
	
	private final Logger log = LoggerFactory.getLogger(getClass());

	private ChannelInterfaceService channelInterfaceService;

	private ChannelCommonRuleService channelCommonRuleService;

	private ChannelSpecialRuleService channelSpecialRuleService;
	
	private ChannelPropertiesService channelPropertiesService;

	private ChannelSupportOrgService channelSupportOrgService;
	
	/**
	 * Cache client that receives the version keys; it must be injected before any update method
	 * runs.
	 */
	private ManagerClient managerClient;

	public ChannelCommonRuleService getChannelCommonRuleService() {
		return channelCommonRuleService;
	}
	
	public void setChannelCommonRuleService(
			ChannelCommonRuleService channelCommonRuleService) {
		this.channelCommonRuleService = channelCommonRuleService;
	}

	public ChannelInterfaceService getChannelInterfaceService() {
		return channelInterfaceService;
	}

	public void setChannelInterfaceService(
			ChannelInterfaceService channelInterfaceService) {
		this.channelInterfaceService = channelInterfaceService;
	}

	/**
	 * @return the channelSupportOrgService
	 */
	public ChannelSupportOrgService getChannelSupportOrgService() {
		return channelSupportOrgService;
	}

	/**
	 * @param channelSupportOrgService the channelSupportOrgService to set
	 */
	public void setChannelSupportOrgService(
			ChannelSupportOrgService channelSupportOrgService) {
		this.channelSupportOrgService = channelSupportOrgService;
	}

	public ManagerClient getManagerClient() {
		return managerClient;
	}

	public void setManagerClient(ManagerClient managerClient) {
		this.managerClient = managerClient;
	}
	
	public ChannelSpecialRuleService getChannelSpecialRuleService() {
		return channelSpecialRuleService;
	}
	
	public void setChannelSpecialRuleService(
			ChannelSpecialRuleService channelSpecialRuleService) {
		this.channelSpecialRuleService = channelSpecialRuleService;
	}
	
	/**
	 * @return the channelPropertiesService
	 */
	public ChannelPropertiesService getChannelPropertiesService() {
		return channelPropertiesService;
	}

	/**
	 * @param channelPropertiesService the channelPropertiesService to set
	 */
	public void setChannelPropertiesService(
			ChannelPropertiesService channelPropertiesService) {
		this.channelPropertiesService = channelPropertiesService;
	}

	@Override
	public void updateCommonRuleKnowledageBase() throws AppException {
		log.info("--------------------->FSP updateCommonRuleKnowledageBase start<---------------------------");
	    // Loads the common rules with argument 1, the same value the special-rule update passes,
	    // and validates them before the version is touched.
	    List<ChannelCommonRule> commRuleList = channelCommonRuleService.getChannelCommonRuleList(1);
	    createCommonKnowledgeBase(commRuleList);
	    //set NewMemcached
		
         long currentTime = System.currentTimeMillis();
		 // The version is the wall-clock time in milliseconds, stored under a fixed key with
		 // FSP_COMMON_RULE_EXPIRY_TIME as its expiry; each later update overwrites it with a
		 // larger value unless the clock moves back.
		 managerClient
		    .set(
		    		"fo.fsp.commonRule.version",
		    		FspConstant.FSP_COMMON_RULE_EXPIRY_TIME,
		    		new Long(currentTime));
		 log.info("FspConstant.FSP_LOG_MONITOR_PREFIX MEMCACHED_COMMON_RULE_VERSION:"+currentTime);
		 log.info("--------------------->FSP updateCommonRuleKnowledageBase end<---------------------------");
		 
	}
	
	@Override
	public void updateSpecRuleKnowledageBase() throws AppException {
		 log.info("--------------------->FSP updateSpecialRuleKnowledageBase start<---------------------------");
        List<ChannelSpecialRule> channelSpecialRuleList = channelSpecialRuleService.getChannelSpecialRuleList(1);
        createSpecKnowledgeBase(channelSpecialRuleList);
        //set NewMemcached
		 long currentTime = System.currentTimeMillis();
		 // Same scheme as the common version, under its own key and expiry constant.
		 managerClient
		    .set(
		    		"fo.fsp.specRule.version",
		    		FspConstant.FSP_SPEC_RULE_EXPIRY_TIME,
		    		new Long(currentTime));
		 log.info("FspConstant.FSP_LOG_MONITOR_PREFIX MEMCACHED_SPEC_RULE_VERSION:"+currentTime);
		 log.info("--------------------->FSP updateSpecialRuleKnowledageBase end<---------------------------");
	}
	
	@Override
	public void updateStrategyRuleKnowledageBase() throws AppException {
		 log.info("--------------------->FSP updateSpecialRuleKnowledageBase start<---------------------------");
        //set NewMemcached
		 long currentTime = System.currentTimeMillis();
		 // Only bumps the strategy version; no rules are read or compiled here.
		 managerClient
		    .set(
		    		"fo.fsp.channelStrategy.version",
		    		FspConstant.FSP_SPEC_RULE_EXPIRY_TIME,
		    		new Long(currentTime));
		 log.info("FspConstant.FSP_LOG_MONITOR_PREFIX MEMCACHED_CHANNEL_STRATEGY_RULE_VERSION:"+currentTime);
		 log.info("--------------------->FSP updateStrategyRuleKnowledageBase end<---------------------------");
	}
	
	/**
	 * Builds and validates a knowledge base from the common rules.
	 */
	private KnowledgeBase createCommonKnowledgeBase(List<ChannelCommonRule> commRuleList) throws AppException{
		log.info("[createCommonKnowledgeBase begin]");
		KnowledgeBase kbase = null;
		// A null or empty list skips compiling and returns null, so the caller still writes a new
		// version.
		if (commRuleList != null && !commRuleList.isEmpty()) {
			DrlFile drlFile = CommonRuleManage.createDrlFile(commRuleList);
			try{
				kbase = DrlUtil.createKnowledgeBase(drlFile);
			}catch(Exception e){
				// Any compile error is logged with the full DRL text and rethrown as AppException
				// RB160, so the caller stops before writing the version.
				log.error("FSP_RB160 Common rule validate failed.drl:\n"
						+ drlFile, e);
				throw new AppException("RB160","Create common Kbase Validate Fail");
			}
		}
		log.info("[createCommonKnowledgeBase end]");
		return kbase;
	}
	
	/**
	 * Builds and validates a knowledge base from the special rules.
	 */
	private KnowledgeBase createSpecKnowledgeBase(List<ChannelSpecialRule> specialRuleList) throws AppException{
		log.info("[createSpecKnowledgeBase begin]");
		KnowledgeBase kbase = null;
		if (specialRuleList != null && !specialRuleList.isEmpty()) {
			DrlFile drlFile = SpecialRuleManage.createDrlFile(specialRuleList);
			try{
				kbase = DrlUtil.createKnowledgeBase(drlFile);
			}catch(Exception e){
				// Same as the common path with code RB260, but the DRL text is not logged.
				log.error(
						"FSP_RB260 Special rule validate failed ",e);	
				throw new AppException("RB260","Create Spec Kbase Validate Fail");
			}
		}
		log.info("[createSpecKnowledgeBase end]");
		return kbase;
	}
	
	
	@Override
	public void updateCommonRuleKnowledageBase(List<Long> propsIdList)throws AppException {
		// A null or empty list skips the per-rule updates but still runs the full rebuild and
		// version bump.
		if(propsIdList != null && !propsIdList.isEmpty()) {
			for (int i = 0; i < propsIdList.size(); i++) {
				Long id = propsIdList.get(i);
				ChannelProperties props=channelPropertiesService.getChannelProperties(id);
				ChannelCommonRule commonRule=channelCommonRuleService.getChannelCommonRuleByPropsId(id);
				// The interface is looked up only when the properties exist. A rule is rewritten
				// only when both the properties and a common rule for them are found, and other
				// ids are skipped without notice.
				ChannelInterface ife=props != null ? channelInterfaceService.getChannelInterface(props.getChannelId(),props.getInterfaceId()) : null;
				if(props != null && commonRule != null){
					DrlRule rule=CommonRuleManage.createDrlRule(ife, props,commonRule.getRuleId());
					// A fresh object carries only the rule id, the new DRL text, the modify time
					// and the status copied from the properties, and is passed to
					// updateChannelCommonRule.
					ChannelCommonRule cr=new ChannelCommonRule();
					cr.setRuleId(commonRule.getRuleId());
					cr.setModifyTime(new Date());
					cr.setStatus(props.getStatus());
					cr.setRuleContent(rule.getDrlExpression());
					
					//更新数据库
					channelCommonRuleService.updateChannelCommonRule(cr);
				}
			}
		}
		// The rebuild reads all rules again from the service, so it validates the rows just
		// updated; if it throws, those updates have already been written.
		updateCommonRuleKnowledageBase();
	}
	
	@Override
	public void updateSpecRuleKnowledageBase(List<Long> ruleIdList)throws AppException {
		if(ruleIdList != null && !ruleIdList.isEmpty()) {
			for (int i = 0; i < ruleIdList.size(); i++) {
				Long id = ruleIdList.get(i);
				ChannelSpecialRule specialRule = channelSpecialRuleService.getChannelSpecialRule(id);
				if(specialRule != null){
					// The DRL text is built from the stored rule itself; unlike the common path,
					// the update object carries only rule id, content and modify time, with no
					// status.
					ChannelSpecialRule csr=new ChannelSpecialRule();
					csr.setRuleId(specialRule.getRuleId());
					DrlRule rule=SpecialRuleManage.createDrlRule(specialRule,specialRule.getRuleId());
					csr.setRuleContent(rule.getDrlExpression());
					
					//更新数据库
					csr.setModifyTime(new Date());
					channelSpecialRuleService.updateChannelSpecialRule(csr);
				}
			}
		}
		// Runs after every update above, so a validation failure is reported only once all rules
		// have been rewritten.
		updateSpecRuleKnowledageBase();
	}
	
}
