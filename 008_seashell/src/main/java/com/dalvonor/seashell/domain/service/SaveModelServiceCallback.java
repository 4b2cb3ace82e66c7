/*
 * Callback that saves one DTO through the given service. It converts the DTO to a model with the
 * service's DtoUtil, saves it with the service's DAO, and returns the DTO converted from the saved
 * model.
 */
package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.dto.Dto;
import com.dalvonor.seashell.technicalservice.model.Model;

public final class SaveModelServiceCallback implements ServiceCallback{
	private Dto dto;
	private ServiceSupport service;
	
	public SaveModelServiceCallback(Dto dto, ServiceSupport service){
		this.dto = dto;
		this.service = service;
	}
	
	public Dto execute() {
		Model model = service.getMainDtoUtil().convert2Model(dto);
    	model = service.getMainDao().save(model);
    	return service.getMainDtoUtil().convert2Dto(model);
	}

}
