/*
 * Static helpers that copy ExceptionType models to ExceptionTypeDTO objects and back, one at a
 * time or per list. Each conversion creates a new target and copies matching bean properties with
 * Spring's BeanUtils. The list methods keep input order and return an empty list for null or empty
 * input.
 */
package com.dalvonor.seashell.domain.dto.exception;

import com.dalvonor.seashell.technicalservice.model.ExceptionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.BeanUtils;

public final class ExceptionTypeUtil {
	/**
	 * 将模型List转化为DToList
	 */
	public static List convertExceptionTypeToDto(List exceptionTypeList){
		
		List result = new ArrayList();
		
		if(null == exceptionTypeList || 0 == exceptionTypeList.size()){
			return result;
		}
		
		Iterator it = exceptionTypeList.iterator();
		while(it.hasNext()){
			ExceptionType exceptionType = (ExceptionType)it.next();
			ExceptionTypeDTO dto = convertExceptionTypetoDto(exceptionType);
			result.add(dto);
		}
		return result;
	}
	
	/**
	 * 将DtoList转化为模型List
	 */
	public static List convertDtoToExceptionMsg(List dtoList){
		List result = new ArrayList();
		
		if(null == dtoList || 0 == dtoList.size()){
			return result;
		}
		
		Iterator it = dtoList.iterator();
		while(it.hasNext()){
			// Each element must be an ExceptionTypeDTO, or the cast throws ClassCastException.
			ExceptionTypeDTO dto = (ExceptionTypeDTO)it.next();
			ExceptionType exceptionType = convertDtoToExceptionType(dto);
			result.add(exceptionType);
		}
		return result;
	}
	
	/**
	 * Unlike the list methods, there is no null guard here, so a null argument, including a null
	 * list element, goes straight to BeanUtils.copyProperties.
	 */
	public static ExceptionTypeDTO convertExceptionTypetoDto(ExceptionType excType){
		ExceptionTypeDTO dto = new ExceptionTypeDTO();
		BeanUtils.copyProperties(excType, dto);
		return dto;
	}
	
	public static ExceptionType convertDtoToExceptionType(ExceptionTypeDTO  dto){
		ExceptionType excType = new ExceptionType();
		BeanUtils.copyProperties(dto, excType);
		return excType;
	}
}
