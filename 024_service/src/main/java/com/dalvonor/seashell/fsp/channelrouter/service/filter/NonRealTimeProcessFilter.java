/*
 * For orders whose rule run type is set and not 1, removes candidate interfaces listed in a
 * comma-separated dynamic configuration entry. Injecting the channel router service registers the
 * filter with it. The shielding list is re-read from configuration for each candidate, so a
 * changed entry applies on the next check.
 */
package com.dalvonor.seashell.fsp.channelrouter.service.filter;

import com.dalvonor.inf.acms.client.DynamicConfigLoader;
import com.dalvonor.seashell.fsp.channelrouter.service.ChannelRouterService;
import com.dalvonor.seashell.fsp.channelrouter.service.CommonRouterFilter;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.service.FspLogMngService;

import java.util.ArrayList;
import java.util.List;

import org.drools.core.util.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * @description : 非实时渠道屏蔽过滤器
 */
public class NonRealTimeProcessFilter implements CommonRouterFilter {
	private final static String ACMS_NONREALTIME_SHIELDING_INTERFACES = "fo.fsp.router.nonrealtime.shielding.interfaces";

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
	 * 非实时渠道过滤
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
		// 运行类型未知或为1时不做屏蔽
		if (null == order.getRuleRunType() || order.getRuleRunType().intValue() == 1) {
			return ruleResponseList;
		}
		// A new list is returned, so the caller's list is left unchanged.
		List<RuleResponseDto> filteredResponseList = new ArrayList<>();

		// With the entry set to "A,B", candidates A and C leave only C in the result.
		for (RuleResponseDto resp : ruleResponseList) {
			if (isShieldingInterface(resp.getInterfaceId())) {
				continue;// 属于被屏蔽的通道
			} else {
				filteredResponseList.add(resp);
			}
		}
		return filteredResponseList;
	}

	/**
	 * 获取被屏蔽非实时通道项
	 */
	private String[] getShieldingInterfaces() {
		try {
			String config = DynamicConfigLoader.get(ACMS_NONREALTIME_SHIELDING_INTERFACES);
			if (!StringUtils.isEmpty(config)) {
				// Entries are split on commas without trimming, so "A, B" yields " B", which does
				// not match an interface id "B".
				String[] area = config.split(",");
				return area;
			}
		} catch (Exception e) {
			log.error("ACMS config query failed.", e);
		}
		// A config read failure or an empty entry yields an empty array, so nothing is shielded.
		return new String[0];
	}

	/**
	 * 是否为被屏蔽的非实时通道
	 * 
	 * @Title isShieldingInterface
	 * @param interfaceId
	 * @return
	 */
	private boolean isShieldingInterface(String interfaceId) {
		String[] interfaces = getShieldingInterfaces();
		if (null != interfaces) {
			for (String itfs : interfaces) {
				if (interfaceId.equals(itfs))
					return true;
			}
		}
		return false;
	}
}
