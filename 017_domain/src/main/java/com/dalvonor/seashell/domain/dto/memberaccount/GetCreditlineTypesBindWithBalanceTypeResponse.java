/*
 * Response holding credit line type codes as an Integer array; the getter hands back the stored
 * array itself, and it stays null until set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetCreditlineTypesBindWithBalanceTypeResponse extends BaseResponseDto{
	
	private Integer[] creditlineTypeCodes;
	
	public Integer[] getCreditlineTypeCodes() {
		return creditlineTypeCodes;
	}
	
	public void setCreditlineTypeCodes(Integer[] creditlineTypeCodes) {
		this.creditlineTypeCodes = creditlineTypeCodes;
	}
}
