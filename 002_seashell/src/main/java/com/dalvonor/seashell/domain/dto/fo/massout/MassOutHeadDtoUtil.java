/*
 * Pairs MassOutHeadDto with the MassOutHead model class for AbstractDtoUtil, returning each class
 * from one of its two overrides.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutHead;

public class MassOutHeadDtoUtil extends AbstractDtoUtil {
	
	@Override
	public Class<MassOutHeadDto> getDtoClass() {
		return MassOutHeadDto.class;
	}
	
	@Override
	public Class<MassOutHead> getModelClass() {
		return MassOutHead.class;
	}
}
