/*
 * Creates, reads, updates and deletes FscHandBatch rows by handing each call to the generic
 * BaseDaoAdapter typed with Long keys; the two lookups turn a null argument into a null result
 * before the base class is reached.
 */
package com.dalvonor.seashell.technicalservice.dao.batch.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.batch.FscHandBatchDao;
import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;

/**
 * Hibernate DAO of the hand batches.
 */
public class FscHandBatchDaoImpl extends BaseDaoAdapter<FscHandBatch, Long> implements FscHandBatchDao {

    public FscHandBatch createHandBatch(FscHandBatch handBatch) {
        return super.save(handBatch);
    }

    public void deleteHandBatch(FscHandBatch handBatch) {
        super.delete(handBatch);
    }

    public FscHandBatch getHandBatch(Long handBatchId) {
        if (null == handBatchId) {
            return null;
        }
        // Looks up by the handBatchId property; getHandBatchByBatchCode does the same with the
        // batchCode property.
        return super.findUniqueBy("handBatchId", handBatchId);
    }

    public FscHandBatch getHandBatchByBatchCode(Long batchCode) {
        if (null == batchCode) {
            return null;
        }
        return super.findUniqueBy("batchCode", batchCode);
    }

    public FscHandBatch updateHandBatch(FscHandBatch handBatch) {
        return super.update(handBatch);
    }
}
