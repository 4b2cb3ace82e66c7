/*
 * Request for one account sub entry by accountSubCode. Construction sets service and version, and
 * the service string is the same one GetAllAccountSubCodesOfAccountRequest uses.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountSubRequest extends BaseRequestDto {

	private Long accountSubCode;
	
	public GetAccountSubRequest() {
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
