/*
 * Declares lookups for exception types: one type by its exception code, or a list filtered by a
 * caller-supplied map that can also carry paging.
 */
package com.dalvonor.seashell.domain.service.exception;

import com.dalvonor.seashell.domain.dto.exception.ExceptionTypeDTO;

import java.util.List;
import java.util.Map;

public interface ExceptionTypeService {
	/**
	 * 根据异常编号(exceptionCode)获取异常类型对象
	 * 
	 * @param exceptionCode
	 * @return
	 */
	public ExceptionTypeDTO getExceptionType(String exceptionCode);

	/**
	 * 获取所有异常类型对象,可依据条件进行过滤,支持分页
	 * 
	 * @param exceptionTypeFilter
	 *            可依据条件进行过滤  
	 * @return
	 */
	public List getAllExceptionType(Map exceptionTypeFilter);


}
