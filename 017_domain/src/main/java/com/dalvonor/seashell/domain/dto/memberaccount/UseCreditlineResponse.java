/*
 * Result of a manual creditline use, giving the transaction journal ID and business date beside
 * the inherited base response fields.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class UseCreditlineResponse extends BaseResponseDto
{
    /**交易流水号*/
    Long journalId;
    
    /**业务日期*/
    Date processDate;

	public Long getJournalId() {
		return journalId;
	}

	public void setJournalId(Long journalId) {
		this.journalId = journalId;
	}

	public Date getProcessDate() {
		return processDate;
	}

	public void setProcessDate(Date processDate) {
		this.processDate = processDate;
	}
}
