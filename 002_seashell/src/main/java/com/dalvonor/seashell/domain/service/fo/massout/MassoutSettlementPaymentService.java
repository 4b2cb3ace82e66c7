/*
 * Declares the settlement payment steps for a mass-out head and its detail rows. These cover
 * processing a head or a single detail into a DealDto, linking a head to a payment order, moving
 * heads and details between states, resetting a head to applied, checking balance and recharge,
 * and notifying the merchant once applied.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.exception.statusmachine.InvalidStatusCommandException;

public interface MassoutSettlementPaymentService {

	DealDto processHead(Long headId, String merchantId, Integer seaId);

	/**
	 * Despite the parameter name head, this takes a MassOutListDto detail row plus the merchant id
	 * and the audit operator id.
	 */
	DealDto porcessSingleDeatail(MassOutListDto head, String merchantId, String auditOperatorId);

	/**
	 * Unlike the other methods, this one names InvalidStatusCommandException as its checked
	 * failure.
	 */
	void updateDetailInProcessingStateInIsolatedTx(MassOutListDto head, DealDto deal)
			throws InvalidStatusCommandException;

	MassOutHeadDto unionWithPaymentOrderInIsolatedTx(Long headId, DealDto deal);

	MassOutHeadDto reset2AppliedState(Long headId);

	boolean checkBalance(MassOutHeadDto head, Integer seaId);

	MassOutHeadDto updateInSafeStateInIsolatedTx(Long id, Integer detailTotalAmount) throws Exception;

	MassOutHeadDto updateInDetailCreateStateInIsolatedTx(Long id) throws Exception;

	MassOutListDto updateDeatailsInSafeStateInIsolatedTx(MassOutListDto head) throws Exception;

	void notify2MerchantWhenApplied(DealDto deal, Long headId);

	MassOutListDto queryDetailInSafeStateInIsolatedTx(Long id);

	boolean isAcomplishedRecharge(Long headId);

}
