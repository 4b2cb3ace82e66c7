/*
 * Manages channel special rules: single-rule create, read, update and delete by id, lists filtered
 * by example object, int type or a parameter map with paging, and a batch save that declares
 * SQLException. getMaxRuleId returns a primitive long while getRuleIdSeq returns a nullable Long,
 * and getChannelSpecialRuleListByMemberListCode returns rows as maps rather than rule objects.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public interface ChannelSpecialRuleService {

    public List<ChannelSpecialRule> getChannelSpecialRuleList();

    public List<ChannelSpecialRule> getChannelSpecialRuleList(ChannelSpecialRule channelSpecialRule);

    public ChannelSpecialRule getChannelSpecialRule(long id);

    public void saveChannelSpecialRule(ChannelSpecialRule specialRule);

    public void updateChannelSpecialRule(ChannelSpecialRule channelSpecialRule);

    public void deleteChannelSpecialRule(long id);

    public List<ChannelSpecialRule> getChannelSpecialRuleList(int type);

    public long getMaxRuleId();

    public Long getRuleIdSeq();

    /**
     * Paged query returning column maps; the PageInfo carries the paging.
     */
    public List<Map<String, Object>> getChannelSpecialRuleList(Map<String, Object> params, PageInfo pageInfo);

    /**
     * @param channelSpecialRules
     * @throws SQLException 
     */
    public void saveBatchChannelSpecRule(List<ChannelSpecialRule> channelSpecialRules) throws SQLException;
    
    
    /**
     * @param params 
     * @param pageInfo 根据会员查询订单规则
     */
    public List<Map<String,Object>> getChannelSpecialRuleListByMemberListCode(Map<String, Object> params, PageInfo pageInfo);
}
