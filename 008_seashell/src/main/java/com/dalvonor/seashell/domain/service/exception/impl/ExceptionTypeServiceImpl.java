/*
 * Reads exception types through a data-access object and converts single results to DTOs. List
 * queries pass the caller's filter map straight to the DAO. If a page object has been injected, it
 * is first added to that map under the key "page", so the paging setting applies to every list
 * call made on this instance.
 */
package com.dalvonor.seashell.domain.service.exception.impl;

import com.dalvonor.seashell.domain.dto.exception.ExceptionTypeDTO;
import com.dalvonor.seashell.domain.dto.exception.ExceptionTypeUtil;
import com.dalvonor.seashell.domain.service.exception.ExceptionTypeService;
import com.dalvonor.seashell.technicalservice.dao.exception.ExceptionTypeDAO;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.ExceptionType;

import java.util.List;
import java.util.Map;

import org.springframework.util.Assert;

public final class ExceptionTypeServiceImpl implements ExceptionTypeService {

	private ExceptionTypeDAO exceptionTypeDAO;
	private Page page;
	public ExceptionTypeDAO getExceptionTypeDAO() {
		return exceptionTypeDAO;
	}

	public void setExceptionTypeDAO(ExceptionTypeDAO exceptionTypeDAO) {
		this.exceptionTypeDAO = exceptionTypeDAO;
	}

	public ExceptionTypeServiceImpl() {
	}

	public ExceptionTypeDTO getExceptionType(String exceptionCode) {
		ExceptionType exceptionType = exceptionTypeDAO.get(exceptionCode);
		ExceptionTypeDTO dto = ExceptionTypeUtil
				.convertExceptionTypetoDto(exceptionType);

		return dto;

	}

	public List getAllExceptionType(Map exceptionTypeFilter) {
		
		Assert.notNull(exceptionTypeFilter, "exceptionTypeFilter Object  must be not  null");
		
		// The caller's map is changed in place, so a map that is reused keeps the page entry
		// afterwards.
		if(null != page){
			exceptionTypeFilter.put("page",page);
		}
		return exceptionTypeDAO.getList(exceptionTypeFilter);
		
	}
	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

}
