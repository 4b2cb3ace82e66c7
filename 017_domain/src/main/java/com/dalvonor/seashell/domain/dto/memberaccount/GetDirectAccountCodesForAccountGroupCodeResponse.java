/*
 * Response listing account codes as a Long array; the getter returns the stored array itself, so
 * edits through it change this response.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetDirectAccountCodesForAccountGroupCodeResponse extends BaseResponseDto{
	
	private Long[] accountCodes;

	public Long[] getAccountCodes() {
		return accountCodes;
	}

	public void setAccountCodes(Long[] accountCodes) {
		this.accountCodes = accountCodes;
	}
}
