/*
 * Lets a query object carry a pagination Page in and out.
 */
package com.dalvonor.seashell.technicalservice.dao.pagination;

/**
 * 使用在查询方法中以实现分页功能
 * 
 */
public interface Pagination {
	public void setPage(Page inPage);

	public Page getPage();
}
