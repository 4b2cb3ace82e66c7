/*
 * Reply to the balance freeze, returning a balance code, its subject code, and the balance and
 * frozen balance figures.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class FreezeAccountBalanceResponse extends BaseResponseDto {
	
	/**
	 * Package-access fields like these can be set directly by classes in this package, bypassing
	 * the setters.
	 */
	Long accountBalanceCode;
	
	String subjectCode;
	
	Long accountBalance;
	
	/**
	 * Frozen balance is kept apart from accountBalance; this class does not relate the two.
	 */
	Long accountFrozenBalance;

	public Long getAccountBalanceCode() {
		return accountBalanceCode;
	}

	public void setAccountBalanceCode(Long accountBalanceCode) {
		this.accountBalanceCode = accountBalanceCode;
	}

	public String getSubjectCode() {
		return subjectCode;
	}

	public void setSubjectCode(String subjectCode) {
		this.subjectCode = subjectCode;
	}

	public Long getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(Long accountBalance) {
		this.accountBalance = accountBalance;
	}

	public Long getAccountFrozenBalance() {
		return accountFrozenBalance;
	}

	public void setAccountFrozenBalance(Long accountFrozenBalance) {
		this.accountFrozenBalance = accountFrozenBalance;
	}
	
	
	
}
