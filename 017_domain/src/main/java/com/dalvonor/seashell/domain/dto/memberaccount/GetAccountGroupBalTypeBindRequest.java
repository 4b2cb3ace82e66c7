/*
 * Names one binding by account group balance type code and account balance type code, under
 * service code AS214401, version 1.0, which the bound-types request also uses.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountGroupBalTypeBindRequest extends BaseRequestDto {

   
    /**
     * 账户组资金类型代码
     */
    private String accountGroupBalTypeCode;
    /**
     * 账户资金类型代码
     */
    private String accountBalanceTypeCode;

	/**
	 * Both codes are Strings and start null; the constructor sets only the service code and
	 * version.
	 */
	public GetAccountGroupBalTypeBindRequest(){
		this.setService("AS214401");
		this.setVersion("1.0");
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
    
    
}
