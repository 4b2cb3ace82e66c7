package com.dalvonor.seashell.fsp.channelrouter.service;

import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;

/**
 * Routing entry point. Each filter registers itself here from its setChannelRouterService setter,
 * so a filter runs only once that setter has been called.
 */
public interface ChannelRouterService {
	/**
	 * @Title ruleRun
	 * @param input
	 * @return 执行结果
	 */
	public RuleResponseDto ruleRun(FspWithdrawWorkOrderDto input)throws AppException;
	
	/**
	 * 
	 * @Title registerCommonRouterFilter
	 * @Description 注册通用路由过滤器
	 * @param commonRouterFilter
	 */
	public void registerCommonRouterFilter(CommonRouterFilter commonRouterFilter);
	
	/**
	 * 
	 * @Title registerOptimiRouterFilter
	 * @Description 注册优选路由过滤器
	 * @param optimiRouterFilter
	 */
	public void registerOptimiRouterFilter(OptimiRouterFilter optimiRouterFilter);
}
