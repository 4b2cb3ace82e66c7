/*
 * Holds the account group codes returned for one account code as a Long array, stored and handed
 * back by reference.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetAllAccountGroupCodesForAccountCodeResponse extends BaseResponseDto {

	private Long[] accountGroupCodes;

	public Long[] getAccountGroupCodes() {
		return accountGroupCodes;
	}

	public void setAccountGroupCodes(Long[] accountGroupCodes) {
		this.accountGroupCodes = accountGroupCodes;
	}
	
}
