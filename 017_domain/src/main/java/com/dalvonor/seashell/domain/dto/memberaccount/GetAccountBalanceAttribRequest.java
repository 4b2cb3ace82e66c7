/*
 * Looks up balance-type attributes by a single balance code, under the shared service code
 * AS201502, version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 查询 资金归集类型属性 查询接收数据结构
 * Service:AS201502
 */
public class GetAccountBalanceAttribRequest  extends BaseRequestDto{
	
	/**
	 * The balance code is a Long key; null until the setter runs.
	 */
	private Long accountBalanceCode;
	
	public GetAccountBalanceAttribRequest(){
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
