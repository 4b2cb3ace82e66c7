/*
 * Filters candidates during the optimisation stage by checking bank payment codes. For a candidate
 * whose rule's channel properties require an interbank number, it asks the bank payment code
 * service for the order's payment code. The candidate is dropped only when the service reports
 * success without a code. Channel properties come from the knowledge base factory by rule id, the
 * query goes through the BPC facade, and failures are written to the FSP log service. Injecting
 * the channel router service registers this instance as an optimisation filter, so that setter
 * must run for the filter to take part in routing.
 */
package com.dalvonor.seashell.fsp.channelrouter.service.filter;

import com.dalvonor.seashell.bpc.api.BpcFacade;
import com.dalvonor.seashell.bpc.api.model.BpcRequest;
import com.dalvonor.seashell.bpc.api.model.BpcRequestCode;
import com.dalvonor.seashell.bpc.api.model.BpcResponse;
import com.dalvonor.seashell.bpc.api.model.BpcResponseCode;
import com.dalvonor.seashell.fsp.channelrouter.service.ChannelRouterService;
import com.dalvonor.seashell.fsp.channelrouter.service.KnowledgeBaseFactory;
import com.dalvonor.seashell.fsp.channelrouter.service.OptimiRouterFilter;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.service.FspLogMngService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * @description : 银行编码优选过滤处理类
 */
public class BankUnitCodeFilter implements OptimiRouterFilter {
	private static final Logger log = LoggerFactory.getLogger(BankUnitCodeFilter.class);

	private FspLogMngService fspLogMngService;

	private ChannelRouterService channelRouterService;

	private KnowledgeBaseFactory knowledgeBaseFactory;
	
	private BpcFacade bpcFacade;

	/**
	 * 
	 * BankUnitCodeFilter:<br>
	 * 银行编码优选候选处理过滤
	 * 
	 */
	@Override
	public RuleResponseDto doFilter(RuleResponseDto resp, FspWithdrawWorkOrderDto orderDto) {

		// Returning null tells the caller the candidate is filtered out, so a missing order or
		// response removes it rather than passing it through.
		if (null == orderDto) {
			log.warn("filter interface BankUnitCode  warn, FspWithdrawWorkOrderDto is null.");
			return null;
		}
		if (null == resp) {
			log.warn("filter interface BankUnitCode  warn,RuleResponseDto is null.");
			return null;
		}
		ChannelProperties properties = null;
		String bankPayCode = null;
		// The request is built before the try block, so the order sequence id must parse as a
		// long; an exception from this step is not caught by this method.
		BpcRequest request = this.buildBpcRequest(orderDto);
		try {

			properties = this.knowledgeBaseFactory.getChannelProperties(resp.getRuleId());
			// 仅对必须提供联行号的通道进行查询校验
			if (null == properties || 1 != properties.getInterBankNoMust().intValue()) {
				return resp;
			}
			request.setChannelCode(String.valueOf(resp.getChannelId()));
			request.setInterfaceId(resp.getInterfaceId());
			BpcResponse response = this.bpcFacade.query(request);
			if (null == response) {
				return resp;
			} else {
				// Only a success code with no payment code drops the candidate; any other response
				// code keeps it, as does a null response.
				if (BpcResponseCode.Success.getValue().equals(response.getResponseCode())) {
					if (null == response.getPaymentCode()) {
						log.warn("FILTER response : " + resp.toString() + " for bank paycode must : [" + orderDto.getOrderSeqId() + "] .");
						return null;
					} else {
						bankPayCode = response.getPaymentCode();
						log.info("FILTER SUCCESS response = " + resp.toString() + " , order and bankpaycode : [" + orderDto.getOrderSeqId() + "->" + bankPayCode + "] .");
						return resp;
					}
				} else{
					bankPayCode = response.getPaymentCode();
					log.info("FILTER SUCCESS response = " + resp.toString() + " , order and bankpaycode : [" + orderDto.getOrderSeqId() + "->" + bankPayCode + "] .");
					return resp;
				}
			}
		} catch (Exception e) {
			// Query failures are logged and recorded, then fall through to return the candidate
			// unfiltered.
			log.error("filter interface by [query bank pay code] failed,interface=" + resp.getInterfaceId(), e);
			this.fspLogMngService.recordFspLog("PRC320", null, orderDto.getOrderSeqId(), "优选路由执行异常：" + e.getMessage());
		}
		return resp;
	}

	/**
	 * 组装请求报文
	 * 
	 * @Title buildBpcRequest
	 * @param orderDto
	 * @return 银行编码查询请求
	 */
	public BpcRequest buildBpcRequest(FspWithdrawWorkOrderDto orderDto) {
		BpcRequest request = new BpcRequest();
		request.setOrderSeqId(Long.parseLong(orderDto.getOrderSeqId()));
		request.setRequestCode(BpcRequestCode.PaymentCodeQuery.getValue());
		request.setBankAcctId(orderDto.getBankAcctId());
		request.setOrgCode(orderDto.getBankNameId());
		request.setProvinceCode(orderDto.getProvince());
		request.setCityCode(orderDto.getCity());
		request.setBranchBankName(orderDto.getBranchBankName());
		request.setBankCode(orderDto.getBankCode());
		request.setBankAcctName(orderDto.getName());
		request.setIsIndividual(orderDto.getIsIndividual());
		return request;
	}

	/**
	 * 设置fsp打印日志
	 * 
	 * @Title setFspLogMngService
	 * @param fspLogMngService
	 */
	public void setFspLogMngService(FspLogMngService fspLogMngService) {
		this.fspLogMngService = fspLogMngService;
	}

	public void setKnowledgeBaseFactory(KnowledgeBaseFactory knowledgeBaseFactory) {
		this.knowledgeBaseFactory = knowledgeBaseFactory;
	}

	/**
	 * 注入并注册为优选路由过滤器
	 * 
	 * @Title setChannelRouterService
	 * @param channelRouterService
	 */
	public void setChannelRouterService(ChannelRouterService channelRouterService) {
		this.channelRouterService = channelRouterService;
		// Registering in the setter ties filter activation to dependency injection; the router
		// service passed in must be non-null here.
		this.channelRouterService.registerOptimiRouterFilter(this);
	}

	public void setBpcFacade(BpcFacade bpcFacade) {
		this.bpcFacade = bpcFacade;
	}
	
}
