/*
 * Response with the same shape as GetCreditlinesOfAccountResponse: one CreditlineDto array, null
 * until set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetCreditlinesResponse extends BaseResponseDto{
	
	private CreditlineDto[] creditlines;

	public CreditlineDto[] getCreditlines() {
		return creditlines;
	}

	public void setCreditlines(CreditlineDto[] creditlines) {
		this.creditlines = creditlines;
	}
}
