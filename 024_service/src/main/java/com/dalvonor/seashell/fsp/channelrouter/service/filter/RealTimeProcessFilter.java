/*
 * When the order's rule run type is set and not 2, removes candidates whose channel type is 1 and
 * keeps those with a null or other channel type. Injecting the channel router service registers
 * the filter with it. The input list is returned as is for a null order, an empty list or a
 * skipped run type, and a new list is returned otherwise.
 */
package com.dalvonor.seashell.fsp.channelrouter.service.filter;

import com.dalvonor.seashell.fsp.channelrouter.service.ChannelRouterService;
import com.dalvonor.seashell.fsp.channelrouter.service.CommonRouterFilter;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.service.FspLogMngService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * @description : 清算执行屏蔽过滤器，<br>
 * 				运行类型不为2时屏蔽渠道类型为1的通道。<br>
 */
public class RealTimeProcessFilter implements CommonRouterFilter {

	private final Logger log = LoggerFactory.getLogger(getClass());

	private FspLogMngService fspLogMngService;
	private ChannelRouterService channelRouterService;

	public void setChannelRouterService(ChannelRouterService channelRouterService) {
		this.channelRouterService = channelRouterService;
		this.channelRouterService.registerCommonRouterFilter(this);
	}

	public void setFspLogMngService(FspLogMngService fspLogMngService) {
		this.fspLogMngService = fspLogMngService;
	}

	/**
	 * 按渠道类型过滤
	 * 
	 */
	@Override
	public List<RuleResponseDto> doFilter(List<RuleResponseDto> ruleResponseList, FspWithdrawWorkOrderDto order) {

		if (null == order) {
			log.warn("filter interface nonsupport area warn,FspWithdrawWorkOrderDto is null.");
			return ruleResponseList;
		}
		if (null == ruleResponseList || ruleResponseList.isEmpty()) {
			return ruleResponseList;
		}
		// 运行类型未知或为2时不做屏蔽
		if(null == order.getRuleRunType() || order.getRuleRunType().intValue() == 2) {
			return ruleResponseList;
		}
		List<RuleResponseDto> filteredResponseList = new ArrayList<>();

		// Example: run type 1 with candidates of channel types 1, 2 and null keeps only the last
		// two.
		for (RuleResponseDto resp : ruleResponseList) {
			try {
				if (null != resp.getChannelType() && resp.getChannelType().intValue() == 1) {
					continue;// 渠道类型为1的通道被屏蔽
				}
			} catch (Exception e) {
				log.error("filter interface nonsupport area error,interface=" + resp.getInterfaceId(), e);
				this.fspLogMngService.recordFspLog("CRC320", this.getClass().getSimpleName(), order.getOrderSeqId(), "通用路由执行异常：" + e.getMessage());
			}
			filteredResponseList.add(resp);
		}
		return filteredResponseList;
	}
}
