/*
 * Request for one credit line type by its Integer creditlineTypeCode. The constructor presets the
 * inherited service and version strings, leaving the code null until set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineTypeRequest extends BaseRequestDto {

	private Integer creditlineTypeCode;
	
	public GetCreditlineTypeRequest() {
		this.setService("AS208401");
		this.setVersion("1.0");
	}

	public Integer getCreditlineTypeCode() {
		return creditlineTypeCode;
	}

	public void setCreditlineTypeCode(Integer creditlineTypeCode) {
		this.creditlineTypeCode = creditlineTypeCode;
	}

}
