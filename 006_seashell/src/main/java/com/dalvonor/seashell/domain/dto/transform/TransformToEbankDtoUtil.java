/*
 * Pairs TransformToEbankDto as the DTO class with FscHandBatch as the model class for the
 * behaviour inherited from AbstractDtoUtil.
 */
package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;

public class TransformToEbankDtoUtil extends AbstractDtoUtil implements DtoUtil {

	@Override
	public Class getDtoClass() {
		return TransformToEbankDto.class;
	}

	@Override
	public Class getModelClass() {
		return FscHandBatch.class;
	}

}
