/*
 * Paging contract that reads page and record counts; only the record count can be set.
 */
package com.dalvonor.seashell.technicalservice.dao.common;

public interface Page {

	public int getRecordCount();

	public int getCurrentPage();

	public int getPageCount();

	public int getPageSize();

	public void setRecordCount(int recordCount);
	
}
