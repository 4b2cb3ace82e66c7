/*
 * Asks which balance type codes are bound to one account group balance type code, under service
 * code AS214401, version 1.0, the same code as GetAccountGroupBalTypeBindRequest.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountBalanceTypesBindToAccountGroupBalTypeRequest extends BaseRequestDto{

	String accountGroupBalTypeCode;
	
	public GetAccountBalanceTypesBindToAccountGroupBalTypeRequest(){
		this.setService("AS214401");
		this.setVersion("1.0");
	}

	public String getAccountGroupBalTypeCode() {
		return accountGroupBalTypeCode;
	}

	public void setAccountGroupBalTypeCode(String accountGroupBalTypeCode) {
		this.accountGroupBalTypeCode = accountGroupBalTypeCode;
	}
	
	
	
}
