/*
 * Persistence contract for ChannelSpecialRule records, with single and batch writes, lookups by id
 * or by example object, and paged map-based queries. Two methods return Long values: one for the
 * highest rule id and one for a sequence value.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public interface ChannelSpecialRuleDao {
	public List<ChannelSpecialRule> getChannelSpecialRuleList();

	public List<ChannelSpecialRule> getChannelSpecialRule(ChannelSpecialRule channelSpecialRule);

	public ChannelSpecialRule getChannelSpecialRule(long id);

	public void saveChannelSpecialRule(ChannelSpecialRule channelSpecialRule);

	public void updateChannelSpecialRule(ChannelSpecialRule channelSpecialRule);

	public void deleteChannelSpecialRule(long id);

	/**
	 * Filters the full list by an int IsPublic value, like the matching overload in
	 * ChannelCommonRuleDao.
	 */
	public List<ChannelSpecialRule> getChannelSpecialRuleList(int IsPublic);

	/**
	 * This method and the next return boxed Long values, so unboxing a null result without a check
	 * throws NullPointerException.
	 */
	public Long getMaxRuleId();
	
	public Long getRuleIdSeq();
	
	/**
	 * 查询records 带分页
	 * 
	 * @param bsBatchMap
	 * @param page
	 * @return
	 */
	public List<java.util.Map<String, Object>> getChannelSpecialRuleList(Map<String, Object> bsBatchMap, PageInfo page);

	/**
	 * 批量存ChannelSpecialRule
	 * 
	 * @param channelSpecialRules
	 * @throws SQLException
	 */
	public void saveBatchChannelSpecRule(List<ChannelSpecialRule> channelSpecialRules) throws SQLException;
	
	/**
	 * 用来查不同lpo下不同参与方的特殊规则
	 * @param inMap
	 * @param page
	 * @return
	 */
	public List<Map<String, Object>> getChannelSpecialRuleListByMemberListCode(Map<String, Object> inMap, PageInfo page);
}
