/*
 * Drops candidate interfaces that do not serve the order's province, using two dynamic
 * configuration lookups. The first is a comma-separated list of interfaces subject to the check;
 * the second, keyed by the interface id, is a comma-separated list of unsupported provinces for
 * that interface. doFilter walks the candidates and asks isFilterInterface, then isNonsupportArea;
 * any lookup failure leaves the candidate in place. Injecting the channel router service registers
 * the filter with it.
 */
package com.dalvonor.seashell.fsp.channelrouter.service.filter;

import com.dalvonor.inf.acms.client.DynamicConfigException;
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
 * @description : 地域过滤器，用于校验是否有接口限定了交易地域<br>
 * 				在使用之前需要向ACMS配置:<br>
 * 				fo.fsp.router.area.nosptchack.interfaces: 需核对地域的接口列表(逗号分隔);<br>
 * 				fo.fsp.router.area.nospt.{接口号}: 该接口不支持的地域列表(逗号分隔) .<br>
 */
public class NonSupportAreaFilter implements CommonRouterFilter {
	public final static String ACMS_INTERFACE_NONSUPPORT_INTERFACES = "fo.fsp.router.area.nosptchack.interfaces";
	public final static String ACMS_INTERFACE_NONSUPPORT_AREA_PREFIX = "fo.fsp.router.area.nospt.";

	private final Logger log = LoggerFactory.getLogger(getClass());

	private FspLogMngService fspLogMngService;
	private ChannelRouterService channelRouterService;

	public void setChannelRouterService(ChannelRouterService channelRouterService) {
		this.channelRouterService = channelRouterService;
		this.channelRouterService.registerCommonRouterFilter(this);
	}

	/**
	 * 地域过滤
	 * 
	 */
	@Override
	public List<RuleResponseDto> doFilter(List<RuleResponseDto> ruleResponseList, FspWithdrawWorkOrderDto orderDto) {
		if (null == orderDto) {
			log.warn("filter interface nonsupport area warn,FspWithdrawWorkOrderDto is null.");
		}
		// A null order, a null province or an empty list returns the input list itself; otherwise
		// a new list is built.
		if (null == orderDto || null == orderDto.getProvince() || null == ruleResponseList || ruleResponseList.isEmpty()) {
			return ruleResponseList;
		}
		List<RuleResponseDto> filteredResponseList = new ArrayList<>();

		// The province is compared as its string form, so configured areas must match that text
		// exactly.
		String province = String.valueOf(orderDto.getProvince());
		String interfaceId = null;
		for (RuleResponseDto resp : ruleResponseList) {
			try {
				interfaceId = resp.getInterfaceId();
				// Example: with the interface list "1001,1002" and fo.fsp.router.area.nospt.1001
				// set to "31,44", an order in province 31 drops interface 1001 and keeps 1002,
				// which has no area entry.
				if (isFilterInterface(interfaceId)) {
					if (isNonsupportArea(interfaceId, province)) {
						log.warn("FILTER response : " + resp.toString() + " for nonsupport area : [" + province + "] .");
						continue;// 属于不支持渠道地域的。
					}
				}
			} catch (Exception e) {
				log.error("filter interface nonsupport area error,interface=" + interfaceId, e);
				this.fspLogMngService.recordFspLog("CRC320", this.getClass().getSimpleName(), orderDto.getOrderSeqId(), "通用路由执行异常：" + e.getMessage());
			}
			filteredResponseList.add(resp);
		}
		return filteredResponseList;
	}

	/**
	 *是否为本地域过滤器需要处理的通道
	 * 
	 */
	private boolean isFilterInterface(String interfaceId) {
		String interfaceSettings = null;
		try {
			interfaceSettings = DynamicConfigLoader.get(ACMS_INTERFACE_NONSUPPORT_INTERFACES);
			if (!StringUtils.isEmpty(interfaceSettings)) {
				String[] interfaces = interfaceSettings.split(",");
				for (String i : interfaces) {
					if (interfaceId.equals(i))
						return true;
				}
				return false;
			}
		} catch (DynamicConfigException e) {
			log.info("no acms settings for interface:" + interfaceId);
			return false;
		} catch (Exception e) {
			log.error("ACMS config query failed.interface=" + interfaceId, e);
			return false; // 发生异常，不过滤通道。
		}
		return false;
	}

	/**
	 * 根据地域判断是否不支持渠道
	 * 
	 */
	private boolean isNonsupportArea(String interfaceId, String province) {
		String[] areas = getNonsupportArea(interfaceId);
		if (null != areas) {
			for (String area : areas) {
				if (province.equals(area)) {
					return true;
				}
			}
		}
		return false;

	}

	/**
	 * 获取通道不支持地域列表
	 * 
	 * @Title getNonsupportArea
	 * @param interfaceId
	 * @return
	 */
	private String[] getNonsupportArea(String interfaceId) {
		try {
			String areaStr = DynamicConfigLoader
					.get(ACMS_INTERFACE_NONSUPPORT_AREA_PREFIX + interfaceId);
			if (!StringUtils.isEmpty(areaStr)) {
				String[] area = areaStr.split(",");
				return area;
			}
		} catch (DynamicConfigException e) {
			log.info("no acms settings for interface:" + interfaceId);
		} catch (Exception e) {
			log.error("ACMS config query failed.interface=" + interfaceId, e);
			return new String[0];
		}
		return new String[0];
	}

	/**
	 * 设置fsp打印日志
	 * 
	 * @param fspLogMngService
	 *            the fspLogMngService to set
	 */
	public void setFspLogMngService(FspLogMngService fspLogMngService) {
		this.fspLogMngService = fspLogMngService;
	}
}
