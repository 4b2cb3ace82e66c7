/*
 * Service for channel special rules that delegates each call to an injected ChannelSpecialRuleDao.
 * Rules are read, updated and deleted by a long rule id, and listed in full, by status, by example
 * object or through paged map queries. Rules are saved singly or as a batch. Two separate id
 * sources are exposed: the current maximum and a sequence value.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.ChannelSpecialRuleDao;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;
import com.dalvonor.seashell.fsp.service.ChannelSpecialRuleService;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class ChannelSpecialRuleServiceImpl implements ChannelSpecialRuleService {

	private ChannelSpecialRuleDao channelSpecialRuleDao;	
	
	public ChannelSpecialRuleDao getChannelSpecialRuleDao() {
		return channelSpecialRuleDao;
	}

	public void setChannelSpecialRuleDao(
			ChannelSpecialRuleDao channelSpecialRuleDao) {
		this.channelSpecialRuleDao = channelSpecialRuleDao;
	}

	/**
	 * 获取所有ChannelSpecialRule列表
	 * @return List
	 */
	public List<ChannelSpecialRule> getChannelSpecialRuleList() {
		return channelSpecialRuleDao.getChannelSpecialRuleList();
	}
	
	/**
	 * 按条件获取ChannelSpecialRule列表
	 * @return List
	 */
	public List<ChannelSpecialRule> getChannelSpecialRuleList(ChannelSpecialRule channelSpecialRule) {
		// Forwards to the DAO method named getChannelSpecialRule, whose overload taking the
		// example object returns a list rather than a single rule.
		return channelSpecialRuleDao.getChannelSpecialRule(channelSpecialRule);
	}

	/**
	 * 获取指定ChannelSpecialRule
	 * @param ruleId
	 * @return ChannelSpecialRule
	 */
	public ChannelSpecialRule getChannelSpecialRule(long ruleId) {
		return channelSpecialRuleDao.getChannelSpecialRule(ruleId);
	}

	/**
	 * 保存指定ChannelSpecialRule
	 * @param channelSpecialRule
	 */
	public void saveChannelSpecialRule(ChannelSpecialRule channelSpecialRule) {
		channelSpecialRuleDao.saveChannelSpecialRule(channelSpecialRule);
	}

	/**
	 * 更新ChannelSpecialRule
	 * @param ChannelSpecialRule
	 */
	public void updateChannelSpecialRule(ChannelSpecialRule ChannelSpecialRule) {
		channelSpecialRuleDao.updateChannelSpecialRule(ChannelSpecialRule);
	}
	
	/**
	 * 删除指定ChannelSpecialRule
	 * @param ruleId
	 */
	public void deleteChannelSpecialRule(long ruleId) {
		channelSpecialRuleDao.deleteChannelSpecialRule(ruleId);
	}

	public List<ChannelSpecialRule> getChannelSpecialRuleList(int status) {
		return channelSpecialRuleDao.getChannelSpecialRuleList(status);
	}

	public long getMaxRuleId() {
		return channelSpecialRuleDao.getMaxRuleId();
	}

	/**
	 * Paged query whose parameter map holds Object values; results come back as maps, not rule
	 * objects.
	 */
	public List<Map<String, Object>> getChannelSpecialRuleList(Map<String, Object> paramMap,PageInfo page) {
		return channelSpecialRuleDao.getChannelSpecialRuleList(paramMap,page);
	}

	/**
	 * Sends the whole list in one DAO call, and any SQLException propagates to the caller.
	 */
	public void saveBatchChannelSpecRule(
			List<ChannelSpecialRule> channelSpecialRules) throws SQLException {
		channelSpecialRuleDao.saveBatchChannelSpecRule(channelSpecialRules);
		
	}

	/**
	 * Takes the same map and paging inputs as the paged getChannelSpecialRuleList but routes them
	 * to the DAO query keyed on member list code.
	 */
	public List<Map<String, Object>> getChannelSpecialRuleListByMemberListCode(
			Map<String, Object> paramMap,PageInfo page) {
		return channelSpecialRuleDao.getChannelSpecialRuleListByMemberListCode(paramMap,page);
	}

	/**
	 * Returns the DAO's sequence value as a boxed Long, separate from the primitive maximum that
	 * getMaxRuleId returns.
	 */
	public Long getRuleIdSeq() {
		return channelSpecialRuleDao.getRuleIdSeq();
	}
	
	
	
}
