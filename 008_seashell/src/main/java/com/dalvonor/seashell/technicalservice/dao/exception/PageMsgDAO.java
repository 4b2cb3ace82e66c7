/*
 * Persistence contract for page messages identified by page code, scenario id and object id, with
 * lookups by the full key or by its leading parts.
 */
package com.dalvonor.seashell.technicalservice.dao.exception;

import com.dalvonor.seashell.technicalservice.model.PageMsg;

import java.util.List;

public interface PageMsgDAO  {

	public PageMsg add (PageMsg pageMsg);

	public void remove(PageMsg pageMsg);

	public PageMsg change(PageMsg pageMsg);

	public PageMsg getPageMsgById(String pageCode, String scenarioId,
			String objectId);

	public List getPageMsgByPageCode(String pageCode);

	public List getPageMsgByIds(String pageCode, String scenarioId);

}
