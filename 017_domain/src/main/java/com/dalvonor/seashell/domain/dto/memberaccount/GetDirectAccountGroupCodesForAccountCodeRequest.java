/*
 * Request for the direct account group codes of one account code, the reverse of
 * GetDirectAccountCodesForAccountGroupCodeRequest and sent under the same service "AS201402",
 * version "1.0".
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetDirectAccountGroupCodesForAccountCodeRequest extends BaseRequestDto {
	
	private Long accountCode;
	
	public GetDirectAccountGroupCodesForAccountCodeRequest() {
		super();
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
