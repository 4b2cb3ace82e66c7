/*
 * Response with the same Long array shape as GetDirectAccountSubCodesOfAccountResponse, holding
 * sub codes found beneath a sub code.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetDirectAccountSubCodesOfAccountSubResponse extends BaseResponseDto{
	
	private Long[] accountSubCodes;

	public Long[] getAccountSubCodes() {
		return accountSubCodes;
	}

	public void setAccountSubCodes(Long[] accountSubCodes) {
		this.accountSubCodes = accountSubCodes;
	}
}
