/*
 * Response returning credit line usage entries as a CreditlineUsedDto array, null if never set and
 * returned without copying.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetCreditlineUsedsResponse extends BaseResponseDto{

	private CreditlineUsedDto[] creditlineUseds;

	public CreditlineUsedDto[] getCreditlineUseds() {
		return creditlineUseds;
	}

	public void setCreditlineUseds(CreditlineUsedDto[] creditlineUseds) {
		this.creditlineUseds = creditlineUseds;
	}

	
}
