/*
 * Request for the account group codes linked to one accountCode. Its constructor uses the same
 * service and version strings as the other account group requests.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAllAccountGroupCodesForAccountCodeRequest extends BaseRequestDto {

	private Long accountCode;
	
	public GetAllAccountGroupCodesForAccountCodeRequest() {
		this.setService("AS201402");
		this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}
	
}
