/*
 * Converts between the Organization model and OrganizationDto in both directions by property
 * copying, returning null for null input. It also reports the model and DTO class pair through the
 * DtoUtil getters.
 */
package com.dalvonor.seashell.domain.dto.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.Organization;

public final class OrganizationDtoUtil extends AbstractDtoUtil implements DtoUtil
{

	public Class getModelClass() { return Organization.class;}

	public Class getDtoClass() { return OrganizationDto.class;}

	
	public static OrganizationDto convertToDto(Organization org){
		if(null == org){
			return null;
		}
		OrganizationDto dto = new OrganizationDto();
		// The source is passed first and the target second, so the reverse copy in convertToModel
		// passes its arguments in the opposite order.
		BeanUtils.copyProperties(org,dto);
		
		return dto;
	}
	
	public static Organization convertToModel(OrganizationDto dto){
		if(null == dto){
			return null;
		}
		Organization org = new Organization();
		BeanUtils.copyProperties(dto, org);
		return org;
	}
	
}
