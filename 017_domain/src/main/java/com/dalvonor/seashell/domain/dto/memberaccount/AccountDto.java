package com.dalvonor.seashell.domain.dto.memberaccount;

/**
 * An account, as GetAccountsOfMemberResponse lists them.
 */
public class AccountDto {
}
