/*
 * Request for credit line usage filtered by account code and credit line type code. Its
 * constructor sets service "AS209401" and version "1.0", the same pair used by
 * GetCreditlineUsedRequest and the other credit line queries here, so only the class and its
 * fields differ between them.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineUsedByAccountCodeAndCreditlineTypeRequest extends BaseRequestDto{

	private Integer creditlineTypeCode;
	private Long accountCode;
	
	public GetCreditlineUsedByAccountCodeAndCreditlineTypeRequest() {
		super();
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
