/*
 * Static, non-instantiable helpers that copy ExceptionMsg models to ExceptionMsgDTO objects and
 * back, one at a time or list by list. Each single-object method creates a fresh target and copies
 * matching bean properties with Spring's BeanUtils. The list methods iterate and delegate to
 * these, so result order follows input order.
 */
package com.dalvonor.seashell.domain.dto.exception;

import com.dalvonor.seashell.technicalservice.model.ExceptionMsg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.BeanUtils;

public final class ExceptionMsgUtil {
	
	private ExceptionMsgUtil(){
		
	}
	/**
	 * 将模型List转化为DToList
	 */
	public static List convertExceptionMsgToDto(List exceptionMsgList){
		
		List result = new ArrayList();
		
		// A null or empty input yields a new empty list rather than null. A null element inside
		// the list passes through as a null entry, and any element of another type fails the cast.
		if(null == exceptionMsgList || 0 == exceptionMsgList.size()){
			return result;
		}
		
		Iterator it = exceptionMsgList.iterator();
		while(it.hasNext()){
			ExceptionMsg exceptionMsg = (ExceptionMsg)it.next();
			ExceptionMsgDTO dto = convertExceptionMsgtoDto(exceptionMsg);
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
			ExceptionMsgDTO dto = (ExceptionMsgDTO)it.next();
			ExceptionMsg exceptionMsg = convertDtoToExceptionMsg(dto);
			result.add(exceptionMsg);
		}
		return result;
	}
	
	public static ExceptionMsgDTO convertExceptionMsgtoDto(ExceptionMsg msg){
		if(msg == null) return null;
		ExceptionMsgDTO dto = new ExceptionMsgDTO();
		BeanUtils.copyProperties(msg,dto);
		return dto;
	}
	
	public static ExceptionMsg convertDtoToExceptionMsg(ExceptionMsgDTO dto){
		if(dto == null) return null;
		ExceptionMsg msg = new ExceptionMsg();
		BeanUtils.copyProperties(dto,msg);
		return msg;
	}
}
