/*
 * Reply carrying one journal record as an AccountDealJournalDto.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 虚账记录查询业务接口Response；
 * service code:AS701401
 */
public class GetAccountDealJournalResponse  extends BaseResponseDto{

    /**
     * 虚账记录的详细数据
     */
    private AccountDealJournalDto journal;

    /**
     * Returns the stored object itself; null if the setter was never called.
     */
    public AccountDealJournalDto getJournal() {
    
        return journal;
    }

    public void setJournal(AccountDealJournalDto journal) {
    
        this.journal = journal;
    }
    
}
