/*
 * Static, non-instantiable mapper between PageMsg models and PageMsgDTO objects. The model's
 * accessors use all-lowercase names such as getPagecode while the DTO uses getPageCode, so each of
 * the seven fields is copied by hand rather than matched by name.
 */
package com.dalvonor.seashell.domain.dto.exception;

import com.dalvonor.seashell.technicalservice.model.PageMsg;

import java.util.ArrayList;
import java.util.List;

public final class PageMsgUtil{
	
	private PageMsgUtil(){
		
	}
	
	public static PageMsgDTO convertPageMsgToDto(PageMsg msg){
		if(null == msg) return null;
		PageMsgDTO dto = new PageMsgDTO();
		dto.setPageCode(msg.getPagecode());
		dto.setPageName(msg.getPagename());
		dto.setScenarioId(msg.getScenarioid());
		dto.setScenarioName(msg.getScenarioname());
		dto.setObjectId(msg.getObjectid());
		dto.setMessage(msg.getMessage());
		dto.setCreateDate(msg.getCreatedate());
		return dto;
	}
	
	public static PageMsg convertDtoToPageMsg(PageMsgDTO dto){
		if(null == dto) return null;
		PageMsg msg = new PageMsg();
		msg.setPagecode(dto.getPageCode());
		msg.setPagename(dto.getPageName());
		msg.setScenarioid(dto.getScenarioId());
		msg.setScenarioname(dto.getScenarioName());
		msg.setObjectid(dto.getObjectId());
		msg.setMessage(dto.getMessage());
		msg.setCreatedate(dto.getCreateDate());
		return msg;
	}
	
	/**
	 * A null list yields a new empty list. Elements are read by index in order, each must be a
	 * PageMsg, and a null element becomes a null entry.
	 */
	public static List convertPageMsgToDto(List msgs){
		if(null == msgs) return new ArrayList();
		int size = msgs.size();
		List result = new ArrayList();
		
		for(int i = 0 ; i < size ; i ++){
			PageMsg msg = (PageMsg)msgs.get(i);
			PageMsgDTO dto = convertPageMsgToDto(msg);
			result.add(dto);
		}
		
		return result;
	}
}
