/*
 * Declares the PE submission, funding-result update, rejection and DPM payout operations, each
 * returning its outcome as a PeResponse.
 */
package com.dalvonor.seashell.domain.finaprod.service;

import com.dalvonor.seashell.domain.finaprod.dto.ext.DealRulePeJR;
import com.dalvonor.seashell.domain.finaprod.mdp.PeResponse;

import java.math.BigDecimal;

/**
 * updateFinaprodOrderJR takes batchId as a primitive long while runPe takes a Long, so only runPe
 * can receive a null batch id.
 */
public interface PeService {

	/**
	 * 执行PE提交逻辑：根据理财客分组，分次批量提交。
	 */
	public PeResponse runPe(DealRulePeJR dealRulePeJR, BigDecimal reserveAmount, String batchOrderNos,
			Long batchId);

	/**
	 * 执行订单入金成功或失败后的处理逻辑
	 */
	public PeResponse updateFinaprodOrderJR(long batchId, Long paymentId);

	/**
	 * 可用余额不足全部为驳回
	 */
	public PeResponse reverse(String reverseCause);

	/**
	 * 执行DPM打款时，批量执行钱的拼装逻辑去银行结算销账品台。
	 */
	public PeResponse runDpm(String accountType, int num, String payeeAccountNo);
}
