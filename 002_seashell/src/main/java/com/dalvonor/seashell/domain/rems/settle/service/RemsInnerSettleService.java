package com.dalvonor.seashell.domain.rems.settle.service;

import com.dalvonor.seashell.domain.rems.settle.dto.RemsProcessResultRequestDto;

/**
 * The remittance system's settlements, as the payout reports their outcome.
 */
public interface RemsInnerSettleService {

    /**
     * Records the process result of a settlement's payout.
     */
    void modifyProcessResult(RemsProcessResultRequestDto result);
}
