/*
 * Persistence contract for exception messages looked up by exception code and context, with
 * create, delete, update, single lookup and filtered listing.
 */
package com.dalvonor.seashell.technicalservice.dao.exception;

import com.dalvonor.seashell.technicalservice.model.ExceptionMsg;

import java.util.List;
import java.util.Map;

public interface ExceptionMsgDAO {

	public ExceptionMsg add(ExceptionMsg exceptionMsg);

	public void remove(ExceptionMsg exceptionMsg);

	public ExceptionMsg change(ExceptionMsg exceptionMsg);

	public ExceptionMsg get(String exceptionCode, String context);

	public List getList(Map exceptionMsgFilter);

}
