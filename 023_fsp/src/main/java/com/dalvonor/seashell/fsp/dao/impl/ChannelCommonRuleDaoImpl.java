/*
 * Reads and writes channel common rules through the inherited iBATIS dao, each method passing its
 * argument to one ChannelCommonRule mapped statement and casting the result.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.ChannelCommonRuleDao;
import com.dalvonor.seashell.fsp.model.ChannelCommonRule;

import java.util.List;

/**
 *ClassName: ChannelCommonRuleDaoImpl <br/>
 */
public class ChannelCommonRuleDaoImpl extends BaseDao implements ChannelCommonRuleDao {
	
	@Override
	public ChannelCommonRule getChannelCommonRule(long ruleId) {
		return (ChannelCommonRule) dao.queryForObject("ChannelCommonRule.getChannelCommonRule", ruleId);
	}
	@Override
	public void saveChannelCommonRule(ChannelCommonRule channelCommonRule) {		
		dao.insert("ChannelCommonRule.saveChannelCommonRule", channelCommonRule);
	} 	
	@Override
	public void updateChannelCommonRule(ChannelCommonRule channelCommonRule) {
        dao.update("ChannelCommonRule.updateChannelCommonRule", channelCommonRule);
	}
	@Override
	public void deleteChannelCommonRule(long ruleId) {
		// The delete statement is issued through the dao's update call, with the rule id as its
		// parameter.
		dao.update("ChannelCommonRule.deleteChannelCommonRule", ruleId);
	}
	@Override
    public List<ChannelCommonRule> getChannelCommonRuleList() {        
        return (List<ChannelCommonRule>) dao.queryForList("ChannelCommonRule.getChannelCommonRules");
    }
	@Override
	public List<ChannelCommonRule> getChannelCommonRuleList(int status) {
		// Filters rules by the status value passed in, using a statement separate from the
		// unfiltered list above.
		return (List<ChannelCommonRule>) dao.queryForList("ChannelCommonRule.getChannelCommonListByStatus", status);
	}
	@Override
	public ChannelCommonRule getChannelCommonRuleByPropsId(long propsId) {
		// Looks up one rule by its properties id rather than by its rule id.
		return (ChannelCommonRule) dao.queryForObject("ChannelCommonRule.getChannelCommonRuleByPropsId", propsId);
	}
	/**
	 * The result is cast to Long, so the statement's result type must map to Long.
	 */
	@Override
	public Long getMaxRuleId() {
		// The statement answers 0 while there is no rule.
		return (Long) dao.queryForObject("ChannelCommonRule.getMaxRuleId");
	}	
}
