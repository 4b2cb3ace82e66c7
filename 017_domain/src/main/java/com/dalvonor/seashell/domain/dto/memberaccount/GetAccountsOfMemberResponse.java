/*
 * Wraps an array of AccountDto entries. The setter stores the caller's array as is and the getter
 * returns it, and the field stays null until set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetAccountsOfMemberResponse extends BaseResponseDto {

	private AccountDto[] accounts;

	public AccountDto[] getAccounts() {
		return accounts;
	}

	public void setAccounts(AccountDto[] accounts) {
		this.accounts = accounts;
	}
	
}
