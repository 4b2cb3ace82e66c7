/*
 * Request for credit line usage of a single credit line id; the constructor fixes service
 * "AS209401" and version "1.0" so callers only set the id.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineUsedRequest extends BaseRequestDto {

	private Long creditlineId;

	public GetCreditlineUsedRequest() {
		super();
		this.setService("AS209401");
		this.setVersion("1.0");
	}

	public Long getCreditlineId() {
		return creditlineId;
	}

	public void setCreditlineId(Long creditlineId) {
		this.creditlineId = creditlineId;
	}

}
