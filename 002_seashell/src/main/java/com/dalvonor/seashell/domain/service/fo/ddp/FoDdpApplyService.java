package com.dalvonor.seashell.domain.service.fo.ddp;

import com.dalvonor.seashell.domain.dto.fo.ddp.FoDdpApplyDto;

import java.util.List;

/**
 * Direct-debit (recharge) applies.
 */
public interface FoDdpApplyService {

    /**
     * The applies that match every field the example sets.
     */
    List<FoDdpApplyDto> queryFoDdpApply(FoDdpApplyDto example);
}
