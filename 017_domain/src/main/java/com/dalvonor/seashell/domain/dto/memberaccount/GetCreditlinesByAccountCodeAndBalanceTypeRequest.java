/*
 * Request for the credit lines of one account limited to one account balance type code. The
 * constructor sets service "AS209401" and version "1.0" without writing super(), which Java
 * inserts implicitly, so it behaves like the sibling requests that write it out.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlinesByAccountCodeAndBalanceTypeRequest extends BaseRequestDto {
	private Long accountCode;
	private String accountBalanceTypeCode;
	
	public GetCreditlinesByAccountCodeAndBalanceTypeRequest(){
		this.setService("AS209401");
		this.setVersion("1.0");
	}
	
	public Long getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}
	public String getAccountBalanceTypeCode() {
		return accountBalanceTypeCode;
	}
	public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
		this.accountBalanceTypeCode = accountBalanceTypeCode;
	}
	
}
