/*
 * Persistence contract for ChannelCommonRule records keyed by a long id, with single-record
 * lookups, writes and list queries.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.ChannelCommonRule;

import java.util.List;

public interface ChannelCommonRuleDao {
	public ChannelCommonRule getChannelCommonRule(long id);

	public ChannelCommonRule getChannelCommonRuleByPropsId(long propsId);

	public void saveChannelCommonRule(ChannelCommonRule channelCommonRule);

	public void updateChannelCommonRule(ChannelCommonRule channelCommonRule);

	public void deleteChannelCommonRule(long id);

	public List<ChannelCommonRule> getChannelCommonRuleList();

	/**
	 * Narrows the full list by an int IsPublic value instead of returning every rule.
	 */
	public List<ChannelCommonRule> getChannelCommonRuleList(int IsPublic);

	/**
	 * The result is a boxed Long, so unboxing it without a null check throws NullPointerException
	 * if an implementation returns null.
	 */
	public Long getMaxRuleId();
}
