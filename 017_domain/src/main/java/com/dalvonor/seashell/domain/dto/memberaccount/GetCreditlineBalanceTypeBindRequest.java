/*
 * Request for bindings between a credit line type and an account balance type, filtered by an
 * Integer credit line type code and a String balance type code. Construction sets the inherited
 * service and version, and both filters start as null.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetCreditlineBalanceTypeBindRequest extends BaseRequestDto {

	/**
	 * 授信类型编号
	 */
	private Integer creditlineTypeCode;
	
	/**
	 * 科目类型编号
	 */
	private String accountBalanceTypeCode;
	
	public GetCreditlineBalanceTypeBindRequest() {
		this.setService("AS215401");
		this.setVersion("1.0");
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
	
	
}
