/*
 * Request to freeze an amount on an account balance: it carries a balance code, an account code
 * and balance type, the amount and a remark, and construction tags it AS701301, version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class FreezeAccountBalanceRequest extends BaseRequestDto{
	/**
	 * Fields have package access, so classes in this package can read or write them without the
	 * accessors.
	 */
	Long accountBalanceCode;
	
	Long accountCode;
	
	String accountBalanceType;
	
	/**
	 * Held as a whole-number Long; there is no fractional part.
	 */
	Long amount;
	
	String remark;
	
	public FreezeAccountBalanceRequest(){
		this.setService("AS701301");
        this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getAccountBalanceCode() {
		return accountBalanceCode;
	}

	public void setAccountBalanceCode(Long accountBalanceCode) {
		this.accountBalanceCode = accountBalanceCode;
	}

	public String getAccountBalanceType() {
		return accountBalanceType;
	}

	public void setAccountBalanceType(String accountBalanceType) {
		this.accountBalanceType = accountBalanceType;
	}
	
	
	
}
