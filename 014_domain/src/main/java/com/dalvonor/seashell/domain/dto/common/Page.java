/*
 * Holds paging input for a query: total record count, requested page and page size. The setters
 * store any value, and the getters correct it when read.
 */
package com.dalvonor.seashell.domain.dto.common;

import java.io.Serializable;

public class Page implements Serializable {

	private static final long serialVersionUID = -6525757164715945061L;

	private static final Integer TARGET_PAGE = 1;

	private static final Integer PAGE_SIZE = 10;

	private static final Integer PAGE_SIZE_MAX = 3000;

	/**
	 * 总记录条数
	 */
	private Integer totalRecord = 0;

	/**
	 * 当前页
	 */
	private Integer targetPage = 1;

	/**
	 * 页大小
	 */
	private Integer pageSize = 10;
	
	public Integer getTotalRecord() {
		return totalRecord;
	}

	public void setTotalRecord(Integer totalRecord) {
		this.totalRecord = totalRecord;
	}

	public Integer getTargetPage() {
		// A null, zero or negative page falls back to page 1, so a stored -3 reads as 1.
		return (targetPage!=null && targetPage > 0) ? targetPage : TARGET_PAGE;
	}

	public void setTargetPage(Integer targetPage) {
		this.targetPage = targetPage;
	}

	public Integer getPageSize() {
		// A null or non-positive size falls back to 10, and a size above 3000 is capped, so 5000
		// reads as 3000.
		return (pageSize!=null && pageSize > 0) ? (pageSize > PAGE_SIZE_MAX ? PAGE_SIZE_MAX : pageSize) : PAGE_SIZE;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	

}
