package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.io.Serializable;
import java.util.Date;

/**
 * Filter for the batch list query, with paging held in pagination.
 */
public class BatchQueryParam implements Serializable {

    private static final long       serialVersionUID = 332466912365L;
    
	/**
	 * 批次码
	 */
	private Long 					batchCode;
	
	/**
	 * 批次产品类型(1:网银转账支付 2:手工报单)
	 */
	private Integer              batchProductType;
	
	/**
	 * 批次转换状态(1,未转换，2转换中，3已完成 4.转换异常)
	 */
	private Integer 				batchStatus;
	
	/**
	 * 开始时间
	 */
	private Date 				batchStartDate;
	
	/**
	 * 结束时间
	 */
	private Date 				batchEndDate;
	
	/**
	 * 分页实体
	 */
	private Page                   pagination;

	/**
	 * @return the batchCode
	 */
	public Long getBatchCode() {
		return batchCode;
	}

	/**
	 * @param batchCode the batchCode to set
	 */
	public void setBatchCode(Long batchCode) {
		this.batchCode = batchCode;
	}

	/**
	 * @return the batchProductType
	 */
	public Integer getBatchProductType() {
		return batchProductType;
	}

	/**
	 * @param batchProductType the batchProductType to set
	 */
	public void setBatchProductType(Integer batchProductType) {
		this.batchProductType = batchProductType;
	}

	/**
	 * @return the batchStatus
	 */
	public Integer getBatchStatus() {
		// batchStatus uses the same 1 to 4 codes as BatchTransformEum.BATCH_STATUS_*. Per the
		// field comment, batchProductType uses 1 for web bank transfer and 2 for hand-entered
		// orders.
		return batchStatus;
	}

	/**
	 * @param batchStatus the batchStatus to set
	 */
	public void setBatchStatus(Integer batchStatus) {
		this.batchStatus = batchStatus;
	}

	/**
	 * @return the batchStartDate
	 */
	public Date getBatchStartDate() {
		// Both ends are full Date values that include the time of day. How they bound the range is
		// decided by the query that reads them.
		return batchStartDate;
	}

	/**
	 * @param batchStartDate the batchStartDate to set
	 */
	public void setBatchStartDate(Date batchStartDate) {
		this.batchStartDate = batchStartDate;
	}

	/**
	 * @return the batchEndDate
	 */
	public Date getBatchEndDate() {
		return batchEndDate;
	}

	/**
	 * @param batchEndDate the batchEndDate to set
	 */
	public void setBatchEndDate(Date batchEndDate) {
		this.batchEndDate = batchEndDate;
	}

	/**
	 * @return the pagination
	 */
	public Page getPagination() {
		return pagination;
	}

	/**
	 * @param pagination the pagination to set
	 */
	public void setPagination(Page pagination) {
		this.pagination = pagination;
	}

	

}
