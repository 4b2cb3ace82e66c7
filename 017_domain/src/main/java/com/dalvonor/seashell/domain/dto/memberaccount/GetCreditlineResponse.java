/*
 * Response describing one credit line: its id, member and account codes, a credit line type, three
 * Long amounts, recovery settings, a description and create/update audit data. It extends
 * BaseResponseDto and only stores what its setters receive. It does no arithmetic on the amounts
 * and no checks on any value.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class GetCreditlineResponse extends BaseResponseDto {

	private Long creditlineId;
	
	private Long memberCode;
	
	private Long accountCode;
	
	/**
	 * An Integer, the same type as creditlineTypeCode in the credit line requests.
	 */
	private Integer creditlineType;
	
	/**
	 * creditline, tempCreditline and frozenCreditline are separate Long values that the class
	 * never adds or subtracts. Any combined or available amount has to be worked out by the
	 * caller, and each value may be null.
	 */
	private Long creditline;
	
	private Long tempCreditline;
	
	private Long frozenCreditline;
	
	/**
	 * recoveryType is an Integer code, while recoveryCycle is a String; the class does not tie one
	 * to the other.
	 */
	private Integer recoveryType;
	
	private String recoveryCycle;
	
	private String description;
	
	private String createOperator;
	
	private Date createDate;
	
	private String updateOperator;
	
	/**
	 * The create and update dates are held as the Date objects passed in.
	 */
	private Date updateDate;

	public Long getCreditlineId() {
		return creditlineId;
	}

	public void setCreditlineId(Long creditlineId) {
		this.creditlineId = creditlineId;
	}

	public Long getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

	public Integer getCreditlineType() {
		return creditlineType;
	}

	public void setCreditlineType(Integer creditlineType) {
		this.creditlineType = creditlineType;
	}

	public Long getCreditline() {
		return creditline;
	}

	public void setCreditline(Long creditline) {
		this.creditline = creditline;
	}

	public Long getTempCreditline() {
		return tempCreditline;
	}

	public void setTempCreditline(Long tempCreditline) {
		this.tempCreditline = tempCreditline;
	}

	public Long getFrozenCreditline() {
		return frozenCreditline;
	}

	public void setFrozenCreditline(Long frozenCreditline) {
		this.frozenCreditline = frozenCreditline;
	}

	public Integer getRecoveryType() {
		return recoveryType;
	}

	public void setRecoveryType(Integer recoveryType) {
		this.recoveryType = recoveryType;
	}

	public String getRecoveryCycle() {
		return recoveryCycle;
	}

	public void setRecoveryCycle(String recoveryCycle) {
		this.recoveryCycle = recoveryCycle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public String getUpdateOperator() {
		return updateOperator;
	}

	public void setUpdateOperator(String updateOperator) {
		this.updateOperator = updateOperator;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	
}
