/*
 * Response for unfreezing an account balance. It reports the balance code and subject code
 * together with the balance, the frozen balance and the remaining freeze order amount as Long
 * values. Its fields have package access rather than private, so other classes in this package can
 * read and write them directly as well as through the accessors.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 解冻帐户余额
 */
public class DefreezeAccountBalanceResponse extends BaseResponseDto {

	/**
	 * 帐户余额编码
	 */
	Long accountBalanceCode;
    /**
     * 科目编码
     */
    String subjectCode;
    
    /**
     * 账户余额
     */
    Long accountBalance;
    
    /**
     * 账户冻结余额
     */
    Long accountFrozenBalance;
    
    /**
     * 冻结单剩余金额
     */
    Long freezeOrderRemainAmount;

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

	/**
	 * Set independently of accountFrozenBalance; nothing here keeps the two values consistent.
	 */
	public void setAccountBalance(Long accountBalance) {
		this.accountBalance = accountBalance;
	}

	public Long getAccountFrozenBalance() {
		return accountFrozenBalance;
	}

	public void setAccountFrozenBalance(Long accountFrozenBalance) {
		this.accountFrozenBalance = accountFrozenBalance;
	}

	public Long getFreezeOrderRemainAmount() {
		return freezeOrderRemainAmount;
	}

	public void setFreezeOrderRemainAmount(Long freezeOrderRemainAmount) {
		this.freezeOrderRemainAmount = freezeOrderRemainAmount;
	}
    

}
