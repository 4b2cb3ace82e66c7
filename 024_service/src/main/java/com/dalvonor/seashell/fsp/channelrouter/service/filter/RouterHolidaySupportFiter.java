/*
 * When the order's holiday flag equals needReRouter, keeps only candidates whose rule's channel
 * properties mark holiday support equal to holidaySupport; otherwise the list passes through
 * unchanged. Properties are looked up per candidate through the knowledge base factory, and
 * injecting the channel router service registers the filter with it.
 */
package com.dalvonor.seashell.fsp.channelrouter.service.filter;

import com.dalvonor.seashell.fsp.channelrouter.service.ChannelRouterService;
import com.dalvonor.seashell.fsp.channelrouter.service.CommonRouterFilter;
import com.dalvonor.seashell.fsp.channelrouter.service.KnowledgeBaseFactory;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @description : 节假日路由过滤器，节假日标志需要重新路由时仅保留支持节假日的通道
 */
public class RouterHolidaySupportFiter implements CommonRouterFilter {
	
	private KnowledgeBaseFactory knowledgeBaseFactory;
	private ChannelRouterService channelRouterService;

	/**
	 * These are the holiday flag value that triggers re-routing and the holiday support value a
	 * channel must carry to stay; both are compared against the intValue of the order and property
	 * fields.
	 */
	private int needReRouter = 0;
	private int holidaySupport = 1;
	
	@Override
	public List<RuleResponseDto> doFilter(	List<RuleResponseDto> ruleResponseList,	FspWithdrawWorkOrderDto orderDto) {
		ChannelProperties properties = null;
		List<RuleResponseDto> ruleResponseResult = new ArrayList<RuleResponseDto>();
		// Neither the order nor the list is null-checked here, so callers must pass both.
		if(null != orderDto.getHolidayFlag() && orderDto.getHolidayFlag().intValue() == needReRouter){
			for(RuleResponseDto resp :ruleResponseList){
				properties = this.knowledgeBaseFactory.getChannelProperties(resp.getRuleId());
				// Unknown properties or a null holiday support drop the response.
				if(null != properties && null != properties.getHolidaySupport() && properties.getHolidaySupport().intValue() == holidaySupport){
					ruleResponseResult.add(resp);
				}
			}
			return ruleResponseResult;
		}else{
			return ruleResponseList;
		}
	}

	public KnowledgeBaseFactory getKnowledgeBaseFactory() {
		return knowledgeBaseFactory;
	}

	public void setKnowledgeBaseFactory(KnowledgeBaseFactory knowledgeBaseFactory) {
		this.knowledgeBaseFactory = knowledgeBaseFactory;
	}
	
	public ChannelRouterService getChannelRouterService() {
		return channelRouterService;
	}

	public void setChannelRouterService(ChannelRouterService channelRouterService) {
		this.channelRouterService = channelRouterService;
		this.channelRouterService.registerCommonRouterFilter(this);
	}
}
