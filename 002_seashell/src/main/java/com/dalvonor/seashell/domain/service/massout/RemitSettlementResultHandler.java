/*
 * Sends the settlement result of a withdrawal deal on to the settlement service. Given a deal id,
 * it loads the withdrawal work order and acts only for withdraw types 2 and 7. For those it may
 * swap a status-12 refuse reason for a standard code and message, loads the deal and its payment
 * order, and fills a RemsProcessResultRequestDto. It then passes that DTO to modifyProcessResult.
 * All four services are set through setters and must be in place before
 * notifyRemitSettlementResult runs.
 */
package com.dalvonor.seashell.domain.service.massout;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.dto.order.PaymentOrderDto;
import com.dalvonor.seashell.domain.dto.withdraw.WithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.errcode.dto.ErrcodeBill99DTO;
import com.dalvonor.seashell.domain.errcode.service.ErrcodeBill99Service;
import com.dalvonor.seashell.domain.rems.settle.dto.RemsProcessResultRequestDto;
import com.dalvonor.seashell.domain.rems.settle.service.RemsInnerSettleService;
import com.dalvonor.seashell.domain.service.order.CommonOrderService;
import com.dalvonor.seashell.domain.service.withdraw.WithdrawWorkOrderService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

public class RemitSettlementResultHandler {

	private WithdrawWorkOrderService withdrawWorkOrderService;

	private ErrcodeBill99Service errcodeBill99Service;

	private CommonOrderService commonOrderService;

	private RemsInnerSettleService remsInnerSettleService;

	/**
	 * Error code used when building the result throws an exception.
	 */
	private final static String ERRORCODE_UNKNOWN = "9999";

	private final Bill99Logger logger = Bill99Logger.getLogger(this.getClass());

	/**
	 * DESC:回调业务平台
	 * 
	 * @param dealid
	 */
	public void notifyRemitSettlementResult(String dealid) {
		logger.info("RemitSettlementResultHandler.notifyRemitSettlementResult start dealid ="
				+ dealid);
		WithdrawWorkOrderDto withdrawWorkOrderDto = withdrawWorkOrderService.getByDealId(dealid);

		// An unknown deal id or any other withdraw type sends nothing; only the start and end log
		// lines are written.
		if (null != withdrawWorkOrderDto
				&& (2 == withdrawWorkOrderDto.getWithdrawType()
						|| 7 == withdrawWorkOrderDto.getWithdrawType())) {

			// The code starts as 0000 and the message as the raw refuse reason. Both are replaced
			// only when status is 12 and the lookup finds a matching entry.
			String errorCode = "0000";
			String errorMsg = withdrawWorkOrderDto.getRefuseReason();
			String bankErrorCode = withdrawWorkOrderDto.getErrorCode();
			String bankErrorMsg = withdrawWorkOrderDto.getErrorMsg();
			int status = withdrawWorkOrderDto.getStatus();

			ErrcodeBill99DTO errcodeBill99DTO = null;
			// For any status other than 12 the lookup is skipped, so the code stays 0000.
			if (12 == status) {
				errcodeBill99DTO = errcodeBill99Service.queryByBill99ErrorMsg(errorMsg);
			}
			if (errcodeBill99DTO != null) {
				errorCode = errcodeBill99DTO.getBill99ErrorCode();
				errorMsg = errcodeBill99DTO.getBill99ErrorMsg();
			}
			RemsProcessResultRequestDto result = new RemsProcessResultRequestDto();
			try {

				// Any exception from here on is caught below, including a NumberFormatException
				// from Long.parseLong on a non-numeric id.
				DealDto deal = commonOrderService.queryDeal(dealid);
				PaymentOrderDto order = deal.getOrder();

				// When the deal has no order, the DTO is sent with none of these fields set.
				if (order != null) {
					Long dealid_ = null;
					Long orderseqid = null;
					if (!StringUtil.isNull(deal)) {
						dealid_ = StringUtil.isNull(deal.getDealId()) ? null : Long
								.parseLong(deal.getDealId());
						orderseqid = deal.getOrder().getSequenceId();
					}
					result.setSettleId(StringUtil.isNull(order.getOrderId()) ? null : Long
							.parseLong(order.getOrderId()));
					result.setDealId(dealid_);
					result.setOrderCode(order.getOrderType());
					result.setOrderSeqId(orderseqid);
					result.setErrorCode(errorCode);
					result.setErrorMessage(errorMsg);
					result.setBankErrorCode(bankErrorCode);
					result.setBankErrorMessage(bankErrorMsg);
				}
			} catch (Exception e) {
				logger.error("processor post met error ", e);
				// Only the code and message are overwritten; fields set before the failure stay in
				// the result.
				result.setErrorCode(ERRORCODE_UNKNOWN);
				result.setErrorMessage("unknown error");
			} finally {
				logger.info("=======the post to result is " + result.toString());
				remsInnerSettleService.modifyProcessResult(result);
			}
		}
		logger.info("RemitSettlementResultHandler.notifyRemitSettlementResult end dealid =" + dealid);
	}

	public ErrcodeBill99Service getErrcodeBill99Service() {
		return errcodeBill99Service;
	}

	public void setErrcodeBill99Service(ErrcodeBill99Service errcodeBill99Service) {
		this.errcodeBill99Service = errcodeBill99Service;
	}

	public WithdrawWorkOrderService getWithdrawWorkOrderService() {
		return withdrawWorkOrderService;
	}

	public void setWithdrawWorkOrderService(WithdrawWorkOrderService withdrawWorkOrderService) {
		this.withdrawWorkOrderService = withdrawWorkOrderService;
	}

	public CommonOrderService getCommonOrderService() {
		return commonOrderService;
	}

	public void setCommonOrderService(CommonOrderService commonOrderService) {
		this.commonOrderService = commonOrderService;
	}

	public RemsInnerSettleService getRemsInnerSettleService() {
		return remsInnerSettleService;
	}

	public void setRemsInnerSettleService(RemsInnerSettleService remsInnerSettleService) {
		this.remsInnerSettleService = remsInnerSettleService;
	}

}
