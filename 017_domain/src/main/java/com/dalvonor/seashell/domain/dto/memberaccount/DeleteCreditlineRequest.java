/*
 * Identifies one credit line by id for deletion; construction tags the request with service code
 * AS209201 and version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 *删除信用额度服务接口Request类；
 * service code:AS209201
 */
public class DeleteCreditlineRequest extends BaseRequestDto {

	/**
	 * Null until setCreditlineId is called.
	 */
	private Long creditlineId;

	public DeleteCreditlineRequest() {
		this.setService("AS209201");
		this.setVersion("1.0");
	}

	public Long getCreditlineId() {
		return creditlineId;
	}

	public void setCreditlineId(Long creditlineId) {
		this.creditlineId = creditlineId;
	}

}
