package com.dalvonor.seashell.domain.service.withdraw;

import com.dalvonor.seashell.domain.dto.withdraw.WithdrawWorkOrderDto;

/**
 * Withdraw work orders: the bank payouts and their outcome.
 */
public interface WithdrawWorkOrderService {

    /**
     * The work order of the deal, or null.
     */
    WithdrawWorkOrderDto getByDealId(String dealId);
}
