package com.dalvonor.seashell.domain.service.fscwithdraw;

import com.dalvonor.seashell.domain.dto.withdraw.FscWithdrawWorkOrderDto;

import java.util.List;

/**
 * The withdraw work orders as the transformation into bank files reads and marks them.
 */
public interface FscWithdrawWorkOrderService {

    /**
     * The work order of the deal, or null.
     */
    FscWithdrawWorkOrderDto getByDealId(String dealId);

    /**
     * The work orders of a batch (WITHDRAWWORKORDER.BATCHID holds the batch's code).
     */
    List<FscWithdrawWorkOrderDto> getListByBatchId(String batchId);

    /**
     * The work orders of the deals.
     */
    List<FscWithdrawWorkOrderDto> queryWithdrawByDealIds(List<String> dealIds);

    /**
     * Puts newChannelId (null clears it) in place of the channel chosen by the automatic routing on
     * the batch's work orders.
     */
    void updateAutoChannel(Long batchCode, Integer channelId, Integer newChannelId);

    /**
     * Writes the bank purpose and memo of each deal, given as "purpose@_@memo@_@dealId" (a null
     * purpose or memo written as the text "null"), in a transaction of its own.
     */
    void batchUpdateBankPurposeAndRemarkInIsolatedTx(List<String> purposeAndRemarks);
}
