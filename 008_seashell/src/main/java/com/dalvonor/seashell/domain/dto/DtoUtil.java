/*
 * Converts between persistence models and DTOs, one at a time or as raw List or Set collections.
 * It names the two classes it maps and builds a DTO from an HTTP request and response, which may
 * throw any exception.
 */
package com.dalvonor.seashell.domain.dto;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DtoUtil {
	public <M extends Model> M convert2Model(Dto mutableDto);
	
	public <D extends Dto> D convert2Dto(Model model);
	
	public <X> List<X> convert2Models(List dtos);
	
	public <X> List<X> convert2Models(Set dtos);
	
	public <X> List<X> convert2Dtos(List models);
	
	public <X> List<X> convert2Dtos(Set models);
	
	public Class getModelClass();
	
	public Class getDtoClass();
	
	public Dto wrapDtoObject(HttpServletRequest request, HttpServletResponse response) throws Exception;
}
