package com.dalvonor.seashell.domain.service.withdraw;

import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.dto.withdraw.WithdrawOrderDto;

/**
 * Withdraws: payouts from the platform to bank accounts.
 */
public interface WithdrawService {

    /**
     * Creates the deal's order and deal in the order system and the work order that the bank
     * payout carries out; answers the deal, or null when the order system could not pay it.
     */
    DealDto processWithdraw(DealDto deal, WithdrawOrderDto withdrawOrder) throws Exception;
}
