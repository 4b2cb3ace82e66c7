/*
 * Response describing one account sub entry: its code, name and description, a parent sub code,
 * the account and member codes, two Integer flags, and create/update audit data.
 * parentAccountSubCode is the same Long kind as accountSubCode, so one entry can refer to another
 * of its kind. All state is plain fields with getters and setters over BaseResponseDto. Nothing is
 * checked or derived.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.util.Date;

public class GetAccountSubResponse extends BaseResponseDto {

	private Long accountSubCode;
	
	private String accountSubName;
	
	private String description;
	
	/**
	 * Stays null when unset; the class does not require a parent to be present.
	 */
	private Long parentAccountSubCode;
	
	private Long accountCode;
	
	private Long memberCode;
	
	/**
	 * frozen and deleted are Integer wrappers rather than booleans, so a reader has to handle null
	 * as well as whatever numeric values arrive.
	 */
	private Integer frozen;
	
	private Integer deleted;
	
	private String createOperator;
	
	private Date createDate;
	
	private String updateOperator;
	
	/**
	 * Both dates are kept by reference exactly as passed to the setters.
	 */
	private Date updateDate;

	public Long getAccountSubCode() {
		return accountSubCode;
	}

	public void setAccountSubCode(Long accountSubCode) {
		this.accountSubCode = accountSubCode;
	}

	public String getAccountSubName() {
		return accountSubName;
	}

	public void setAccountSubName(String accountSubName) {
		this.accountSubName = accountSubName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getParentAccountSubCode() {
		return parentAccountSubCode;
	}

	public void setParentAccountSubCode(Long parentAccountSubCode) {
		this.parentAccountSubCode = parentAccountSubCode;
	}

	public Long getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

	public Long getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	public Integer getFrozen() {
		return frozen;
	}

	public void setFrozen(Integer frozen) {
		this.frozen = frozen;
	}

	public Integer getDeleted() {
		return deleted;
	}

	public void setDeleted(Integer deleted) {
		this.deleted = deleted;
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
