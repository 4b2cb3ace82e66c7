/*
 * Response carrying the credit lines of an account as a CreditlineDto array, held and returned by
 * reference.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetCreditlinesOfAccountResponse extends BaseResponseDto{
	
	private CreditlineDto[] creditlines;

	public CreditlineDto[] getCreditlines() {
		return creditlines;
	}

	public void setCreditlines(CreditlineDto[] creditlines) {
		this.creditlines = creditlines;
	}
}
