package com.dalvonor.seashell.fsp.channelrouter.service;

import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;

import java.util.List;

/**
 * 
 * @description : 通用路由过滤器定义接口，<br>
 * 				其将在执行优选之前对通过通用规则的所有接口进行快速过滤。<br>
 * 				所有接入方对当前类进行实现，对仅适用当前应用场景的接口信息进行过滤。<br>
 */
public interface CommonRouterFilter {
	/**
	 * 
	 * @Title doFilter
	 * @Description 通用路由过滤
	 * @param ruleResponseList
	 * @param order 
	 * @return 过滤后的响应结果
	 */
	public List<RuleResponseDto> doFilter(List<RuleResponseDto> ruleResponseList, FspWithdrawWorkOrderDto order);
}
