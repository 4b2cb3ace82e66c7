/*
 * Declares the service contract for channel special rules. It covers single and batch saves,
 * updates, deletes, lookups by id, status or filter DTO, and paged queries by criteria or by
 * member list code. It also exposes a member code lookup.
 */
package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSpecialRuleDto;

import java.util.List;
import java.util.Map;

/**
 * getChannelSpecialRuleList has four overloads: no filter, by status, by DTO, and paged by map.
 * Only the paged one returns raw maps. saveBatchChannelSpecRule declares the broader Exception
 * rather than AppException.
 */
public interface ChannelSpecRuleMngService {

	/**
	 * 当保存一个特殊规则时， 需要提供特殊规则
	 * 
	 * @param channelSpecialRule
	 * @throws AppException
	 */
	void saveChannelSpecialRule(ChannelSpecialRuleDto channelSpecialRule)
			throws AppException;

	/**
	 * 当更新一个特殊规则时， 需要提供特殊规则DTO类参数
	 * 
	 * @param channelSpecialRule
	 * @throws AppException
	 */
	void updateChannelSpecialRule(ChannelSpecialRuleDto channelSpecialRule)
			throws AppException;

	/**
	 * 当删除一个特殊规则时， 需要提供特殊规则ID
	 * 
	 * @param id
	 * @throws AppException
	 */
	void deleteChannelSpecialRule(long id) throws AppException;

	/**
	 * 根据规则ID获取规则项的详细信息
	 * 
	 * @param id
	 */
	ChannelSpecialRuleDto getChannelSpecialRule(long id);

	/**
	 * 根据参数查询通道规则列表
	 * 
	 * @param params
	 */
	List<ChannelSpecialRuleDto> getChannelSpecialRuleList(
			ChannelSpecialRuleDto params);

	/**
	 * 根据规则的状态获取通道规则列表
	 * 
	 * @param status
	 */
	List<ChannelSpecialRuleDto> getChannelSpecialRuleList(int status);

	/**
	 * 获取通道规则所有列表
	 */
	List<ChannelSpecialRuleDto> getChannelSpecialRuleList();

	/**
	 * 根据查询条件获取规则列表
	 */
	List<Map<String, Object>> getChannelSpecialRuleList(Map<String, Object> params,PageInfo pageInfo);

	/**
	 * 批量保存规则
	 */
	void saveBatchChannelSpecRule(List<ChannelSpecialRuleDto> rules)
			throws Exception;

	/**
	 * 获取会员代码
	 */
	List<Map<String, Object>> getMemberCodeList(Map<String,Object> params);
	
	/**
	 * 根据查询条件获取规则列表
	 */
	List<Map<String, Object>> getChannelSpecialRuleListByMemberListCode(Map<String, Object> params, PageInfo pageInfo);
}
