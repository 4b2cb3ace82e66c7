package com.dalvonor.seashell.fsp.channelrouter.service;

import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;

import java.util.List;

/**
 * Routing engine. The list overload routes the given work orders synchronously and returns the
 * usable interfaces.
 */
public interface FspChannelRouterService {
	/**
	 *
	 * @Title invokeChannelRouter
	 * @Description 路由引擎
	 * @param workOrder
	 */
	public RuleResponseDto invokeChannelRouter(FspWithdrawWorkOrderDto workOrder);

	/**
	 * @Title invokeChannelRouter
	 * @Description 同步批量路由
	 * @param workOrderList
	 * @return 可用接口列表
	 */
	public List<RuleResponseDto> invokeChannelRouter(List<FspWithdrawWorkOrderDto> workOrderList);
}
