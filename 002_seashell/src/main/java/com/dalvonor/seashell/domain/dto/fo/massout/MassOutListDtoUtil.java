/*
 * Pairs MassOutListDto with the MassOutList model class for AbstractDtoUtil, returning each class
 * from one of its two overrides.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutList;

public class MassOutListDtoUtil extends AbstractDtoUtil {
	
	@Override
	public Class<MassOutListDto> getDtoClass() {
		return MassOutListDto.class;
	}
	
	@Override
	public Class<MassOutList> getModelClass() {
		return MassOutList.class;
	}
}
