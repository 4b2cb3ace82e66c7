/*
 * Generic CRUD service base that delegates persistence to an injected DaoSupport and converts
 * between DTOs and models with an injected DtoUtil. Write methods convert the incoming DTO to a
 * model, pass it to the DAO and convert the DAO's returned model back, while reads convert the
 * DAO's results to DTOs. Both collaborators must be set before any operation, since every method
 * uses them without a null check.
 */
package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.technicalservice.dao.DaoSupport;
import com.dalvonor.seashell.technicalservice.dao.common.Page;
import com.dalvonor.seashell.technicalservice.model.Model;

import java.io.Serializable;
import java.util.List;

public abstract class AbstractServiceSupport implements ServiceSupport, Serializable {
    private DaoSupport mainDao;
    
    private DtoUtil mainDtoUtil;
    
    public void setMainDao(DaoSupport mainDao) {
        this.mainDao = mainDao;
    }
    
    public void setMainDtoUtil(DtoUtil mainDtoUtil){
    	this.mainDtoUtil = mainDtoUtil;
    }

    public DaoSupport getMainDao() {
        return mainDao;
    }
    
    public DtoUtil getMainDtoUtil(){
    	return mainDtoUtil;
    }

    public MutableDto save(MutableDto mutableDto) {
    	Model model = getMainDtoUtil().convert2Model(mutableDto);
    	Model savedModel = getMainDao().save(model);
        // The result is converted from the model the DAO returns, not from the argument, and is
        // cast to MutableDto, so the DtoUtil must produce a MutableDto here.
        MutableDto result = (MutableDto)getMainDtoUtil().convert2Dto(savedModel);
		return result;
    }
    
    public MutableDto update(MutableDto mutableDto) {
    	Model model = getMainDtoUtil().convert2Model(mutableDto);
    	Model savedModel = getMainDao().update(model);
    	MutableDto result = (MutableDto)getMainDtoUtil().convert2Dto(savedModel);
		return result;
    }
    
    public void delete(MutableDto mutableDto) {
    	Model model = getMainDtoUtil().convert2Model(mutableDto);
    	getMainDao().delete(model);
    }
    
    public void deleteById(Object primaryKey) {
        getMainDao().deleteById(primaryKey);
    }
   
    public MutableDto findById(Object primaryKey) {
    	Model model = getMainDao().findById(primaryKey);
    	MutableDto result = (MutableDto)getMainDtoUtil().convert2Dto(model);
		return result;
    }
    
    public List loadAll(){
    	List models = getMainDao().loadAll();
    	List dtos = getMainDtoUtil().convert2Dtos(models);
    	return dtos;
    }
    
    public  List loadAll(Page page){
    	List models = getMainDao().loadAll(page);
    	List dtos = getMainDtoUtil().convert2Dtos(models);
    	return dtos;
    }

    public  List loadAll(com.dalvonor.seashell.technicalservice.dao.pagination.Page page){
    	List models = getMainDao().loadAll(page);
    	List dtos = getMainDtoUtil().convert2Dtos(models);
    	return dtos;
    }

	/**
	 * Invokes the callback once in the current thread and returns whatever it returns; this method
	 * adds no transaction handling of its own.
	 */
	public Object doInIsolatedTx(ServiceCallback callback) {
		return callback.execute();
	}
}
