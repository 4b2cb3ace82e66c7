package com.dalvonor.seashell.domain.service.batch;

import com.dalvonor.seashell.domain.dto.batch.FscBatchDto;

/**
 * The automatic batches of withdraw orders (T_ALPO_BATCH).
 */
public interface FscBatchService {

    /**
     * The batch, or an empty DTO (no batch code, no status) when there is none.
     */
    FscBatchDto queryBatchById(Long batchId);

    /**
     * The batch of the code, or an empty DTO when there is none.
     */
    FscBatchDto queryBatchByCode(Long batchCode);

    /**
     * Writes the batch's status, in a transaction of its own.
     */
    void modifyBatchInIsolatedTx(FscBatchDto batchDto);
}
