/*
 * Request for the credit lines of one account code, stamped with service "AS209401" and version
 * "1.0" at construction so only the account code is left to set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlinesOfAccountRequest extends BaseRequestDto {

	private Long accountCode;

	public GetCreditlinesOfAccountRequest() {
		super();
		this.setService("AS209401");
		this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}
}
