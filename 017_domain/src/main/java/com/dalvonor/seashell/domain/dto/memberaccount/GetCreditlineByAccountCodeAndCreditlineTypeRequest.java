/*
 * Request for credit line data selected by accountCode together with an Integer credit line type
 * code. The constructor sets the same service and version strings as GetCreditlineRequest, which
 * selects by creditlineId instead.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineByAccountCodeAndCreditlineTypeRequest extends BaseRequestDto{

	private Integer creditlineTypeCode;
	
	private Long accountCode;
	
	public GetCreditlineByAccountCodeAndCreditlineTypeRequest() {
		this.setService("AS209401");
		this.setVersion("1.0");
	}

	public Integer getCreditlineTypeCode() {
		return creditlineTypeCode;
	}

	public void setCreditlineTypeCode(Integer creditlineTypeCode) {
		this.creditlineTypeCode = creditlineTypeCode;
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}
	
}
