/*
 * Request for the full record of one account balance code; its constructor sets service "AS201502"
 * and version "1.0", the pair GetUniqueAccountBalanceAttribByMemberCodeAndParentSubjectCodeRequest
 * also uses.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetFullAccountBalanceRequest extends BaseRequestDto{

	private Long accountBalanceCode;

	public GetFullAccountBalanceRequest() {
		super();
		this.setService("AS201502");
		this.setVersion("1.0");
	}

	public Long getAccountBalanceCode() {
		return accountBalanceCode;
	}

	public void setAccountBalanceCode(Long accountBalanceCode) {
		this.accountBalanceCode = accountBalanceCode;
	}
       
}
