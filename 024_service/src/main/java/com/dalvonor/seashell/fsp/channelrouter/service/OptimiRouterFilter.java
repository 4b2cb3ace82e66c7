package com.dalvonor.seashell.fsp.channelrouter.service;

import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;

/**
 * 
 * @description : 优选路由过滤器定义接口，<br>
 * 				其将在执行优选过程中对通过规则的所有接口进行快速过滤。<br>
 * 				被优选选出的接口调用方对当前类进行实现，对被优选选出的接口信息进行同步过滤。<br>
 */
public interface OptimiRouterFilter {
	
	/**
	 * 
	 * @Description 优选路由过滤
	 * @param ruleResp
	 * @param order
	 * @return 过滤后的响应结果，被过滤时为null
	 */
	public RuleResponseDto doFilter(RuleResponseDto ruleResp, FspWithdrawWorkOrderDto order);
}
