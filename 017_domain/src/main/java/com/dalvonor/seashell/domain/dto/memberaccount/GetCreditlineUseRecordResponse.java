/*
 * Response wrapping a single CreditlineUseRecordDto, null until set; the getter returns the same
 * object that was stored, not a copy.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetCreditlineUseRecordResponse extends BaseResponseDto{
	
	private CreditlineUseRecordDto creditlineUseRecord;

	public CreditlineUseRecordDto getCreditlineUseRecord() {
		return creditlineUseRecord;
	}

	public void setCreditlineUseRecord(CreditlineUseRecordDto creditlineUseRecord) {
		this.creditlineUseRecord = creditlineUseRecord;
	}
}
