/*
 * Paging state in which the page count is derived from the record count and the page size at the
 * moment setRecordCount runs.
 */
package com.dalvonor.seashell.technicalservice.dao.common;

public class PageImpl implements Page {

	private int currentPage = 1;

	private int pageCount;

	private int recordCount;
	
	private int pageSize = 10;

	public int getCurrentPage() {
		return currentPage;
	}

	public int getPageCount() {
		return pageCount;
	}

	public int getRecordCount() {
		return recordCount;
	}
	
	public int getPageSize() {
		return pageSize;
	}

	public void setPageCount(int count) {
		pageCount = count;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;

		// Ceiling division with a floor of one: 25 records at size 10 give 2 remainder 5, so 3
		// pages, and 0 records give 1 page. Set the page size first, because the count is not
		// recomputed when the size changes later; a size of 0 throws ArithmeticException here.
		int temp1 = recordCount / getPageSize();
		int temp2 = recordCount % getPageSize();

		if (0 != temp2) {
			temp1 = temp1 + 1;
		}

		if (0 == temp1) {
			temp1 = 1;
		}

		this.setPageCount(temp1);
	}

}
