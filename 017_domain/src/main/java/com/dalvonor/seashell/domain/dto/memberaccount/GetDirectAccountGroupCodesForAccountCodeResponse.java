/*
 * Response listing account group codes as a Long array, stored and returned by reference and null
 * until set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetDirectAccountGroupCodesForAccountCodeResponse extends BaseResponseDto{

	private Long[] accountGroupCodes;

	public Long[] getAccountGroupCodes() {
		return accountGroupCodes;
	}

	public void setAccountGroupCodes(Long[] accountGroupCodes) {
		this.accountGroupCodes = accountGroupCodes;
	}
}
