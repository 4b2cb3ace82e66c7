/*
 * Request for all sub codes of an account, keyed by accountCode. Construction sets the same
 * service and version strings as GetAccountSubRequest.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAllAccountSubCodesOfAccountRequest extends BaseRequestDto {

	private Long accountCode;
	
	public GetAllAccountSubCodesOfAccountRequest() {
		this.setService("AS201403");
		this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}
	
	

}
