/*
 * Request for every account code tied to one account group. Construction sets the same service and
 * version as GetAccountGroupRequest, which carries the same accountGroupCode field.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAllAccountCodesForAccountGroupCodeRequest extends BaseRequestDto {

	private Long accountGroupCode;
	
	public GetAllAccountCodesForAccountGroupCodeRequest() {
		this.setService("AS201402");
		this.setVersion("1.0");
	}

	public Long getAccountGroupCode() {
		return accountGroupCode;
	}

	public void setAccountGroupCode(Long accountGroupCode) {
		this.accountGroupCode = accountGroupCode;
	}
	
	
}
