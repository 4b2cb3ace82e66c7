package com.dalvonor.seashell.domain.dto.batch;

import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;

/**
 * A hand batch of withdraw orders (T_ALPO_HAND_BATCH) as the services hand it on: the properties
 * of FscHandBatch, copied both ways by property name.
 */
public class FscHandBatchDto extends FscHandBatch {

    private static final long serialVersionUID = 1L;
}
