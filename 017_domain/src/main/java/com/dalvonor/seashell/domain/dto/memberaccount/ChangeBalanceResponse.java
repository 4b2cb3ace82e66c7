/*
 * Response to a balance change, adding a journal id and a process date; both fields are
 * package-private, so classes in this package can read or assign them without the accessors.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class ChangeBalanceResponse extends BaseResponseDto {
    Long journalId;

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
