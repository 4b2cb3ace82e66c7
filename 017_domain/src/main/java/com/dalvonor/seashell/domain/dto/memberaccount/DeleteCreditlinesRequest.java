/*
 * Selects credit lines to delete by account number and balance type rather than by id, yet carries
 * the same service code AS209201 and version 1.0 as the single-id delete request.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 根据指定条件删除它当前生效的信用额度服务接口Request类；
 * service code:AS209201
 */
public class DeleteCreditlinesRequest extends BaseRequestDto {

	/** 账户编号 */
	private Long accountCode;

	/** 资金归集类型 */
	private String accountBalanceType;

	public DeleteCreditlinesRequest() {
		this.setService("AS209201");
		this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

	public String getAccountBalanceType() {
		return accountBalanceType;
	}

	/**
	 * The balance type is a free string code; nothing here checks it.
	 */
	public void setAccountBalanceType(String accountBalanceType) {
		this.accountBalanceType = accountBalanceType;
	}

}
