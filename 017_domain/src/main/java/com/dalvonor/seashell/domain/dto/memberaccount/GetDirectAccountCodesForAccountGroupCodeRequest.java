/*
 * Request for the direct account codes of one account group code; the constructor sets service
 * "AS201402" and version "1.0", shared with the reverse lookup request.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetDirectAccountCodesForAccountGroupCodeRequest extends BaseRequestDto {

	private Long accountGroupCode;

	public GetDirectAccountCodesForAccountGroupCodeRequest() {
		super();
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
