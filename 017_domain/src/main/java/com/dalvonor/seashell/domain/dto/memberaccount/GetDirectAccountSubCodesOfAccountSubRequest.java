/*
 * Request for the direct sub codes under one account sub code, sharing service "AS201403" and
 * version "1.0" with GetDirectAccountSubCodesOfAccountRequest, which starts from an account code
 * instead.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetDirectAccountSubCodesOfAccountSubRequest extends BaseRequestDto{
	
	private Long accountSubCode;

	public GetDirectAccountSubCodesOfAccountSubRequest() {
		super();
		this.setService("AS201403");
		this.setVersion("1.0");
	}

	public Long getAccountSubCode() {
		return accountSubCode;
	}

	public void setAccountSubCode(Long accountSubCode) {
		this.accountSubCode = accountSubCode;
	}
	
	
}
