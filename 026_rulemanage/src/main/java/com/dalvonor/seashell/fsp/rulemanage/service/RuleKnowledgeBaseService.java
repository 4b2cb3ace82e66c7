/*
 * Rebuilds the rule knowledge bases for common, special and strategy rules. The common and special
 * updates also have overloads that take a proIds list.
 */
package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.seashell.fsp.common.exception.AppException;

import java.util.List;

public interface RuleKnowledgeBaseService {

	void updateCommonRuleKnowledageBase() throws AppException;
	
	void updateSpecRuleKnowledageBase() throws AppException;
	
	void updateCommonRuleKnowledageBase(List<Long> proIds) throws AppException;
	
	void updateSpecRuleKnowledageBase(List<Long> proIds) throws AppException;
	
	void updateStrategyRuleKnowledageBase() throws AppException;
	
}
