/*
 * Fetches one balance type by its String code; the constructor tags it AS205401, version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/** 通过资金类型代码查找资金类型业务接口Request类 service code:AS205401 */
public class GetAccountBalanceTypeRequest extends BaseRequestDto {

	/**
	 * Null until set; the code is passed along as given.
	 */
	private String accountBalanceTypeCode;

	public GetAccountBalanceTypeRequest() {
		this.setService("AS205401");
		this.setVersion("1.0");
	}

	public String getAccountBalanceTypeCode() {
		return accountBalanceTypeCode;
	}

	public void setAccountBalanceTypeCode(String accountBalanceTypeCode) {
		this.accountBalanceTypeCode = accountBalanceTypeCode;
	}


}
