/*
 * Reply listing balance type codes as a String array.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetAccountBalanceTypesBindToAccountGroupBalTypeResponse extends BaseResponseDto{

	String[] accountBalanceTypeCodes;

	/**
	 * Hands back the stored array itself, not a copy.
	 */
	public String[] getAccountBalanceTypeCodes() {
		return accountBalanceTypeCodes;
	}

	public void setAccountBalanceTypeCodes(String[] accountBalanceTypeCodes) {
		this.accountBalanceTypeCodes = accountBalanceTypeCodes;
	}
	
	
}
