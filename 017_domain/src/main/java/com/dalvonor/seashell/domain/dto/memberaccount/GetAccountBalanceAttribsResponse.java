/*
 * Reply carrying several attribute records as an AccountBalanceAttribDto array.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 查询多个资金归集类型属性的接口输出结构体
 * 
 * AS201502
 */
public class GetAccountBalanceAttribsResponse extends BaseResponseDto{
	
	private AccountBalanceAttribDto[] accountBalanceAttribs;

	/**
	 * Returns the stored array itself, so element changes made by a caller show up in this
	 * response.
	 */
	public AccountBalanceAttribDto[] getAccountBalanceAttribs() {
		return accountBalanceAttribs;
	}

	public void setAccountBalanceAttribs(
			AccountBalanceAttribDto[] accountBalanceAttribs) {
		this.accountBalanceAttribs = accountBalanceAttribs;
	}
	
	


}
