/*
 * Tells the inherited AbstractDtoUtil behaviour which pair of classes it works with: PayeeBankDto
 * on the DTO side and PayeeBank as the model.
 */
package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.transform.PayeeBank;

public class PayeeBankDtoUtil extends AbstractDtoUtil implements DtoUtil {

	@Override
	public Class getDtoClass() {
		return PayeeBankDto.class;
	}

	@Override
	public Class getModelClass() {
		return PayeeBank.class;
	}

}
