/*
 * CRUD contract over DTOs: save, update, delete by DTO or key, find by key, and load all, unpaged
 * or with either of two Page types. It exposes its DAO and DtoUtil and inherits callback
 * execution.
 */
package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.technicalservice.dao.DaoSupport;
import com.dalvonor.seashell.technicalservice.dao.common.Page;

import java.util.List;

public interface ServiceSupport extends Bill99Service{
	public MutableDto save(MutableDto mutableDto);
	
	public MutableDto update(MutableDto mutableDto);
	
	public void delete(MutableDto mutableDto);
	
	public void deleteById(Object primaryKey);
	
	public MutableDto findById(Object primaryKey);

	public List loadAll();

	public List loadAll(Page page);
	
	public List loadAll(com.dalvonor.seashell.technicalservice.dao.pagination.Page page);

	public DaoSupport getMainDao();
	
	public DtoUtil getMainDtoUtil();
}
