/*
 * Declares the service contract for channel strategies and the recommended payment chains
 * (combinations) linked to them. It covers querying strategies by status, saving and updating
 * them, maintaining combinations per strategy, checking rule responses against a strategy, and
 * reloading strategies and combinations.
 */
package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelCombinationDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;

import java.util.List;

public interface ChannelStrategyService {

	/**
	 * Strategy status codes: 1 means valid and 0 means invalid. The default type code is also 0.
	 */
	public static final int CHANNEL_STRATETY_STATUS_VALID = 1;
	public static final int CHANNEL_STRATETY_STATUS_INVALID = 0;
	public static final int CHANNEL_STRATETY_TYPE_DEFAULT = 0;

	/**
	 * 获取策略所包含的推荐支付链
	 * 
	 * @param dto
	 */
	List<ChannelCombinationDto> getCombinationByStrategy(
			ChannelStrategyDto dto);

	/**
	 * Unfiltered counterpart to getCombinationByStrategy.
	 */
	List<ChannelCombinationDto> getAllCombinations();

	/**
	 * 判断会员号(id)是否命中某策略
	 *
	 * @param dto
	 * @param property
	 */
	RuleResponseDto getHittedCombinations(ChannelStrategyDto dto,
			List<RuleResponseDto> property);

	/**
	 * 获取所有策略
	 */
	List<ChannelStrategyDto> getAllStrategies();

	/**
	 * 获取所有有效的策略
	 */
	List<ChannelStrategyDto> getValidStrategies();

	/**
	 * 按状态获取各自对应的策略列表
	 * 
	 * @param status
	 */
	List<ChannelStrategyDto> getStrategiesByStatus(int status);

	/**
	 * 保存策略
	 * 
	 * @param dto
	 */
	void saveStrategy(ChannelStrategyDto dto);

	/**
	 * List form of saveStrategy.
	 */
	void saveStrategies(List<ChannelStrategyDto> dtos);

	/**
	 * 按策略ID更新策略
	 * 
	 * @param dto
	 */
	void updateStategyById(ChannelStrategyDto dto);

	/**
	 * 按条件更新策略
	 * 
	 * @param condition
	 * @param dto
	 */
	void updateStratetiesByParam(ChannelStrategyDto condition,
			ChannelStrategyDto dto);

	/**
	 * The three combination writes take a strategy DTO rather than a combination DTO, which ties
	 * combinations to their strategy.
	 */
	void saveCombination(ChannelStrategyDto dto);

	void updateCombinationByStrategy(ChannelStrategyDto dto);

	void deleteCombinationByStrategy(ChannelStrategyDto dto);

	/**
	 * 重新加载策略及推荐支付链
	 */
	void refreshStrategiesAndCombinations();

}
