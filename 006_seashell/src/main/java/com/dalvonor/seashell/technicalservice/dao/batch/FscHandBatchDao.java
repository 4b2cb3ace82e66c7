package com.dalvonor.seashell.technicalservice.dao.batch;

import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;

/**
 * DAO of the hand batches (T_ALPO_HAND_BATCH).
 */
public interface FscHandBatchDao {

    FscHandBatch createHandBatch(FscHandBatch handBatch);

    void deleteHandBatch(FscHandBatch handBatch);

    /**
     * The batch of that id, or null.
     */
    FscHandBatch getHandBatch(Long handBatchId);

    /**
     * The batch of that batch code, or null.
     */
    FscHandBatch getHandBatchByBatchCode(Long batchCode);

    /**
     * Writes the batch; a version older than the stored one fails with an optimistic lock
     * exception.
     */
    FscHandBatch updateHandBatch(FscHandBatch handBatch);
}
