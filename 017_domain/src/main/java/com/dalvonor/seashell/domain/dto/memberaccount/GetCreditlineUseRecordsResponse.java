/*
 * Response carrying many CreditlineUseRecordDto values as an array, the plural counterpart of
 * GetCreditlineUseRecordResponse; the stored array is returned as is.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetCreditlineUseRecordsResponse extends BaseResponseDto{
	
	private CreditlineUseRecordDto[] creditlineUseRecords;

	public CreditlineUseRecordDto[] getCreditlineUseRecords() {
		return creditlineUseRecords;
	}

	public void setCreditlineUseRecords(CreditlineUseRecordDto[] creditlineUseRecords) {
		this.creditlineUseRecords = creditlineUseRecords;
	}
}
