/*
 * Holds one record pairing an account group balance type code with an account balance type code,
 * along with its id, creating operator and creation date, as a response on top of BaseResponseDto.
 * No field is set at construction, so each stays null until its setter runs.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class GetAccountGroupBalTypeResponse extends BaseResponseDto {

	private Long id;
	
	private String accountGroupBalTypeCode;
	
	private String accountBalanceTypeCode;
	
	private String createOperator;
	
	/**
	 * The setter stores the caller's Date object and the getter returns that same object, so a
	 * change made through either reference shows up in this response.
	 */
	private Date createDate;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	
}
