/*
 * Reads, creates, updates and deletes channel common rules, looked up by their own id or by a
 * props id, and lists them all or by an int type; getMaxRuleId returns a primitive long.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.ChannelCommonRule;

import java.util.List;

public interface ChannelCommonRuleService {

    public ChannelCommonRule getChannelCommonRule(long id);

    public ChannelCommonRule getChannelCommonRuleByPropsId(long propsId);

    public void saveChannelCommonRule(ChannelCommonRule channelCommonRule);

    public void updateChannelCommonRule(ChannelCommonRule channelCommonRule);

    public void deleteChannelCommonRule(long id);

    public List<ChannelCommonRule> getChannelCommonRuleList();

    public List<ChannelCommonRule> getChannelCommonRuleList(int type);

    public long getMaxRuleId();
}
