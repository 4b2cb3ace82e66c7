/*
 * Lookup of exception types by code, plus a listing filtered by a map.
 */
package com.dalvonor.seashell.technicalservice.dao.exception;

import com.dalvonor.seashell.technicalservice.model.ExceptionType;

import java.util.List;
import java.util.Map;

public interface ExceptionTypeDAO {

	public ExceptionType get(String exceptionCode);

	public List getList(Map exceptionTypeFilter);

}
