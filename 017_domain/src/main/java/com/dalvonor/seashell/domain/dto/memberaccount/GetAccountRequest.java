/*
 * Request for a single account by accountCode. The constructor presets the inherited service and
 * version, using the same strings as GetAccountsOfMemberRequest.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountRequest extends BaseRequestDto {

	private Long accountCode;
	
	public GetAccountRequest() {
		this.setService("AS201401");
		this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

}
