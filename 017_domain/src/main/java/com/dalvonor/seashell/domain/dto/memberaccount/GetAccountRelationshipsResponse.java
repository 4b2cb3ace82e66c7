/*
 * Describes one relationship between two accounts: a record id, the primary and secondary account
 * codes and the relation type. These are the three filter fields of GetAccountRelationshipsRequest
 * plus the id. The class only stores values given to its setters and adds no rules between them.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class GetAccountRelationshipsResponse extends BaseResponseDto {

	private Long id;
	
	private Long accountCodePrimary;
	
	private Long accountCodeSecondary;
	
	private Long accountRelationType;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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
