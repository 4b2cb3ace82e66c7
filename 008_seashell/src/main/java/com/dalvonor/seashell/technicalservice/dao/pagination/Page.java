/*
 * Serializable pagination holder: callers set the page size and target page, the query side sets
 * the total record count, and the total page count is computed on each read rather than stored.
 */
package com.dalvonor.seashell.technicalservice.dao.pagination;

import java.io.Serializable;

/**
 * 用于实现分页时的分页信息
 * 
 */
public class Page implements Serializable {

	private static final long serialVersionUID = 8007944048337473098L;
	
	/**
	 * 记录总数
	 */
	private Integer totalRecord = new Integer(0);
	
	/**
	 * 要显示的页号
	 */
	private Integer targetPage = new Integer(1);
	
	/**
	 * 分页大小
	 */
	private Integer pageSize = new Integer(10);
	
	/**
	 * 获取分页大小
	 * @return
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * 设定分页大小，默认大小是10行
	 * @param pageSize
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = new Integer(pageSize);
	}

	/**
	 * 获取目标页
	 * @return
	 */
	public int getTargetPage() {
		return targetPage;
	}
	
	/**
	 * 设定要显示的页数
	 * @param targetPage
	 */
	public void setTargetPage(int targetPage){
		this.targetPage = new Integer(targetPage);
	}
	
	/**
	 * 获取总页数
	 * @return
	 */
	public int getTotalPage() {
		if (totalRecord.intValue() <= 0) {
			return 0;
		}
		
		// Ceiling division: 25 records at size 10 give (24/10)+1 = 3, and 10 records give 1. A
		// total of zero or less returns 0 pages.
		return (totalRecord.intValue() - 1) / pageSize.intValue() + 1;
	}
	
	/**
	 * 获取总记录数
	 * @return
	 */
	public int getTotalRecord() {
		return totalRecord;
	}
	
	/**
	 * 设置总记录数
	 * @param totalRecord
	 */
	public void setTotalRecord(int totalRecord) {
		this.totalRecord = new Integer(totalRecord);
	}
}
