/*
 * Request for the credit line use records of one journal id, stamped in its constructor with
 * service "AS701403" and version "1.0".
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineUseRecordsByJournalIdRequest extends BaseRequestDto {

	private Long journalId;

	public GetCreditlineUseRecordsByJournalIdRequest() {
		this.setService("AS701403");
		this.setVersion("1.0");
	}

	public Long getJournalId() {
		return journalId;
	}

	public void setJournalId(Long journalId) {
		this.journalId = journalId;
	}

}
