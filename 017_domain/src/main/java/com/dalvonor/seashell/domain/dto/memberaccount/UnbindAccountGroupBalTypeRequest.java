/*
 * Request to unlink an account balance type from an account group balance type, naming both by
 * code; the constructor fixes the service code and version.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class UnbindAccountGroupBalTypeRequest extends BaseRequestDto {
 
	/**
	 * 账户组余额类型Code
	 */
	private String accountGroupBalTypeCode;

	/**
	 * 账户变更余额类型Code
	 */
	private String accountBalanceTypeCode;

	/**
	 * 操作人，预留字段
	 */
	private String operator;

	/**
	 * Presets the inherited service code and version for every new instance, so callers set only
	 * the codes and operator.
	 */
	public UnbindAccountGroupBalTypeRequest() {
		super.setService("AS214201");
		super.setVersion("1.0");
	}

	public String getAccountGroupBalTypeCode() {
		return accountGroupBalTypeCode;
	}

	public void setAccountGroupBalTypeCode(String accountGroupBalTypeCode) {
		this.accountGroupBalTypeCode = accountGroupBalTypeCode;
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
	 * Overrides the base setter so the value lands in this class's operator field, which
	 * getOperator returns.
	 */
	@Override
	public void setOperator(String operator) {
		this.operator = operator;
	}
}
