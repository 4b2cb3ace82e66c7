package com.dalvonor.seashell.domain.dto.memberaccount;

/**
 * A deal journal entry of an account.
 */
public class AccountDealJournalDto {
}
