/*
 * Manages channel common rules through an injected ChannelCommonRuleDao. Single rules are read,
 * updated and deleted by a long rule id, listed in full or by status, and found by a properties
 * id, and the largest rule id can be queried. Each method passes its arguments straight to the DAO
 * with no checks or conversions.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.ChannelCommonRuleDao;
import com.dalvonor.seashell.fsp.model.ChannelCommonRule;
import com.dalvonor.seashell.fsp.service.ChannelCommonRuleService;

import java.util.List;

public class ChannelCommonRuleServiceImpl implements ChannelCommonRuleService {

	private ChannelCommonRuleDao channelCommonRuleDao;	
	
	
	public ChannelCommonRuleDao getChannelCommonRuleDao() {
		return channelCommonRuleDao;
	}

	public void setChannelCommonRuleDao(ChannelCommonRuleDao channelCommonRuleDao) {
		this.channelCommonRuleDao = channelCommonRuleDao;
	}

	/**
	 * 获取指定ChannelCommonRule
	 * @param ruleId ChannelCommonRule的id
	 * @return ChannelCommonRule
	 */
	public ChannelCommonRule getChannelCommonRule(long ruleId) {
		return channelCommonRuleDao.getChannelCommonRule(ruleId);
	}

	/**
	 * 保存指定ChannelCommonRule
	 * @param channelCommonRule
	 */
	public void saveChannelCommonRule(ChannelCommonRule channelCommonRule) {
		channelCommonRuleDao.saveChannelCommonRule(channelCommonRule);
	}


	/**
	 * 更新ChannelCommonRule
	 * @param channelCommonRule
	 */
	public void updateChannelCommonRule(ChannelCommonRule channelCommonRule) {
		channelCommonRuleDao.updateChannelCommonRule(channelCommonRule);
	}


	/**
	 * 删除指定ChannelCommonRule
	 * @param ruleId
	 */
	public void deleteChannelCommonRule(long ruleId) {
		channelCommonRuleDao.deleteChannelCommonRule(ruleId);
	}

	/**
	 * 获取所有ChannelCommonRule列表
	 * @return List
	 */
	public List<ChannelCommonRule> getChannelCommonRuleList() {
		return channelCommonRuleDao.getChannelCommonRuleList();
	}

	/**
	 * Filters by the int status value as given; the no-argument overload lists all rules.
	 */
	public List<ChannelCommonRule> getChannelCommonRuleList(int status) {
		return channelCommonRuleDao.getChannelCommonRuleList(status);
	}

	/**
	 * Looks up by properties id rather than rule id and returns a single rule object.
	 */
	public ChannelCommonRule getChannelCommonRuleByPropsId(long propsId) {
		return channelCommonRuleDao.getChannelCommonRuleByPropsId(propsId);
	}

	/**
	 * Returns the DAO's maximum rule id as a primitive long.
	 */
	public long getMaxRuleId() {
		return channelCommonRuleDao.getMaxRuleId();
	}



}
