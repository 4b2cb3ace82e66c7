/*
 * Fetches one journal record by its database id; construction tags the request AS701401, version
 * 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 虚账记录查询业务接口Request
 * service code:AS701401
 */
public class GetAccountDealJournalRequest  extends BaseRequestDto{
    
    /**
     * 虚账记录ID，数据库ID
     */
    private Long journalId ;

    /**
     * journalId stays null until set, since it is a boxed Long.
     */
    public GetAccountDealJournalRequest(){
        this.setService("AS701401");
        this.setVersion("1.0");
    }

    public Long getJournalId() {
    
        return journalId;
    }

    public void setJournalId(Long journalId) {
    
        this.journalId = journalId;
    }
    
}
