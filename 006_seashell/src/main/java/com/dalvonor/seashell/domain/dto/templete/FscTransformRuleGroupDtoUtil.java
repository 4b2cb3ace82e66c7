/*
 * Links FscTransformRuleGroupDto to the FscTransformRuleGroup model for the DtoUtil contract by
 * returning each one's Class object.
 */
package com.dalvonor.seashell.domain.dto.templete;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.transform.FscTransformRuleGroup;

public class FscTransformRuleGroupDtoUtil extends AbstractDtoUtil implements DtoUtil {
	@Override
	@SuppressWarnings("unchecked")
	public Class getDtoClass() {
		// Returns a raw Class, hence the unchecked suppression.
		return FscTransformRuleGroupDto.class;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public Class getModelClass() {
		return FscTransformRuleGroup.class;
	}
}
