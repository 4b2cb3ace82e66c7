/*
 * Supplies the Drools knowledge bases for common rules, channel strategy and specific rules, and
 * looks up channel properties by rule id.
 */
package com.dalvonor.seashell.fsp.channelrouter.service;

import com.dalvonor.seashell.fsp.model.ChannelProperties;

import org.drools.KnowledgeBase;

public interface KnowledgeBaseFactory {

    public KnowledgeBase getCommonRuleKnowledgeBase();

    KnowledgeBase getChannelStrategyKnowledgeBase();

    public KnowledgeBase getSpecRuleKnowledgeBase();
    
    public ChannelProperties getChannelProperties(Long ruleId);
    
}
