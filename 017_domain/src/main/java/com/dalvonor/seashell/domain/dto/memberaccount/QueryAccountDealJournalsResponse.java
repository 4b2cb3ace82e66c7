/*
 * Response carrier for the account journal query, adding one array of AccountDealJournalDto
 * results to what BaseResponseDto holds.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 查询账户账务流水(根据账务流水查询条件查询账务账务流水)
 */
public class QueryAccountDealJournalsResponse extends BaseResponseDto{

    /**
     * 账务流水Dto数组
     */
    private AccountDealJournalDto[] journals;

    public AccountDealJournalDto[] getJournals() {
        return journals;
    }

    /**
     * Keeps the given array itself, not a copy.
     */
    public void setJournals(AccountDealJournalDto[] journals) {
        this.journals = journals;
    }
}
