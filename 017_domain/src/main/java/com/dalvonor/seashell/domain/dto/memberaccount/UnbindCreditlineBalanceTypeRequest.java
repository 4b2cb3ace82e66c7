/*
 * Request to unlink an account balance type from a creditline type, the latter named by an Integer
 * code rather than a string; the constructor fixes service code and version.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class UnbindCreditlineBalanceTypeRequest extends BaseRequestDto {
	
	/**
	 * 授信类型代码
	 */
	private Integer creditlineTypeCode;
	
	/**
	 * 账户变更余额类型Code
	 */
	private String accountBalanceTypeCode;
	
	/**
	 * 操作人，预留字段
	 */
	private String operator;
	
	/**
	 * Presets the inherited service code and version for every new instance.
	 */
	public UnbindCreditlineBalanceTypeRequest()
    {
        super.setService("AS215201");
        super.setVersion("1.0");
    }

	public Integer getCreditlineTypeCode() {
		return creditlineTypeCode;
	}

	public void setCreditlineTypeCode(Integer creditlineTypeCode) {
		this.creditlineTypeCode = creditlineTypeCode;
	}

	public String getAccountBalanceTypeCode() {
		return accountBalanceTypeCode;
	}

	public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
		this.accountBalanceTypeCode = accountBalanceTypeCode;
	}

	public String getOperator() {
		return operator;
	}

	/**
	 * Overrides the base setter; the value stays in this class's field read by getOperator.
	 */
	@Override
	public void setOperator(String operator) {
		this.operator = operator;
	}
}
