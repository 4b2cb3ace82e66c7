/*
 * Request for account relationships, filtered by a primary account code, a secondary account code
 * and a relation type value. The constructor sets the inherited service and version strings. The
 * three filters are Long wrappers that stay null until set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountRelationshipsRequest extends BaseRequestDto {

	private Long accountCodePrimary;
	
	private Long accountCodeSecondary;
	
	/**
	 * The relation type is a Long here, the same type as accountRelationType in
	 * GetAccountRelationshipsResponse.
	 */
	private Long accountRelationType;
	
	public GetAccountRelationshipsRequest() {
		this.setService("AS204401");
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

	public Long getAccountRelationType() {
		return accountRelationType;
	}

	public void setAccountRelationType(Long accountRelationType) {
		this.accountRelationType = accountRelationType;
	}
	
}
