/*
 * Request for the balance attributes of one account, keyed by accountCode. The constructor presets
 * the inherited service and version strings before any field is set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetBalanceAttribsOfAccountRequest extends BaseRequestDto {

	private Long accountCode;
	
	public GetBalanceAttribsOfAccountRequest() {
		this.setService("AS201502");
		this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}
	
}
