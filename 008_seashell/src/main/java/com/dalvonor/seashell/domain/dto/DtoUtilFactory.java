/*
 * Registers DtoUtil converters and looks one up by DTO class.
 */
package com.dalvonor.seashell.domain.dto;

public interface DtoUtilFactory {
	public DtoUtilFactory addDtoUtil(DtoUtil dtoUtil);
	
	public DtoUtil getDtoUtil(Class dtoClass);
}
