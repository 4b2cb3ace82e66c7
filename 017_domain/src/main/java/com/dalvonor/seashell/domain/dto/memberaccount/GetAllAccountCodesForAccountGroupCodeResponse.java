/*
 * Returns account codes for an account group as a Long array. The same array object is passed in
 * and handed back, without a copy.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetAllAccountCodesForAccountGroupCodeResponse extends BaseResponseDto {

	private Long[] accountCodes;

	public Long[] getAccountCodes() {
		return accountCodes;
	}

	public void setAccountCodes(Long[] accountCodes) {
		this.accountCodes = accountCodes;
	}
	
	
}
