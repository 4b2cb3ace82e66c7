/*
 * Request for one account group by accountGroupCode. The constructor fills the inherited service
 * and version values, so callers only set the code.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountGroupRequest extends BaseRequestDto {

	private Long accountGroupCode;
	
	public GetAccountGroupRequest() {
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
