/*
 * Request for the credit line type codes bound to one account balance type code; its constructor
 * stamps service "AS215401" and version "1.0" through the base class setters, so callers only
 * supply the code.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineTypesBindWithBalanceTypeRequest extends BaseRequestDto {

	private String accountBalanceTypeCode;
	
	public GetCreditlineTypesBindWithBalanceTypeRequest() {
		super();
		this.setService("AS215401");
		this.setVersion("1.0");
	}
	
	public String getAccountBalanceTypeCode() {
		return accountBalanceTypeCode;
	}
	
	public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
		this.accountBalanceTypeCode = accountBalanceTypeCode;
	}
	
}
