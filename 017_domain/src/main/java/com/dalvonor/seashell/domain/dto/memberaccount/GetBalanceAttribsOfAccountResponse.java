/*
 * Returns balance attributes as an AccountBalanceAttribDto array. The field is null until
 * setAccountBalanceAttribs runs, after which the getter returns the very array that was passed in.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetBalanceAttribsOfAccountResponse extends BaseResponseDto {

	private AccountBalanceAttribDto[] accountBalanceAttribs;

	public AccountBalanceAttribDto[] getAccountBalanceAttribs() {
		return accountBalanceAttribs;
	}

	public void setAccountBalanceAttribs(
			AccountBalanceAttribDto[] accountBalanceAttribs) {
		this.accountBalanceAttribs = accountBalanceAttribs;
	}
	
}
