/*
 * Response describing one binding between a credit line type code and an account balance type
 * code, with its record id and creation audit data. It has the two filter fields of
 * GetCreditlineBalanceTypeBindRequest plus id, creator and create date, with no update pair. Each
 * value is a plain field with accessors over BaseResponseDto.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class GetCreditlineBalanceTypeBindResponse extends BaseResponseDto {
	
	private Long id;
	
	/**
	 * 授信类型编号
	 */
	private Integer creditlineTypeCode;
	
	/**
	 * 科目类型编号
	 */
	private String accountBalanceTypeCode;
	
	/**
	 * 创建者
	 */
	private String createOperator;
	
	/**
	 * 创建时间
	 */
	private Date createDate;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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
