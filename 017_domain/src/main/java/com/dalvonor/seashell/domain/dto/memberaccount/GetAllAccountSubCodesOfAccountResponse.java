/*
 * Carries an account's sub codes as a Long array. The setter keeps the caller's array and the
 * getter returns that same array.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetAllAccountSubCodesOfAccountResponse extends BaseResponseDto {

	private Long[] accountSubCodes;

	public Long[] getAccountSubCodes() {
		return accountSubCodes;
	}

	public void setAccountSubCodes(Long[] accountSubCodes) {
		this.accountSubCodes = accountSubCodes;
	}
	
	
}
