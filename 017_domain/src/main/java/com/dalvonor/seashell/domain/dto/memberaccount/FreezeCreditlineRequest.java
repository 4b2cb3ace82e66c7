/*
 * Request to freeze an amount on a credit line, naming it by credit line id, account code and
 * credit line type code, with a remark; construction tags it AS211101, version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class FreezeCreditlineRequest extends BaseRequestDto{
	
	/**
	 * Package-access fields, reachable directly within this package as well as through the
	 * accessors.
	 */
	Long creditlineId;
	Long accountCode;
	/** 额度类型 */
	Integer creditlineTypeCode;
	/**
	 * Amount is a Long and the type code an Integer; both are null until set.
	 */
	Long amount;
	String remark;
	
	public FreezeCreditlineRequest(){
		this.setService("AS211101");
        this.setVersion("1.0");
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

	

	

	public Integer getCreditlineTypeCode() {
		return creditlineTypeCode;
	}

	public void setCreditlineTypeCode(Integer creditlineTypeCode) {
		this.creditlineTypeCode = creditlineTypeCode;
	}

	public Long getCreditlineId() {
		return creditlineId;
	}

	public void setCreditlineId(Long creditlineId) {
		this.creditlineId = creditlineId;
	}

	public Long getAmount() {
		return amount;
	}

	public void setAmount(Long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	

}
