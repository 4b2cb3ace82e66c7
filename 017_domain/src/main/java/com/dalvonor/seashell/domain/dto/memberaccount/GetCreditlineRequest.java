/*
 * Request for one credit line by creditlineId. Construction presets service and version, the same
 * pair used by GetCreditlineByAccountCodeAndCreditlineTypeRequest.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineRequest extends BaseRequestDto {

	private Long creditlineId;
	
	public GetCreditlineRequest() {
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
