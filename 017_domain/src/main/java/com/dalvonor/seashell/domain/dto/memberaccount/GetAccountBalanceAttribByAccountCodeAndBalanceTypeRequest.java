/*
 * Looks up one balance-type attribute record by account number and balance type code; the
 * constructor tags it AS201502, version 1.0, the same service code used by the other attribute
 * lookups in this package.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 通过账户主键和资金归集类型代码查找资金归集类型属性的业务接口Request类；
 * service code:AS201502
 */
public class GetAccountBalanceAttribByAccountCodeAndBalanceTypeRequest extends BaseRequestDto {

	/** 账户编号 */
	private Long accountCode;

	/** 资金类型代码 */
	private String accountBalanceTypeCode;

	public GetAccountBalanceAttribByAccountCodeAndBalanceTypeRequest() {
		this.setService("AS201502");
		this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

	/**
	 * The type code is a String, unlike the Long account code.
	 */
	public String getAccountBalanceTypeCode() {
		return accountBalanceTypeCode;
	}

	public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
		this.accountBalanceTypeCode = accountBalanceTypeCode;
	}

}
