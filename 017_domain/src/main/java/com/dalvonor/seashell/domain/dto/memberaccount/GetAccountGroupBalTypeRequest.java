/*
 * Fetches one account group balance type by its String code; construction tags it AS213401,
 * version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountGroupBalTypeRequest extends BaseRequestDto{
	
	/**
	 * Null until the setter runs; the code is passed along as given.
	 */
	private String accountGroupBalTypeCode ;
	
	public GetAccountGroupBalTypeRequest(){
		this.setService("AS213401");
		this.setVersion("1.0");
		
	}
	
	
	public String getAccountGroupBalTypeCode() {
		return accountGroupBalTypeCode;
	}

	public void setAccountGroupBalTypeCode(String accountGroupBalTypeCode) {
		this.accountGroupBalTypeCode = accountGroupBalTypeCode;
	}

	

}
