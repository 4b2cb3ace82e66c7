/*
 * Names one relationship to delete by its primary account, secondary account and relationship
 * type; the constructor tags it with service code AS204201, version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 账户关系删除服务接口Request类；
 * service code:AS204201
 */
public class DeleteAccountRelationshipRequest extends BaseRequestDto {

	/** 主动账户编号 */
	private Long accountCodePrimary;
	/** 被动账户编号 */
	private Long accountCodeSecondary;
	/** 账户关系类型 */
	private Long acctRelationType;

	/**
	 * All three fields stay null until set, since they are boxed Longs with no defaults.
	 */
	public DeleteAccountRelationshipRequest() {
		this.setService("AS204201");
		this.setVersion("1.0");
	}

	public Long getAccountCodePrimary() {
		return accountCodePrimary;
	}

	public void setAccountCodePrimary(Long accountCodePrimary) {
		this.accountCodePrimary = accountCodePrimary;
	}

	public Long getAccountCodeSecondary() {
		return accountCodeSecondary;
	}

	public void setAccountCodeSecondary(Long accountCodeSecondary) {
		this.accountCodeSecondary = accountCodeSecondary;
	}

	/**
	 * The relationship type is held as a Long code, not an enum, so any value passes through here
	 * as given.
	 */
	public Long getAcctRelationType() {
		return acctRelationType;
	}

	public void setAcctRelationType(Long acctRelationType) {
		this.acctRelationType = acctRelationType;
	}

}
