/*
 * Request for the direct account sub codes of one account code; the constructor fixes service
 * "AS201403" and version "1.0" for every instance.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetDirectAccountSubCodesOfAccountRequest extends BaseRequestDto {

	private Long accountCode;

	public GetDirectAccountSubCodesOfAccountRequest() {
		super();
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
