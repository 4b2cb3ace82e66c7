/*
 * Holds a 1-based target page, a page size and a total record count, with defaults 1, 10 and 0,
 * and derives from them the inclusive row range of the page and the number of pages.
 */
package com.dalvonor.seashell.orm.pagination;

import java.io.Serializable;

/**
 * 分页工具类，根据pageSize和targetPage计算startRow、endRow，
 * 根据totalRecord计算总页数
 */

public class Page implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer totalRecord = new Integer(0);

	private Integer targetPage = new Integer(1);

	private Integer pageSize = new Integer(10);

	public int getPageSize() {
		return pageSize.intValue();
	}

	public void setPageSize(int pageSize) {
		this.pageSize = new Integer(pageSize);
	}

	public int getTargetPage() {
		return targetPage.intValue();
	}

	public void setTargetPage(int targetPage) {
		this.targetPage = new Integer(targetPage);
	}

	public int getStartRow() {
		// E.g. targetPage 3 with pageSize 10 gives start row 21 and end row 30.
		return (targetPage - 1) * pageSize + 1;
	}

	public int getEndRow() {
		return pageSize * targetPage;
	}

	public int getTotalPage() {
		if (totalRecord <= 0) {
			return 0;
		} else {
			// Rounds up: 25 records at size 10 gives 24 / 10 + 1 = 3 pages.
			return (totalRecord - 1) / pageSize + 1;
		}
	}

	public int getTotalRecord() {
		return this.totalRecord.intValue();
	}

	public void setTotalRecord(int totalRecord) {
		this.totalRecord = new Integer(totalRecord);
	}
}
